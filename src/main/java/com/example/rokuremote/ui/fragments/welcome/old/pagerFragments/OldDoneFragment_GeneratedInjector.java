/*
 * Hook through which the Hilt component injects an OldDoneFragment's dependencies.
 */
package com.example.rokuremote.ui.fragments.welcome.old.pagerFragments;

public interface OldDoneFragment_GeneratedInjector {
  void injectOldDoneFragment(OldDoneFragment oldDoneFragment);
}
