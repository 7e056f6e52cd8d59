/*
 * Assembles an AppViewModel from a RokuDeviceManager, a VibrationManager, a
 * RewardedInterstitialAdsManager and a DefaultSoundManager. Each dependency is held as a Provider
 * in a final field. get() reads all four Providers each time it is called and forwards the values
 * to newInstance, which invokes the constructor. Repeated get() calls therefore build separate
 * view models, which share dependencies only if the Providers themselves return shared objects.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.app;

import com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager.RewardedInterstitialAdsManager;
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager;
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;
import com.example.rokuremote.managers.vibrationManager.VibrationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @noinspection unchecked
 */
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider;

  private final Provider<DefaultSoundManager> defaultSoundManagerProvider;

  /**
   * Stores the Providers without reading them, so no dependency is created until get() runs.
   */
  public AppViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.rewardedInterstitialAdsManagerProvider = rewardedInterstitialAdsManagerProvider;
    this.defaultSoundManagerProvider = defaultSoundManagerProvider;
  }

  @Override
  public AppViewModel get() {
    // The argument order mirrors the constructor: device manager, vibration, rewarded interstitial
    // ads, then sound.
    return newInstance(rokuDeviceManagerProvider.get(), vibrationManagerProvider.get(), rewardedInterstitialAdsManagerProvider.get(), defaultSoundManagerProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static AppViewModel_Factory create(Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    return new AppViewModel_Factory(rokuDeviceManagerProvider, vibrationManagerProvider, rewardedInterstitialAdsManagerProvider, defaultSoundManagerProvider);
  }

  /**
   * Lets a caller pass already-built dependencies directly, bypassing the Providers entirely.
   */
  public static AppViewModel newInstance(RokuDeviceManager rokuDeviceManager,
      VibrationManager vibrationManager,
      RewardedInterstitialAdsManager rewardedInterstitialAdsManager,
      DefaultSoundManager defaultSoundManager) {
    return new AppViewModel(rokuDeviceManager, vibrationManager, rewardedInterstitialAdsManager, defaultSoundManager);
  }
}
