/*
 * Fills a WelcomeFragment's audioPlayBackLifeCycle field from a Dagger Provider, which is held
 * from construction and asked for a value on every injectMembers call.
 */
package com.example.rokuremote.ui.fragments.welcome;

import com.example.rokuremote.lifecycle.AudioPlaybackLifeCycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AudioPlaybackLifeCycle> audioPlayBackLifeCycleProvider;


  public WelcomeFragment_MembersInjector(
      Provider<AudioPlaybackLifeCycle> audioPlayBackLifeCycleProvider
      ) {
    this.audioPlayBackLifeCycleProvider = audioPlayBackLifeCycleProvider;
    
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AudioPlaybackLifeCycle> audioPlayBackLifeCycleProvider
      ) {
    return new WelcomeFragment_MembersInjector(audioPlayBackLifeCycleProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // get() is called once per injection, so whether two fragments share an AudioPlaybackLifeCycle
    // depends on the provider's scope.
    injectAudioPlayBackLifeCycle(instance, audioPlayBackLifeCycleProvider.get());
  }

  public static void injectAudioPlayBackLifeCycle(WelcomeFragment instance, AudioPlaybackLifeCycle audioPlayBackLifeCycle) {
    // Assigns the field directly, so it must be visible within this package; the value is stored
    // as given, null included.
    instance.audioPlayBackLifeCycle = audioPlayBackLifeCycle;
  }
}
