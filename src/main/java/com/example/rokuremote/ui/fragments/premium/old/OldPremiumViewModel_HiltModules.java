/*
 * Registers OldPremiumViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.example.rokuremote.ui.fragments.premium.old;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OldPremiumViewModel_HiltModules {
  private OldPremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns, since both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.premium.old.OldPremiumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OldPremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.rokuremote.ui.fragments.premium.old.OldPremiumViewModel";
    }
  }
}
