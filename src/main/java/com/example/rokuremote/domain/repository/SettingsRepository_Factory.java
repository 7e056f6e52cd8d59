/*
 * Creates SettingsRepository objects by calling its constructor with an application Context taken
 * from the provider. No null check is needed because a constructor call cannot return null, and
 * each get() yields a fresh repository.
 */
package com.example.rokuremote.domain.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<Context> appContextProvider;

  public SettingsRepository_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(appContextProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<Context> appContextProvider) {
    return new SettingsRepository_Factory(appContextProvider);
  }

  public static SettingsRepository newInstance(Context appContext) {
    return new SettingsRepository(appContext);
  }
}
