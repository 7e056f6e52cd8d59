/*
 * Declares the single hook that injects dependencies into an OldChannelsFragment.
 */
package com.example.rokuremote.ui.fragments.channels.old;

public interface OldChannelsFragment_GeneratedInjector {
  void injectOldChannelsFragment(OldChannelsFragment oldChannelsFragment);
}
