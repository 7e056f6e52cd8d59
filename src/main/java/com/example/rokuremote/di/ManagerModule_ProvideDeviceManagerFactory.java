/*
 * Produces RokuDeviceManager instances for the Dagger graph from two dependencies, an application
 * Context and a ConnectivityObserver, each pulled from its own provider when get() runs. The
 * static provide method forwards both to the module singleton and rejects a null result. Callers
 * that already hold both values can use it and bypass the providers.
 */
package com.example.rokuremote.di;

import android.content.Context;

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;
import com.example.rokuremote.util.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDeviceManagerFactory implements Factory<RokuDeviceManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<ConnectivityObserver> networkConnectivityObserverProvider;

  public ManagerModule_ProvideDeviceManagerFactory(Provider<Context> appContextProvider,
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    this.appContextProvider = appContextProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  @Override
  public RokuDeviceManager get() {
    // Both providers are queried on every call, in argument order: the context first, then the
    // observer.
    return provideDeviceManager(appContextProvider.get(), networkConnectivityObserverProvider.get());
  }

  public static ManagerModule_ProvideDeviceManagerFactory create(
      Provider<Context> appContextProvider,
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    return new ManagerModule_ProvideDeviceManagerFactory(appContextProvider, networkConnectivityObserverProvider);
  }

  public static RokuDeviceManager provideDeviceManager(Context appContext,
      ConnectivityObserver networkConnectivityObserver) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideDeviceManager(appContext, networkConnectivityObserver));
  }
}
