/*
 * Builds OldConnectViewModel instances for Dagger from a single RokuDeviceManager provider. get
 * resolves the manager and hands it to newInstance, which calls the constructor, so every get
 * returns a new view model.
 */
package com.example.rokuremote.ui.fragments.connect.old;

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldConnectViewModel_Factory implements Factory<OldConnectViewModel> {
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  public OldConnectViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
  }

  @Override
  public OldConnectViewModel get() {
    return newInstance(rokuDeviceManagerProvider.get());
  }

  public static OldConnectViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    return new OldConnectViewModel_Factory(rokuDeviceManagerProvider);
  }

  /**
   * Static path for callers that already hold a manager and need no provider.
   */
  public static OldConnectViewModel newInstance(RokuDeviceManager rokuDeviceManager) {
    return new OldConnectViewModel(rokuDeviceManager);
  }
}
