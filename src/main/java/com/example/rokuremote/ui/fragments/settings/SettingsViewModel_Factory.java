/*
 * Builds SettingsViewModel instances for Dagger from three stored Providers: rating, vibration and
 * sound. create wraps them in a new factory, and get resolves each one and passes the values to
 * newInstance. newInstance calls the constructor directly.
 */
package com.example.rokuremote.ui.fragments.settings;

import com.example.rokuremote.managers.appRatingManager.AppRatingManager;
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager;
import com.example.rokuremote.managers.vibrationManager.VibrationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers stay unresolved until get, so each view model receives whatever the providers return
   * at that moment.
   */
  private final Provider<AppRatingManager> appRatingManagerProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<DefaultSoundManager> defaultSoundManagerProvider;

  public SettingsViewModel_Factory(Provider<AppRatingManager> appRatingManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    this.appRatingManagerProvider = appRatingManagerProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.defaultSoundManagerProvider = defaultSoundManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Argument order, rating then vibration then sound, must match the SettingsViewModel
    // constructor.
    return newInstance(appRatingManagerProvider.get(), vibrationManagerProvider.get(), defaultSoundManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppRatingManager> appRatingManagerProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<DefaultSoundManager> defaultSoundManagerProvider) {
    return new SettingsViewModel_Factory(appRatingManagerProvider, vibrationManagerProvider, defaultSoundManagerProvider);
  }

  public static SettingsViewModel newInstance(AppRatingManager appRatingManager,
      VibrationManager vibrationManager, DefaultSoundManager defaultSoundManager) {
    // Values reach the constructor unchanged, with no null checks.
    return new SettingsViewModel(appRatingManager, vibrationManager, defaultSoundManager);
  }
}
