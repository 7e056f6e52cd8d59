/*
 * Declares the Dagger member-injection entry point for an OldTouchPadFragment instance.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.old;

public interface OldTouchPadFragment_GeneratedInjector {
  void injectOldTouchPadFragment(OldTouchPadFragment fragment);
}
