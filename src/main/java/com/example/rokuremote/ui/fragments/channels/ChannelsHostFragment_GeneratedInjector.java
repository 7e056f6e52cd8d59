/*
 * Declares the single hook that injects dependencies into a ChannelsHostFragment.
 */
package com.example.rokuremote.ui.fragments.channels;

public interface ChannelsHostFragment_GeneratedInjector {
  void injectChannelsHostFragment(ChannelsHostFragment channelsHostFragment);
}
