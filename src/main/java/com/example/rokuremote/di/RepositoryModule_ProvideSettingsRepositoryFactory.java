/*
 * Supplies SettingsRepository through the repository module. get() resolves an application Context
 * and passes it to the module singleton, whose result must be non-null. Unlike
 * SettingsRepository_Factory, which calls the constructor directly, this path goes through the
 * module's provide method, so whatever that method does to build the repository applies here.
 */
package com.example.rokuremote.di;

import android.content.Context;

import com.example.rokuremote.domain.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<Context> appContextProvider;

  public RepositoryModule_ProvideSettingsRepositoryFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(appContextProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(appContextProvider);
  }

  public static SettingsRepository provideSettingsRepository(Context appContext) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingsRepository(appContext));
  }
}
