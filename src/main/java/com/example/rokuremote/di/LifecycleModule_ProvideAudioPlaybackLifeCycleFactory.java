/*
 * Supplies AudioPlaybackLifeCycle instances to the Dagger graph. get() pulls a Context from the
 * injected provider and routes it through the static provide method to the module singleton.
 * Nothing here caches, so each get() call reaches the module again.
 */
package com.example.rokuremote.di;

import android.content.Context;

import com.example.rokuremote.lifecycle.AudioPlaybackLifeCycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecycleModule_ProvideAudioPlaybackLifeCycleFactory implements Factory<AudioPlaybackLifeCycle> {
  private final Provider<Context> contextProvider;

  public LifecycleModule_ProvideAudioPlaybackLifeCycleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPlaybackLifeCycle get() {
    return provideAudioPlaybackLifeCycle(contextProvider.get());
  }

  public static LifecycleModule_ProvideAudioPlaybackLifeCycleFactory create(
      Provider<Context> contextProvider) {
    return new LifecycleModule_ProvideAudioPlaybackLifeCycleFactory(contextProvider);
  }

  public static AudioPlaybackLifeCycle provideAudioPlaybackLifeCycle(Context context) {
    // A null from the module method makes checkNotNullFromProvides throw instead of passing null
    // on to dependents.
    return Preconditions.checkNotNullFromProvides(LifecycleModule.INSTANCE.provideAudioPlaybackLifeCycle(context));
  }
}
