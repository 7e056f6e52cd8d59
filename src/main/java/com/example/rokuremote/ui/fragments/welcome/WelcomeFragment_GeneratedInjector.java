/*
 * Hook through which the Hilt component injects a WelcomeFragment's dependencies.
 */
package com.example.rokuremote.ui.fragments.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
