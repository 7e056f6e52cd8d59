/*
 * Builds PortsViewModel objects for Dagger from three providers: RokuDeviceManager,
 * VibrationManager and DefaultSoundManager. Each get call resolves all three and hands them to
 * newInstance, which passes them to the constructor in that same order.
 */
package com.example.rokuremote.ui.fragments.ports;

import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager;
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;
import com.example.rokuremote.managers.vibrationManager.VibrationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortsViewModel_Factory implements Factory<PortsViewModel> {
  /**
   * Providers are stored instead of resolved managers, so every get asks them afresh. Whether that
   * returns a shared manager or a new one depends on each provider's scope.
   */
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<DefaultSoundManager> defaultSoundManagerProvider;

  public PortsViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.defaultSoundManagerProvider = defaultSoundManagerProvider;
  }

  @Override
  public PortsViewModel get() {
    // Arguments are resolved left to right, which matches the constructor's parameter order.
    return newInstance(rokuDeviceManagerProvider.get(), vibrationManagerProvider.get(), defaultSoundManagerProvider.get());
  }

  public static PortsViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    return new PortsViewModel_Factory(rokuDeviceManagerProvider, vibrationManagerProvider, defaultSoundManagerProvider);
  }

  /**
   * Callers that already hold the three managers can use this directly and skip the providers.
   */
  public static PortsViewModel newInstance(RokuDeviceManager rokuDeviceManager,
      VibrationManager vibrationManager, DefaultSoundManager defaultSoundManager) {
    return new PortsViewModel(rokuDeviceManager, vibrationManager, defaultSoundManager);
  }
}
