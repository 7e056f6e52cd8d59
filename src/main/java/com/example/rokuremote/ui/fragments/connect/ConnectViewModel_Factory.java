/*
 * Builds ConnectViewModel instances for Dagger from a single RokuDeviceManager provider. get
 * resolves the manager and hands it to newInstance, which calls the constructor, so every get
 * returns a new view model.
 */
package com.example.rokuremote.ui.fragments.connect;

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  public ConnectViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
  }

  @Override
  public ConnectViewModel get() {
    return newInstance(rokuDeviceManagerProvider.get());
  }

  public static ConnectViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    return new ConnectViewModel_Factory(rokuDeviceManagerProvider);
  }

  /**
   * Static path for callers that already hold a manager and need no provider.
   */
  public static ConnectViewModel newInstance(RokuDeviceManager rokuDeviceManager) {
    return new ConnectViewModel(rokuDeviceManager);
  }
}
