/*
 * Builds RemoteViewModel instances for Dagger by keeping one Provider per dependency and resolving
 * them only when get is called. create wraps the four providers in a new factory. get pulls a
 * value from each provider and passes them to newInstance. newInstance calls the constructor
 * directly, so code that already holds the managers can skip the providers.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.remote;

import com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager.RewardedInterstitialAdsManager;
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager;
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;
import com.example.rokuremote.managers.vibrationManager.VibrationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteViewModel_Factory implements Factory<RemoteViewModel> {
  /**
   * Providers are stored unresolved, so each get call asks them again; whether that returns a
   * shared or a new manager depends on how each provider is scoped.
   */
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  private final Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<DefaultSoundManager> defaultSoundManagerProvider;

  public RemoteViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
    this.rewardedInterstitialAdsManagerProvider = rewardedInterstitialAdsManagerProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.defaultSoundManagerProvider = defaultSoundManagerProvider;
  }

  @Override
  public RemoteViewModel get() {
    // Argument order must match the RemoteViewModel constructor: device, ads, vibration, then
    // sound. TouchPadViewModel_Factory uses a different order, so the two cannot be swapped
    // blindly.
    return newInstance(rokuDeviceManagerProvider.get(), rewardedInterstitialAdsManagerProvider.get(), vibrationManagerProvider.get(), defaultSoundManagerProvider.get());
  }

  public static RemoteViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    // Each call makes a new factory; nothing here caches one, and the providers are not checked
    // for null.
    return new RemoteViewModel_Factory(rokuDeviceManagerProvider, rewardedInterstitialAdsManagerProvider, vibrationManagerProvider, defaultSoundManagerProvider);
  }

  public static RemoteViewModel newInstance(RokuDeviceManager rokuDeviceManager,
      RewardedInterstitialAdsManager rewardedInterstitialAdsManager,
      VibrationManager vibrationManager, DefaultSoundManager defaultSoundManager) {
    // No null checks happen here, so whatever the caller passes reaches the constructor unchanged.
    return new RemoteViewModel(rokuDeviceManager, rewardedInterstitialAdsManager, vibrationManager, defaultSoundManager);
  }
}
