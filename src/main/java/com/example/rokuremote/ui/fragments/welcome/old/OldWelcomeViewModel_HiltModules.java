/*
 * Registers OldWelcomeViewModel with Hilt in two halves: BindsModule puts the instance into a
 * ViewModel map keyed by its full class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.example.rokuremote.ui.fragments.welcome.old;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OldWelcomeViewModel_HiltModules {
  private OldWelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.welcome.old.OldWelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OldWelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.rokuremote.ui.fragments.welcome.old.OldWelcomeViewModel";
    }
  }
}
