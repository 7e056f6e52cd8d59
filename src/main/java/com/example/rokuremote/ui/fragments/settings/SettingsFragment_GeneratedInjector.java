/*
 * Declares the Dagger member-injection entry point for a SettingsFragment instance.
 */
package com.example.rokuremote.ui.fragments.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment fragment);
}
