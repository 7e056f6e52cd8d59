/*
 * Factory for RewardedInterstitialAdsManager, which has no dependencies; each get() constructs a
 * new manager.
 */
package com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager;

import dagger.internal.Factory;

public final class RewardedInterstitialAdsManager_Factory implements Factory<RewardedInterstitialAdsManager> {
  @Override
  public RewardedInterstitialAdsManager get() {
    return newInstance();
  }

  public static RewardedInterstitialAdsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardedInterstitialAdsManager newInstance() {
    return new RewardedInterstitialAdsManager();
  }

  /**
   * The JVM initializes the holder class only on first access from create(), so the shared factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final RewardedInterstitialAdsManager_Factory INSTANCE = new RewardedInterstitialAdsManager_Factory();
  }
}
