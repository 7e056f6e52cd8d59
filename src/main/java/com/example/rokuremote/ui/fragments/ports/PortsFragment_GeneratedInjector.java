/*
 * Declares the method that hands a given PortsFragment its injected dependencies.
 */
package com.example.rokuremote.ui.fragments.ports;

public interface PortsFragment_GeneratedInjector {
  void injectPortsFragment(PortsFragment portsFragment);
}
