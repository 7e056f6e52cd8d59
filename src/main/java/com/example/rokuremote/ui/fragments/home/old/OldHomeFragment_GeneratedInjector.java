/*
 * Declares the method that hands a given OldHomeFragment its injected dependencies.
 */
package com.example.rokuremote.ui.fragments.home.old;

public interface OldHomeFragment_GeneratedInjector {
  void injectOldHomeFragment(OldHomeFragment oldHomeFragment);
}
