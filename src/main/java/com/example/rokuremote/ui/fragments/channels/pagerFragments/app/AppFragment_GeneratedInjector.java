/*
 * Declares the single hook that injects dependencies into an AppFragment.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.app;

public interface AppFragment_GeneratedInjector {
  void injectAppFragment(AppFragment appFragment);
}
