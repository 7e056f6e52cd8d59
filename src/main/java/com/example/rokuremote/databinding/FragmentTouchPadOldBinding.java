/*
 * Gives code typed access to the older touchpad layout, R.layout.fragment_touch_pad_old: a pad
 * card and five image buttons. inflate produces the tree and passes it to bind. bind looks up the
 * six children by id and, at the first one missing, throws an exception that names it. The
 * finished binding only exposes final references, so it holds no changing state.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

/**
 * Holds the views of R.layout.fragment_touch_pad_old, the earlier touchpad page. Every field is
 * non-null.
 */
public final class FragmentTouchPadOldBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTouchPad;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHDMIOptions;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivTouchPadPower;

  /**
   * Only reached from bind, after all six lookups have returned views.
   */
  private FragmentTouchPadOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTouchPad, @NonNull ImageView ivBack, @NonNull ImageView ivHDMIOptions,
      @NonNull ImageView ivHome, @NonNull ImageView ivKeyboard,
      @NonNull ImageView ivTouchPadPower) {
    this.rootView = rootView;
    this.cvTouchPad = cvTouchPad;
    this.ivBack = ivBack;
    this.ivHDMIOptions = ivHDMIOptions;
    this.ivHome = ivHome;
    this.ivKeyboard = ivKeyboard;
    this.ivTouchPadPower = ivTouchPadPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentTouchPadOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchPadOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_touch_pad_old, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds cvTouchPad, ivBack, ivHDMIOptions, ivHome, ivKeyboard and ivTouchPadPower in turn.
   */
  @NonNull
  public static FragmentTouchPadOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every null test, so after a break it identifies the failed lookup.
    // If ivKeyboard is absent, four views are found first, and the message names ivKeyboard.
    missingId: {
      id = R.id.cvTouchPad;
      CardView cvTouchPad = ViewBindings.findChildViewById(rootView, id);
      if (cvTouchPad == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHDMIOptions;
      ImageView ivHDMIOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivHDMIOptions == null) {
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

      id = R.id.ivTouchPadPower;
      ImageView ivTouchPadPower = ViewBindings.findChildViewById(rootView, id);
      if (ivTouchPadPower == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentTouchPadOldBinding((ConstraintLayout) rootView, cvTouchPad, ivBack,
          ivHDMIOptions, ivHome, ivKeyboard, ivTouchPadPower);
    }
    // id holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's full resource name is appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
