/*
 * Registers ConnectViewModel with Hilt through two Dagger multibindings that share its fully
 * qualified class name. BindsModule adds the instance to a String-to-ViewModel map, and KeyModule
 * adds that name to a string set.
 */
package com.example.rokuremote.ui.fragments.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectViewModel_HiltModules {
  private ConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.connect.ConnectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey used in BindsModule.
      return "com.example.rokuremote.ui.fragments.connect.ConnectViewModel";
    }
  }
}
