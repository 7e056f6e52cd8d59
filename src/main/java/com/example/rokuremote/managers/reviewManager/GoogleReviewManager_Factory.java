/*
 * Produces GoogleReviewManager via its no-argument constructor, a new object per get(). Because
 * the factory carries no fields, create() hands out one shared instance from the lazily loaded
 * holder class.
 */
package com.example.rokuremote.managers.reviewManager;

import dagger.internal.Factory;

public final class GoogleReviewManager_Factory implements Factory<GoogleReviewManager> {
  @Override
  public GoogleReviewManager get() {
    return newInstance();
  }

  public static GoogleReviewManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleReviewManager newInstance() {
    return new GoogleReviewManager();
  }

  private static final class InstanceHolder {
    private static final GoogleReviewManager_Factory INSTANCE = new GoogleReviewManager_Factory();
  }
}
