/*
 * Builds BannerAdsManager with its no-argument constructor. The factory holds no state, so
 * create() returns one shared factory while each get() still makes a new manager.
 */
package com.example.rokuremote.managers.adsManager.bannerAdsManager;

import dagger.internal.Factory;

public final class BannerAdsManager_Factory implements Factory<BannerAdsManager> {
  @Override
  public BannerAdsManager get() {
    return newInstance();
  }

  public static BannerAdsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdsManager newInstance() {
    return new BannerAdsManager();
  }

  private static final class InstanceHolder {
    private static final BannerAdsManager_Factory INSTANCE = new BannerAdsManager_Factory();
  }
}
