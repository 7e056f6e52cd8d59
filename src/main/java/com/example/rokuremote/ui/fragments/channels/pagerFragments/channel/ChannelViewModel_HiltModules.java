/*
 * Registers ChannelViewModel with Hilt through two Dagger multibindings that share its fully
 * qualified class name. BindsModule puts the instance into a String-to-ViewModel map, and
 * KeyModule adds the same name to a string set that Hilt uses to look up view models.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.channel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelViewModel_HiltModules {
  private ChannelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.rokuremote.ui.fragments.channels.pagerFragments.channel.ChannelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChannelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, character for character.
      return "com.example.rokuremote.ui.fragments.channels.pagerFragments.channel.ChannelViewModel";
    }
  }
}
