/*
 * Declares the hook through which a Hilt component injects ChannelFragment's fields.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.channel;

public interface ChannelFragment_GeneratedInjector {
  void injectChannelFragment(ChannelFragment channelFragment);
}
