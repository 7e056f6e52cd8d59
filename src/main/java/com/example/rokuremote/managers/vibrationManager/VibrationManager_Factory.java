/*
 * Builds a VibrationManager from a single Context Provider held since construction. get() asks
 * that Provider for a Context on every call and passes it to newInstance, which just calls the
 * constructor.
 */
package com.example.rokuremote.managers.vibrationManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @noinspection unchecked
 */
public final class VibrationManager_Factory implements Factory<VibrationManager> {
  private final Provider<Context> appContextProvider;

  public VibrationManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VibrationManager get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static VibrationManager_Factory create(Provider<Context> appContextProvider) {
    return new VibrationManager_Factory(appContextProvider);
  }

  public static VibrationManager newInstance(Context appContext) {
    return new VibrationManager(appContext);
  }
}
