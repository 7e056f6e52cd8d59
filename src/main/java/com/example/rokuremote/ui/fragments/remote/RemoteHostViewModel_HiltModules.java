/*
 * Registers RemoteHostViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.example.rokuremote.ui.fragments.remote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoteHostViewModel_HiltModules {
  private RemoteHostViewModel_HiltModules() {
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
    @StringKey("com.example.rokuremote.ui.fragments.remote.RemoteHostViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteHostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.rokuremote.ui.fragments.remote.RemoteHostViewModel";
    }
  }
}
