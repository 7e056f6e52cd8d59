/*
 * Hook through which the Hilt component injects an OldSameWifiFragment's dependencies.
 */
package com.example.rokuremote.ui.fragments.welcome.old.pagerFragments;

public interface OldSameWifiFragment_GeneratedInjector {
  void injectOldSameWifiFragment(OldSameWifiFragment oldSameWifiFragment);
}
