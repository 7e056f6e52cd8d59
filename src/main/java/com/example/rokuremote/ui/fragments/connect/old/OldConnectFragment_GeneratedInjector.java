/*
 * Declares the hook through which a Hilt component injects OldConnectFragment's fields.
 */
package com.example.rokuremote.ui.fragments.connect.old;

public interface OldConnectFragment_GeneratedInjector {
  void injectOldConnectFragment(OldConnectFragment oldConnectFragment);
}
