/*
 * Declares the method that hands a given PremiumFragment its injected dependencies.
 */
package com.example.rokuremote.ui.fragments.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
