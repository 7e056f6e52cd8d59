/*
 * Registers OldChannelsViewModel by its fully qualified class name. BindsModule maps that name to
 * the view model inside a string-keyed ViewModel map, and KeyModule contributes the same name to a
 * set of strings.
 */
package com.example.rokuremote.ui.fragments.channels.old;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OldChannelsViewModel_HiltModules {
  private OldChannelsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.channels.old.OldChannelsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OldChannelsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal and the StringKey in BindsModule have to match exactly.
      return "com.example.rokuremote.ui.fragments.channels.old.OldChannelsViewModel";
    }
  }
}
