/*
 * Builds RemoteHostViewModel objects, which need no dependencies. create always returns the one
 * shared factory, while get makes a new view model on every call.
 */
package com.example.rokuremote.ui.fragments.remote;

import dagger.internal.Factory;

public final class RemoteHostViewModel_Factory implements Factory<RemoteHostViewModel> {
  @Override
  public RemoteHostViewModel get() {
    return newInstance();
  }

  public static RemoteHostViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteHostViewModel newInstance() {
    return new RemoteHostViewModel();
  }

  /**
   * The holder class creates that shared factory on first use.
   */
  private static final class InstanceHolder {
    private static final RemoteHostViewModel_Factory INSTANCE = new RemoteHostViewModel_Factory();
  }
}
