/*
 * Declares the hook through which a Hilt component injects ConnectFragment's fields.
 */
package com.example.rokuremote.ui.fragments.connect;

public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
