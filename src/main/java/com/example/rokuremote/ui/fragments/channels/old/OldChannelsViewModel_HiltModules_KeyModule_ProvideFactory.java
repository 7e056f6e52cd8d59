/*
 * Supplies the OldChannelsViewModel key string from KeyModule.provide(). The value passes through
 * Preconditions.checkNotNullFromProvides, so a null result fails at once instead of entering the
 * set.
 */
package com.example.rokuremote.ui.fragments.channels.old;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @noinspection unchecked
 */
public final class OldChannelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OldChannelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return OldChannelsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OldChannelsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one factory instance, which the JVM creates the first time create() reads INSTANCE
   * rather than when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final OldChannelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldChannelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
