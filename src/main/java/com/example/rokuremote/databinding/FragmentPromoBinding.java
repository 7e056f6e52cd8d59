/*
 * Binds the promo layout to typed view fields: the close icon, the upgrade card and its shimmer
 * image, both price texts, and three link texts. inflate builds the tree and calls bind. bind
 * looks up eight child views by id in a fixed order and passes them to the private constructor.
 * The first missing id ends the lookups with an exception, so an instance always has all eight
 * views.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

/**
 * Holds the views of R.layout.fragment_promo, the promo screen: the two prices, the upgrade card
 * with its shimmer and the links. Every field is non-null.
 */
public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvUpgrade;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUpgradeShimmer;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermAndCondition;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentPromoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvUpgrade,
      @NonNull ImageView ivClose, @NonNull ImageView ivUpgradeShimmer,
      @NonNull TextView tvContactUs, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermAndCondition) {
    this.rootView = rootView;
    this.cvUpgrade = cvUpgrade;
    this.ivClose = ivClose;
    this.ivUpgradeShimmer = ivUpgradeShimmer;
    this.tvContactUs = tvContactUs;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id.
    missingId: {
      id = R.id.cvUpgrade;
      // The root's descendants are searched for the id, and null comes back when none matches.
      CardView cvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (cvUpgrade == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUpgradeShimmer;
      ImageView ivUpgradeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeShimmer == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondition;
      TextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPromoBinding((ConstraintLayout) rootView, cvUpgrade, ivClose,
          ivUpgradeShimmer, tvContactUs, tvDiscountPrice, tvOriginalPrice, tvPrivacyPolicy,
          tvTermAndCondition);
    }
    // id holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tvContactUs absent, three lookups pass, id stays R.id.tvContactUs, and the
    // message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
