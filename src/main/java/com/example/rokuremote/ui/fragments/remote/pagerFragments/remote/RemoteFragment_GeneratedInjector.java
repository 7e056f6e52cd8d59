/*
 * Declares the single Dagger member-injection entry point for a RemoteFragment instance.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.remote;

public interface RemoteFragment_GeneratedInjector {
  void injectRemoteFragment(RemoteFragment fragment);
}
