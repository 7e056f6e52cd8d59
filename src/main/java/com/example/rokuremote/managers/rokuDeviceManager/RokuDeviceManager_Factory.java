/*
 * Builds a RokuDeviceManager from an app Context and a ConnectivityObserver, both drawn from
 * Providers held since construction. Every get() call asks each Provider for a value and passes
 * the results to newInstance, so each call yields a new RokuDeviceManager. Whether the Context and
 * observer are shared between calls depends on those Providers.
 */
package com.example.rokuremote.managers.rokuDeviceManager;

import android.content.Context;

import com.example.rokuremote.util.ConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @noinspection unchecked
 */
public final class RokuDeviceManager_Factory implements Factory<RokuDeviceManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<ConnectivityObserver> networkConnectivityObserverProvider;

  public RokuDeviceManager_Factory(Provider<Context> appContextProvider,
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    this.appContextProvider = appContextProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  @Override
  public RokuDeviceManager get() {
    // The Context is fetched before the observer, and both are handed to the constructor in that
    // same order.
    return newInstance(appContextProvider.get(), networkConnectivityObserverProvider.get());
  }

  public static RokuDeviceManager_Factory create(Provider<Context> appContextProvider,
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    return new RokuDeviceManager_Factory(appContextProvider, networkConnectivityObserverProvider);
  }

  public static RokuDeviceManager newInstance(Context appContext,
      ConnectivityObserver networkConnectivityObserver) {
    return new RokuDeviceManager(appContext, networkConnectivityObserver);
  }
}
