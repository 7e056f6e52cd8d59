/*
 * Binds the fragment_remote_old layout to typed fields through the same path: inflate builds the
 * tree without attaching it and passes it to bind, which finds every required child by id and
 * hands them to the private constructor. The set of required views differs from
 * FragmentRemoteBinding: plain ivHDMIOptions, ivKeyboard and ivVolumeUp are required alongside
 * their premium counterparts, and ivAppleTv, ivConnect, ivNetflix and ivYoutube are not looked up.
 * Any absent id aborts binding with a NullPointerException naming it, and the NestedScrollView
 * root doubles as scrollView.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

/**
 * Instances exist only after bind has found every required view, so every public field is non-null
 * for the life of the object.
 */
public final class FragmentRemoteOldBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; scrollView refers to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flHDMI;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final FrameLayout flVolumeUp;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAppOptions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHDMIOptions;

  @NonNull
  public final ImageView ivHDMIOptionsPremium;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivKeyboardPremium;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivVolumeDown;

  @NonNull
  public final ImageView ivVolumeUp;

  @NonNull
  public final ImageView ivVolumeUpPremium;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private constructor that only copies references; all validation lives in bind, so new code
   * must not call it with unchecked views.
   */
  private FragmentRemoteOldBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flHDMI,
      @NonNull FrameLayout flKeyboard, @NonNull FrameLayout flVolumeUp,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivAppOptions, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackward, @NonNull ImageView ivDown, @NonNull ImageView ivForward,
      @NonNull ImageView ivHDMIOptions, @NonNull ImageView ivHDMIOptionsPremium,
      @NonNull ImageView ivHome, @NonNull ImageView ivKeyboard,
      @NonNull ImageView ivKeyboardPremium, @NonNull ImageView ivLeft, @NonNull ImageView ivMute,
      @NonNull ImageView ivOk, @NonNull ImageView ivPlayPause, @NonNull ImageView ivPower,
      @NonNull ImageView ivReplay, @NonNull ImageView ivRight, @NonNull ImageView ivUp,
      @NonNull ImageView ivVolumeDown, @NonNull ImageView ivVolumeUp,
      @NonNull ImageView ivVolumeUpPremium, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.flHDMI = flHDMI;
    this.flKeyboard = flKeyboard;
    this.flVolumeUp = flVolumeUp;
    this.frameLayout = frameLayout;
    this.ivAppOptions = ivAppOptions;
    this.ivBack = ivBack;
    this.ivBackward = ivBackward;
    this.ivDown = ivDown;
    this.ivForward = ivForward;
    this.ivHDMIOptions = ivHDMIOptions;
    this.ivHDMIOptionsPremium = ivHDMIOptionsPremium;
    this.ivHome = ivHome;
    this.ivKeyboard = ivKeyboard;
    this.ivKeyboardPremium = ivKeyboardPremium;
    this.ivLeft = ivLeft;
    this.ivMute = ivMute;
    this.ivOk = ivOk;
    this.ivPlayPause = ivPlayPause;
    this.ivPower = ivPower;
    this.ivReplay = ivReplay;
    this.ivRight = ivRight;
    this.ivUp = ivUp;
    this.ivVolumeDown = ivVolumeDown;
    this.ivVolumeUp = ivVolumeUp;
    this.ivVolumeUpPremium = ivVolumeUpPremium;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the parent is used
    // only to build layout params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_remote_old, parent, false);
    // Calls addView on parent without a null check, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path passes through bind, which applies the required-view checks.
    return bind(root);
  }

  /**
   * Checks the required children one after another and returns only when all exist. Example: with
   * ivKeyboard and ivMute both absent, ivKeyboard is looked up first, so the error names
   * ivKeyboard.
   */
  @NonNull
  public static FragmentRemoteOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.flHDMI;
      // findChildViewById yields null when no view below rootView has this id. Assigning its
      // generic result to FrameLayout inserts a cast, so a different view type under this id
      // raises ClassCastException instead.
      FrameLayout flHDMI = ViewBindings.findChildViewById(rootView, id);
      if (flHDMI == null) {
        break missingId;
      }

      id = R.id.flKeyboard;
      FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.flVolumeUp;
      FrameLayout flVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (flVolumeUp == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivAppOptions;
      ImageView ivAppOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivAppOptions == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      // ivHDMIOptions and ivHDMIOptionsPremium are separate ids and both must be present; either
      // one missing fails the whole bind.
      id = R.id.ivHDMIOptions;
      ImageView ivHDMIOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivHDMIOptions == null) {
        break missingId;
      }

      id = R.id.ivHDMIOptionsPremium;
      ImageView ivHDMIOptionsPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivHDMIOptionsPremium == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.ivKeyboardPremium;
      ImageView ivKeyboardPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardPremium == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.ivReplay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ivVolumeDown;
      ImageView ivVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeDown == null) {
        break missingId;
      }

      id = R.id.ivVolumeUp;
      ImageView ivVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeUp == null) {
        break missingId;
      }

      id = R.id.ivVolumeUpPremium;
      ImageView ivVolumeUpPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeUpPremium == null) {
        break missingId;
      }

      // Unchecked cast of the root; a layout whose root is not a NestedScrollView fails here with
      // ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Only reachable after all lookups above succeeded, which is what the @NonNull fields rely
      // on.
      return new FragmentRemoteOldBinding((NestedScrollView) rootView, flHDMI, flKeyboard,
          flVolumeUp, frameLayout, ivAppOptions, ivBack, ivBackward, ivDown, ivForward,
          ivHDMIOptions, ivHDMIOptionsPremium, ivHome, ivKeyboard, ivKeyboardPremium, ivLeft, ivMute,
          ivOk, ivPlayPause, ivPower, ivReplay, ivRight, ivUp, ivVolumeDown, ivVolumeUp,
          ivVolumeUpPremium, scrollView);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message;
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an unchecked NullPointerException when binding, not
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
