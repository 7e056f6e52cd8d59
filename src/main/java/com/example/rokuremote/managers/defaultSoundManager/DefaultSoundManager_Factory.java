/*
 * Builds DefaultSoundManager by passing an application Context from the provider straight to its
 * constructor, and each get() returns a new manager. It is the constructor counterpart of
 * ManagerModule_ProvideDefaultSoundManagerFactory, which instead goes through the module's provide
 * method and null-checks the result.
 */
package com.example.rokuremote.managers.defaultSoundManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSoundManager_Factory implements Factory<DefaultSoundManager> {
  private final Provider<Context> appContextProvider;

  public DefaultSoundManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DefaultSoundManager get() {
    return newInstance(appContextProvider.get());
  }

  public static DefaultSoundManager_Factory create(Provider<Context> appContextProvider) {
    return new DefaultSoundManager_Factory(appContextProvider);
  }

  public static DefaultSoundManager newInstance(Context appContext) {
    return new DefaultSoundManager(appContext);
  }
}
