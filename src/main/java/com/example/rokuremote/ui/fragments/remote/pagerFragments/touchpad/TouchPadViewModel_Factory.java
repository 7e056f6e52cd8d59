/*
 * Builds TouchPadViewModel instances for Dagger from four stored Providers, resolving them only
 * when get runs. create wraps the providers in a new factory. get pulls one value from each and
 * forwards them to newInstance, which calls the constructor directly for code that already holds
 * the managers.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad;

import com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager.RewardedInterstitialAdsManager;
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager;
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;
import com.example.rokuremote.managers.vibrationManager.VibrationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouchPadViewModel_Factory implements Factory<TouchPadViewModel> {
  /**
   * Providers are kept unresolved, so every get asks them again; their scoping decides whether a
   * manager is shared across view models.
   */
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider;

  private final Provider<DefaultSoundManager> defaultSoundManagerProvider;

  public TouchPadViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.rewardedInterstitialAdsManagerProvider = rewardedInterstitialAdsManagerProvider;
    this.defaultSoundManagerProvider = defaultSoundManagerProvider;
  }

  @Override
  public TouchPadViewModel get() {
    // The order here is device, vibration, ads, sound, which is not the RemoteViewModel order. It
    // must match the TouchPadViewModel constructor, or same-typed mistakes would fail to compile,
    // and differently typed ones would too.
    return newInstance(rokuDeviceManagerProvider.get(), vibrationManagerProvider.get(), rewardedInterstitialAdsManagerProvider.get(), defaultSoundManagerProvider.get());
  }

  public static TouchPadViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<RewardedInterstitialAdsManager> rewardedInterstitialAdsManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    // A new factory is made on every call, and the providers are not checked for null.
    return new TouchPadViewModel_Factory(rokuDeviceManagerProvider, vibrationManagerProvider, rewardedInterstitialAdsManagerProvider, defaultSoundManagerProvider);
  }

  public static TouchPadViewModel newInstance(RokuDeviceManager rokuDeviceManager,
      VibrationManager vibrationManager,
      RewardedInterstitialAdsManager rewardedInterstitialAdsManager,
      DefaultSoundManager defaultSoundManager) {
    // Arguments reach the constructor unchanged, with no null checks.
    return new TouchPadViewModel(rokuDeviceManager, vibrationManager, rewardedInterstitialAdsManager, defaultSoundManager);
  }
}
