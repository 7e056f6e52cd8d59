/*
 * Declares the method that hands a given OldPremiumFragment its injected dependencies.
 */
package com.example.rokuremote.ui.fragments.premium.old;

public interface OldPremiumFragment_GeneratedInjector {
  void injectOldPremiumFragment(OldPremiumFragment oldPremiumFragment);
}
