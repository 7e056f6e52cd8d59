/*
 * Assembles a MainViewModel from four dependencies: a RokuDeviceManager, a BannerAdsManager, a
 * SettingsRepository and a GoogleReviewManager. Each arrives as a Provider kept in a final field.
 * get() reads all four Providers on every call and hands the results to newInstance, which calls
 * the constructor directly. create() does the same wiring as the public constructor, and neither
 * checks for null Providers.
 */
package com.example.rokuremote.ui;

import com.example.rokuremote.domain.repository.SettingsRepository;
import com.example.rokuremote.managers.adsManager.bannerAdsManager.BannerAdsManager;
import com.example.rokuremote.managers.reviewManager.GoogleReviewManager;
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @noinspection unchecked
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RokuDeviceManager> rokuDeviceManagerProvider;

  private final Provider<BannerAdsManager> bannerAdsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<GoogleReviewManager> googleReviewManagerProvider;

  public MainViewModel_Factory(Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<BannerAdsManager> bannerAdsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GoogleReviewManager> googleReviewManagerProvider) {
    this.rokuDeviceManagerProvider = rokuDeviceManagerProvider;
    this.bannerAdsManagerProvider = bannerAdsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.googleReviewManagerProvider = googleReviewManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // The Providers are read left to right in constructor-parameter order. If one Provider's get()
    // throws, the later ones are never read and no view model is built.
    return newInstance(rokuDeviceManagerProvider.get(), bannerAdsManagerProvider.get(), settingsRepositoryProvider.get(), googleReviewManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<RokuDeviceManager> rokuDeviceManagerProvider,
      Provider<BannerAdsManager> bannerAdsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GoogleReviewManager> googleReviewManagerProvider) {
    return new MainViewModel_Factory(rokuDeviceManagerProvider, bannerAdsManagerProvider, settingsRepositoryProvider, googleReviewManagerProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller can build the view model without any Providers; the
   * argument order must match the MainViewModel constructor.
   */
  public static MainViewModel newInstance(RokuDeviceManager rokuDeviceManager,
      BannerAdsManager bannerAdsManager, SettingsRepository settingsRepository,
      GoogleReviewManager googleReviewManager) {
    return new MainViewModel(rokuDeviceManager, bannerAdsManager, settingsRepository, googleReviewManager);
  }
}
