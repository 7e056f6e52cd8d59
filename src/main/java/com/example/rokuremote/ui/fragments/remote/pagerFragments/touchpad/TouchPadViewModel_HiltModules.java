/*
 * Registers TouchPadViewModel with Hilt through two Dagger modules. BindsModule adds the instance
 * to a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of keys.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TouchPadViewModel_HiltModules {
  private TouchPadViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.TouchPadViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TouchPadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.TouchPadViewModel";
    }
  }
}
