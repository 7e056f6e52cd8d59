/*
 * Builds an OldChannelsViewModel whose only dependency is a RokuDeviceManager, kept as a Provider
 * in a final field. get() reads that Provider on each call and passes the result to newInstance,
 * which calls the constructor. create() just wraps a Provider in a new factory.
 */
package com.example.rokuremote.ui.fragments.channels.old;

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @noinspection unchecked
 */
public final class OldChannelsViewModel_Factory implements Factory<OldChannelsViewModel> {
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  public OldChannelsViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
  }

  @Override
  public OldChannelsViewModel get() {
    return newInstance(rokuDeviceManagerProvider.get());
  }

  public static OldChannelsViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    return new OldChannelsViewModel_Factory(rokuDeviceManagerProvider);
  }

  public static OldChannelsViewModel newInstance(RokuDeviceManager rokuDeviceManager) {
    return new OldChannelsViewModel(rokuDeviceManager);
  }
}
