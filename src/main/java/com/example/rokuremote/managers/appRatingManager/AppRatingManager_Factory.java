/*
 * Creates AppRatingManager through its no-argument constructor on every get(). Since it has no
 * state, the factory itself is a single shared instance kept in a nested holder class.
 */
package com.example.rokuremote.managers.appRatingManager;

import dagger.internal.Factory;

public final class AppRatingManager_Factory implements Factory<AppRatingManager> {
  @Override
  public AppRatingManager get() {
    return newInstance();
  }

  public static AppRatingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingManager newInstance() {
    return new AppRatingManager();
  }

  private static final class InstanceHolder {
    private static final AppRatingManager_Factory INSTANCE = new AppRatingManager_Factory();
  }
}
