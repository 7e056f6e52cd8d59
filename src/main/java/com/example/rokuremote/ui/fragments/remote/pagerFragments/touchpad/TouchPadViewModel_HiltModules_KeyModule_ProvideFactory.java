/*
 * Supplies the TouchPadViewModel key string to Dagger as a stateless Factory. Both get and provide
 * delegate to KeyModule.provide and fail on a null result.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TouchPadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TouchPadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TouchPadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the one shared instance until create first reads it, relying on
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final TouchPadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchPadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
