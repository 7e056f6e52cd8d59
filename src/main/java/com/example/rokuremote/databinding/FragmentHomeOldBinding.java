/*
 * Gives typed access to the views of the fragment_home_old layout through final fields that are
 * set once per instance. Both inflate overloads inflate that layout and hand its root to bind, and
 * bind is the only path that builds an instance. bind looks up twenty child views in a fixed order
 * and calls the private constructor only when all of them are found. On the first failed lookup it
 * throws instead of returning, so every field of any instance a caller holds is non-null.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

public final class FragmentHomeOldBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class before
   * constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor to the view bind found under
   * the matching id, and it is never reassigned.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clConnect;

  @NonNull
  public final ConstraintLayout clConnected;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivConnectionStatus;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final ImageView ivHomePower;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDeviceInfo;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored without checks
   * because bind has already rejected nulls.
   */
  private FragmentHomeOldBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clConnect, @NonNull ConstraintLayout clConnected,
      @NonNull ImageView icSettings, @NonNull ImageView imageView2,
      @NonNull ImageView ivConnectionStatus, @NonNull ImageView ivDisconnect,
      @NonNull ImageView ivHomePower, @NonNull ImageView ivPlay, @NonNull ImageView ivVolume,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llVolume,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvDeviceInfo,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clConnect = clConnect;
    this.clConnected = clConnected;
    this.icSettings = icSettings;
    this.imageView2 = imageView2;
    this.ivConnectionStatus = ivConnectionStatus;
    this.ivDisconnect = ivDisconnect;
    this.ivHomePower = ivHomePower;
    this.ivPlay = ivPlay;
    this.ivVolume = ivVolume;
    this.linearLayout2 = linearLayout2;
    this.llPlay = llPlay;
    this.llPower = llPower;
    this.llVolume = llVolume;
    this.nestedScrollView = nestedScrollView;
    this.rvDeviceInfo = rvDeviceInfo;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent. Passing parent still lets the root get layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty ids, whether it came from inflate or from a
   * layout inflated elsewhere.
   */
  @NonNull
  public static FragmentHomeOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block ends in one of two ways: at its return after every lookup succeeds, or at
    // a break on the first null. The break skips the return and leaves id naming the view that was
    // not found.
    missingId: {
      // This order decides what is reported when several views are missing: only the first missing
      // one in the sequence reaches the message.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clConnect;
      ConstraintLayout clConnect = ViewBindings.findChildViewById(rootView, id);
      if (clConnect == null) {
        break missingId;
      }

      id = R.id.clConnected;
      ConstraintLayout clConnected = ViewBindings.findChildViewById(rootView, id);
      if (clConnected == null) {
        break missingId;
      }

      id = R.id.icSettings;
      ImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivConnectionStatus;
      ImageView ivConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionStatus == null) {
        break missingId;
      }

      id = R.id.ivDisconnect;
      ImageView ivDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnect == null) {
        break missingId;
      }

      id = R.id.ivHomePower;
      ImageView ivHomePower = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePower == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.llPower;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.llVolume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvDeviceInfo;
      RecyclerView rvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of another class fails here with
      // ClassCastException rather than with a missing-view message.
      return new FragmentHomeOldBinding((ConstraintLayout) rootView, cardView, clConnect,
          clConnected, icSettings, imageView2, ivConnectionStatus, ivDisconnect, ivHomePower,
          ivPlay, ivVolume, linearLayout2, llPlay, llPower, llVolume, nestedScrollView,
          rvDeviceInfo, textView4, textView5, tvConnectionStatus, tvDeviceName);
    }
    // getResourceName turns the number into a full name, so the message names the view rather than
    // an integer. For example, a missing clConnect yields text of the form package:id/clConnect.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no binding is returned when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
