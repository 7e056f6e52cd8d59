/*
 * Hook through which the Hilt component injects a SplashFragment's dependencies.
 */
package com.example.rokuremote.ui.fragments.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
