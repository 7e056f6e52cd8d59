/*
 * Registers AppViewModel by its fully qualified class name. BindsModule puts it into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same name to a set of strings.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.channels.pagerFragments.app.AppViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds above character for character.
      return "com.example.rokuremote.ui.fragments.channels.pagerFragments.app.AppViewModel";
    }
  }
}
