/*
 * Declares the method that hands a given RemoteHostFragment its injected dependencies.
 */
package com.example.rokuremote.ui.fragments.remote;

public interface RemoteHostFragment_GeneratedInjector {
  void injectRemoteHostFragment(RemoteHostFragment remoteHostFragment);
}
