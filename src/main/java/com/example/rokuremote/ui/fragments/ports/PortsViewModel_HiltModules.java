/*
 * Registers PortsViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel under its class name, and KeyModule contributes that same name to a set of strings.
 */
package com.example.rokuremote.ui.fragments.ports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortsViewModel_HiltModules {
  private PortsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string in KeyModule.provide, since both identify the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.ports.PortsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PortsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.rokuremote.ui.fragments.ports.PortsViewModel";
    }
  }
}
