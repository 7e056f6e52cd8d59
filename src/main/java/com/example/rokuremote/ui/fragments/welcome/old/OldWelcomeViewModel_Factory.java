/*
 * Dagger factory that builds OldWelcomeViewModel through its no-argument constructor, itself kept
 * as one shared instance.
 */
package com.example.rokuremote.ui.fragments.welcome.old;

import dagger.internal.Factory;

public final class OldWelcomeViewModel_Factory implements Factory<OldWelcomeViewModel> {
  @Override
  public OldWelcomeViewModel get() {
    // Each get() builds a new OldWelcomeViewModel, since nothing is cached here.
    return newInstance();
  }

  public static OldWelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldWelcomeViewModel newInstance() {
    return new OldWelcomeViewModel();
  }

  private static final class InstanceHolder {
    private static final OldWelcomeViewModel_Factory INSTANCE = new OldWelcomeViewModel_Factory();
  }
}
