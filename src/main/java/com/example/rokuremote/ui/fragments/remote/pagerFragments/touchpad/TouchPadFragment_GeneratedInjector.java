/*
 * Declares the Dagger member-injection entry point for a TouchPadFragment instance.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad;

public interface TouchPadFragment_GeneratedInjector {
  void injectTouchPadFragment(TouchPadFragment fragment);
}
