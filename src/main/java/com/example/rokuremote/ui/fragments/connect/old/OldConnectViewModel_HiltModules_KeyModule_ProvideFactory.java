/*
 * Wraps KeyModule.provide as a Dagger Factory of the OldConnectViewModel key string. Since it
 * holds no state, it is served as a single instance that InstanceHolder creates lazily on the
 * first create call.
 */
package com.example.rokuremote.ui.fragments.connect.old;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OldConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(OldConnectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OldConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
