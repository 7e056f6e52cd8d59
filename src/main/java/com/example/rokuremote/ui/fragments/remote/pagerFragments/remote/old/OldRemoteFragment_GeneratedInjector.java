/*
 * Declares the Dagger member-injection entry point for an OldRemoteFragment instance.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.old;

public interface OldRemoteFragment_GeneratedInjector {
  void injectOldRemoteFragment(OldRemoteFragment fragment);
}
