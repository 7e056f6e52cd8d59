/*
 * Constructs AudioPlaybackLifeCycle directly from a Context resolved at each get() call, with no
 * caching, so every call yields a separate object. newInstance is static so callers already
 * holding a Context can build one without a provider.
 */
package com.example.rokuremote.lifecycle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlaybackLifeCycle_Factory implements Factory<AudioPlaybackLifeCycle> {
  private final Provider<Context> contextProvider;

  public AudioPlaybackLifeCycle_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPlaybackLifeCycle get() {
    return newInstance(contextProvider.get());
  }

  public static AudioPlaybackLifeCycle_Factory create(Provider<Context> contextProvider) {
    return new AudioPlaybackLifeCycle_Factory(contextProvider);
  }

  public static AudioPlaybackLifeCycle newInstance(Context context) {
    return new AudioPlaybackLifeCycle(context);
  }
}
