/*
 * Fills OldConnectFragment's injected networkConnectivityObserver field. injectMembers pulls a
 * ConnectivityObserver from the stored provider and passes it to the static setter, which writes
 * the field directly.
 */
package com.example.rokuremote.ui.fragments.connect.old;

import com.example.rokuremote.util.ConnectivityObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldConnectFragment_MembersInjector implements MembersInjector<OldConnectFragment> {
  private final Provider<ConnectivityObserver> networkConnectivityObserverProvider;

  public OldConnectFragment_MembersInjector(
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  public static MembersInjector<OldConnectFragment> create(
      Provider<ConnectivityObserver> networkConnectivityObserverProvider) {
    return new OldConnectFragment_MembersInjector(networkConnectivityObserverProvider);
  }

  @Override
  public void injectMembers(OldConnectFragment instance) {
    // get is called once per injection, so each fragment receives whatever instance the provider's
    // scope hands out.
    injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
  }

  public static void injectNetworkConnectivityObserver(OldConnectFragment instance,
      ConnectivityObserver networkConnectivityObserver) {
    // Because the field is assigned directly from another class, it cannot be private in
    // OldConnectFragment.
    instance.networkConnectivityObserver = networkConnectivityObserver;
  }
}
