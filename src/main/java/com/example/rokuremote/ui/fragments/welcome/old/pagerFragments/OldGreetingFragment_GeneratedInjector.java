/*
 * Hook through which the Hilt component injects an OldGreetingFragment's dependencies.
 */
package com.example.rokuremote.ui.fragments.welcome.old.pagerFragments;

public interface OldGreetingFragment_GeneratedInjector {
  void injectOldGreetingFragment(OldGreetingFragment oldGreetingFragment);
}
