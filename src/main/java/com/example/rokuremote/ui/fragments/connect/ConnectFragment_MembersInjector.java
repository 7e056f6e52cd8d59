/*
 * Fills ConnectFragment's injected networkConnectivityObserver field. injectMembers pulls a
 * ConnectivityObserver from the stored provider and passes it to the static setter, which writes
 * the field directly.
 */
package com.example.rokuremote.ui.fragments.connect;

import com.example.rokuremote.util.ConnectivityObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectFragment_MembersInjector implements MembersInjector<ConnectFragment> {
  private final Provider<ConnectivityObserver> networkConnectivityObserverProvider;

  public ConnectFragment_MembersInjector(
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  public static MembersInjector<ConnectFragment> create(
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    return new ConnectFragment_MembersInjector(networkConnectivityObserverProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    // get is called once per injection, so each fragment receives whatever instance the provider's
    // scope hands out.
    injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
  }

  public static void injectNetworkConnectivityObserver(ConnectFragment instance,
      ConnectivityObserver networkConnectivityObserver) {
    // Because the field is assigned directly from another class, it cannot be private in
    // ConnectFragment.
    instance.networkConnectivityObserver = networkConnectivityObserver;
  }
}
