/*
 * Gives code typed access to the views of the settings layout. Both inflate overloads build the
 * view tree from R.layout.fragment_settings and hand it to bind. bind looks up every required
 * child by id and either returns a finished binding or throws an exception naming the first view
 * it could not find. bind also accepts a tree inflated elsewhere, provided its root is a
 * NestedScrollView. After construction nothing in the binding changes, so callers only read the
 * public fields and getRoot.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

/**
 * Holds the views of R.layout.fragment_settings, the settings screen: the premium card, the two
 * switches, the links and the version. Every field is non-null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final FrameLayout flShimmerLines;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchVibration;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPurchaseMessage;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentSettingsBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvPremium,
      @NonNull FrameLayout flShimmerLines, @NonNull SwitchCompat switchSound,
      @NonNull SwitchCompat switchVibration, @NonNull TextView tvAppVersion,
      @NonNull TextView tvChat, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvPurchaseMessage, @NonNull TextView tvRate, @NonNull TextView tvShare,
      @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.cvPremium = cvPremium;
    this.flShimmerLines = flShimmerLines;
    this.switchSound = switchSound;
    this.switchVibration = switchVibration;
    this.tvAppVersion = tvAppVersion;
    this.tvChat = tvChat;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPurchaseMessage = tvPurchaseMessage;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  /**
   * Returns the same root on every call, since the field is final.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven views in field order and stops at the first one that is absent.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before testing the result, so leaving this block early keeps id on
    // the failing view. For example, if tvRate is absent, the eight lookups before it succeed, id
    // is R.id.tvRate, and the exception names tvRate.
    missingId: {
      id = R.id.cvPremium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.flShimmerLines;
      FrameLayout flShimmerLines = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerLines == null) {
        break missingId;
      }

      id = R.id.switchSound;
      SwitchCompat switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switchVibration;
      SwitchCompat switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPurchaseMessage;
      TextView tvPurchaseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMessage == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentSettingsBinding((NestedScrollView) rootView, cvPremium, flShimmerLines,
          switchSound, switchVibration, tvAppVersion, tvChat, tvPrivacyPolicy, tvPurchaseMessage,
          tvRate, tvShare, tvTermsOfUse);
    }
    // id holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a lookup returned null. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
