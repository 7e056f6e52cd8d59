/*
 * Hands the PortsViewModel name string from KeyModule.provide to Dagger through one shared factory
 * instance.
 */
package com.example.rokuremote.ui.fragments.ports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(PortsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PortsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
