/*
 * Gives code typed access to the touchpad layout, R.layout.fragment_touch_pad: the pad area, two
 * FrameLayout buttons and four image buttons. inflate creates the tree and hands it to bind. bind
 * resolves the seven views by id in field order. On the first absent view it throws an exception
 * with that view's resource name; otherwise it returns a binding whose fields never change
 * afterwards.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

/**
 * Holds the views of R.layout.fragment_touch_pad, the touchpad page: the pad and its six buttons.
 * Every field is non-null.
 */
public final class FragmentTouchPadBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout passed to bind, a different view from clTouchPad; read it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root, found by its own id.
   */
  @NonNull
  public final ConstraintLayout clTouchPad;

  @NonNull
  public final FrameLayout flHDMI;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivPower;

  /**
   * Private; bind is the only caller and has checked that every view is non-null.
   */
  private FragmentTouchPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTouchPad, @NonNull FrameLayout flHDMI,
      @NonNull FrameLayout flKeyboard, @NonNull ImageView ivBack, @NonNull ImageView ivConnect,
      @NonNull ImageView ivHome, @NonNull ImageView ivPower) {
    this.rootView = rootView;
    this.clTouchPad = clTouchPad;
    this.flHDMI = flHDMI;
    this.flKeyboard = flKeyboard;
    this.ivBack = ivBack;
    this.ivConnect = ivConnect;
    this.ivHome = ivHome;
    this.ivPower = ivPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no container layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentTouchPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_touch_pad, parent, false);
    // Needs a non-null parent here, since addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves clTouchPad, flHDMI, flKeyboard, ivBack, ivConnect, ivHome and ivPower, in that order.
   */
  @NonNull
  public static FragmentTouchPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each test, breaking out leaves it on the view that failed. If
    // ivHome is missing, the first five lookups pass, id is R.id.ivHome, and the message names
    // ivHome.
    missingId: {
      id = R.id.clTouchPad;
      ConstraintLayout clTouchPad = ViewBindings.findChildViewById(rootView, id);
      if (clTouchPad == null) {
        break missingId;
      }

      id = R.id.flHDMI;
      FrameLayout flHDMI = ViewBindings.findChildViewById(rootView, id);
      if (flHDMI == null) {
        break missingId;
      }

      id = R.id.flKeyboard;
      FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivConnect;
      ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      // Assumes the tree's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTouchPadBinding((ConstraintLayout) rootView, clTouchPad, flHDMI,
          flKeyboard, ivBack, ivConnect, ivHome, ivPower);
    }
    // id holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
