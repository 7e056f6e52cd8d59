/*
 * Declares the method that hands a given PromoFragment its injected dependencies.
 */
package com.example.rokuremote.ui.fragments.promo;

public interface PromoFragment_GeneratedInjector {
  void injectPromoFragment(PromoFragment promoFragment);
}
