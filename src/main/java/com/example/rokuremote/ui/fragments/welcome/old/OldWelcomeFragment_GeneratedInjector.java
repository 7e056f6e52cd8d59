/*
 * Hook through which the Hilt component injects an OldWelcomeFragment's dependencies.
 */
package com.example.rokuremote.ui.fragments.welcome.old;

public interface OldWelcomeFragment_GeneratedInjector {
  void injectOldWelcomeFragment(OldWelcomeFragment oldWelcomeFragment);
}
