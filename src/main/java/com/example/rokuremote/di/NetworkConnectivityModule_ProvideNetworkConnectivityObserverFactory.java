/*
 * Provides the ConnectivityObserver binding. get() resolves an application Context and forwards
 * it, via the static helper, to the network connectivity module's provide method. The result is
 * the same type that the device manager factory takes as its second input.
 */
package com.example.rokuremote.di;

import android.content.Context;

import com.example.rokuremote.util.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory implements Factory<ConnectivityObserver> {
  private final Provider<Context> appContextProvider;

  public NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityObserver get() {
    return provideNetworkConnectivityObserver(appContextProvider.get());
  }

  public static NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory(appContextProvider);
  }

  public static ConnectivityObserver provideNetworkConnectivityObserver(Context appContext) {
    // A null from the module fails fast here instead of reaching consumers of the observer.
    return Preconditions.checkNotNullFromProvides(NetworkConnectivityModule.INSTANCE.provideNetworkConnectivityObserver(appContext));
  }
}
