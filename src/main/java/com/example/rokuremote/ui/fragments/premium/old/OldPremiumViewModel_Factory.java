/*
 * Builds OldPremiumViewModel objects, which need no dependencies. create always returns the one
 * shared factory, while get makes a new view model on every call.
 */
package com.example.rokuremote.ui.fragments.premium.old;

import dagger.internal.Factory;

public final class OldPremiumViewModel_Factory implements Factory<OldPremiumViewModel> {
  @Override
  public OldPremiumViewModel get() {
    return newInstance();
  }

  public static OldPremiumViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldPremiumViewModel newInstance() {
    return new OldPremiumViewModel();
  }

  /**
   * The holder class creates that shared factory on first use.
   */
  private static final class InstanceHolder {
    private static final OldPremiumViewModel_Factory INSTANCE = new OldPremiumViewModel_Factory();
  }
}
