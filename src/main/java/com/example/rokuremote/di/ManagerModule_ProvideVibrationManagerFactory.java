/*
 * Hands VibrationManager instances to the Dagger graph, resolving an application Context from its
 * provider on each get() and passing it through the static provide method to the module singleton.
 */
package com.example.rokuremote.di;

import android.content.Context;

import com.example.rokuremote.managers.vibrationManager.VibrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideVibrationManagerFactory implements Factory<VibrationManager> {
  private final Provider<Context> appContextProvider;

  public ManagerModule_ProvideVibrationManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VibrationManager get() {
    return provideVibrationManager(appContextProvider.get());
  }

  public static ManagerModule_ProvideVibrationManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ManagerModule_ProvideVibrationManagerFactory(appContextProvider);
  }

  public static VibrationManager provideVibrationManager(Context appContext) {
    // checkNotNullFromProvides turns a null return from the module into an exception here, at
    // construction, rather than later in whatever injected the manager.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideVibrationManager(appContext));
  }
}
