/*
 * Fills PremiumFragment's audioPlayBackLifeCycle field once the fragment exists. injectMembers
 * fetches an AudioPlaybackLifeCycle from the provider and writes it straight into that field.
 */
package com.example.rokuremote.ui.fragments.premium;

import com.example.rokuremote.lifecycle.AudioPlaybackLifeCycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<AudioPlaybackLifeCycle> audioPlayBackLifeCycleProvider;

  public PremiumFragment_MembersInjector(
      Provider<AudioPlaybackLifeCycle> audioPlayBackLifeCycleProvider) {
    this.audioPlayBackLifeCycleProvider = audioPlayBackLifeCycleProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<AudioPlaybackLifeCycle> audioPlayBackLifeCycleProvider) {
    return new PremiumFragment_MembersInjector(audioPlayBackLifeCycleProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // Each injectMembers call calls get again, so re-injecting the same fragment overwrites the
    // field with whatever the provider returns at that moment.
    injectAudioPlayBackLifeCycle(instance, audioPlayBackLifeCycleProvider.get());
  }

  public static void injectAudioPlayBackLifeCycle(PremiumFragment instance,
      AudioPlaybackLifeCycle audioPlayBackLifeCycle) {
    // This writes the field directly from another class, so it must stay visible within the
    // package, not private.
    instance.audioPlayBackLifeCycle = audioPlayBackLifeCycle;
  }
}
