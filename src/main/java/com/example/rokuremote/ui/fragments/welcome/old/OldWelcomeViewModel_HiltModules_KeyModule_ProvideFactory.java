/*
 * Dagger factory that hands out the OldWelcomeViewModel key string from KeyModule.provide, using
 * one shared factory instance.
 */
package com.example.rokuremote.ui.fragments.welcome.old;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OldWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null instead of letting it
    // reach the set.
    return Preconditions.checkNotNullFromProvides(OldWelcomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single factory instance lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final OldWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
