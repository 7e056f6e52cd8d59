/*
 * Declares the one method that injects the application object; SingletonC implements it.
 */
package com.example.rokuremote.application;

public interface RokuRemoteApplication_GeneratedInjector {
  void injectRokuRemoteApplication(
      RokuRemoteApplication rokuRemoteApplication);
}
