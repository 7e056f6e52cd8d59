/*
 * Produces RokuWebSocket objects that need no dependencies. create() always returns the one shared
 * factory, while get() and newInstance() make a new socket object on every call.
 */
package com.example.rokuremote.managers.rokuDeviceManager.websocket;

import dagger.internal.Factory;

/**
 * @noinspection unchecked
 */
public final class RokuWebSocket_Factory implements Factory<RokuWebSocket> {
  @Override
  public RokuWebSocket get() {
    return newInstance();
  }

  public static RokuWebSocket_Factory create() {
    return RokuWebSocket_Factory.InstanceHolder.INSTANCE;
  }

  public static RokuWebSocket newInstance() {
    return new RokuWebSocket();
  }

  private static final class InstanceHolder {
    private static final RokuWebSocket_Factory INSTANCE = new RokuWebSocket_Factory();
  }
}
