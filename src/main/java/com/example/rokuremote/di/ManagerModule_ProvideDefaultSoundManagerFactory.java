/*
 * Builds DefaultSoundManager values for the Dagger graph by taking an application Context from its
 * provider and passing it to the module singleton's provide method. The static create() wraps a
 * provider. The static provide method lets callers skip the provider when they already hold a
 * Context.
 */
package com.example.rokuremote.di;

import android.content.Context;

import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDefaultSoundManagerFactory implements Factory<DefaultSoundManager> {
  private final Provider<Context> appContextProvider;

  public ManagerModule_ProvideDefaultSoundManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DefaultSoundManager get() {
    return provideDefaultSoundManager(appContextProvider.get());
  }

  public static ManagerModule_ProvideDefaultSoundManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ManagerModule_ProvideDefaultSoundManagerFactory(appContextProvider);
  }

  public static DefaultSoundManager provideDefaultSoundManager(Context appContext) {
    // Throws if the module returns null, so the failure shows up at construction rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideDefaultSoundManager(appContext));
  }
}
