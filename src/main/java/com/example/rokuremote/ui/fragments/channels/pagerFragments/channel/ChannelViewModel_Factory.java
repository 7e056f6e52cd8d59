/*
 * Builds ChannelViewModel instances for Dagger. The factory holds one provider per dependency. On
 * each get call it pulls a value from each provider and passes the three to the constructor
 * through newInstance. Whether those values are shared depends on the providers' own scopes, not
 * on this class.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.channel;

import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager;
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;
import com.example.rokuremote.managers.vibrationManager.VibrationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<DefaultSoundManager> defaultSoundManagerProvider;

  public ChannelViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.defaultSoundManagerProvider = defaultSoundManagerProvider;
  }

  @Override
  public ChannelViewModel get() {
    // Arguments are fetched in constructor order, and every call yields a new ChannelViewModel.
    return newInstance(rokuDeviceManagerProvider.get(), vibrationManagerProvider.get(), defaultSoundManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ChannelViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    return new ChannelViewModel_Factory(rokuDeviceManagerProvider, vibrationManagerProvider, defaultSoundManagerProvider);
  }

  /**
   * Static entry point that skips the providers, so callers that already hold the managers can
   * build the view model directly.
   */
  public static ChannelViewModel newInstance(RokuDeviceManager rokuDeviceManager,
      VibrationManager vibrationManager, DefaultSoundManager defaultSoundManager) {
    return new ChannelViewModel(rokuDeviceManager, vibrationManager, defaultSoundManager);
  }
}
