/*
 * Gives code typed access to the views of the older settings layout,
 * R.layout.fragment_settings_old, whose root is a ConstraintLayout. inflate builds the tree and
 * passes it to bind. bind resolves six views by id and either returns the binding or throws an
 * exception naming the first view it could not find. The binding holds no other state.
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
 * Holds the views of R.layout.fragment_settings_old, the earlier settings sheet. Every field is
 * non-null.
 */
public final class FragmentSettingsOldBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPurchaseMessage;

  @NonNull
  public final TextView tvRate;

  /**
   * Only bind calls this, so every field is a view that was found in the tree.
   */
  private FragmentSettingsOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPremium, @NonNull ImageView icClose, @NonNull TextView tvAppVersion,
      @NonNull TextView tvChat, @NonNull TextView tvPurchaseMessage, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.cvPremium = cvPremium;
    this.icClose = icClose;
    this.tvAppVersion = tvAppVersion;
    this.tvChat = tvChat;
    this.tvPurchaseMessage = tvPurchaseMessage;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_settings_old, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cvPremium, icClose, tvAppVersion, tvChat, tvPurchaseMessage and tvRate in that order.
   */
  @NonNull
  public static FragmentSettingsOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup being tested, so a break leaves it on the missing view. If
    // icClose is absent, only cvPremium has been found, and the message names icClose.
    missingId: {
      id = R.id.cvPremium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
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

      // Throws ClassCastException if the tree's root is not a ConstraintLayout, even though every
      // lookup succeeded.
      return new FragmentSettingsOldBinding((ConstraintLayout) rootView, cvPremium, icClose,
          tvAppVersion, tvChat, tvPurchaseMessage, tvRate);
    }
    // id holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of id, so the message shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
