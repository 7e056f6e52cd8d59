/*
 * Builds OldHomeViewModel objects for Dagger. Each get call pulls a RokuDeviceManager from the
 * stored provider and passes it to newInstance, so every call yields a new view model.
 */
package com.example.rokuremote.ui.fragments.home.old;

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldHomeViewModel_Factory implements Factory<OldHomeViewModel> {
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  public OldHomeViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
  }

  @Override
  public OldHomeViewModel get() {
    // The provider is resolved here rather than in the constructor, so the manager is looked up
    // only when a view model is actually needed.
    return newInstance(rokuDeviceManagerProvider.get());
  }

  public static OldHomeViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider) {
    return new OldHomeViewModel_Factory(rokuDeviceManagerProvider);
  }

  public static OldHomeViewModel newInstance(RokuDeviceManager rokuDeviceManager) {
    return new OldHomeViewModel(rokuDeviceManager);
  }
}
