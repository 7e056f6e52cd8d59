/*
 * Binds the fragment_channels_old layout, which holds both an apps list and a channels list, two
 * button views, a switch icon with its frame, one loader and two message views. inflate builds the
 * tree and passes it to bind. bind resolves nine children in a fixed order and either returns a
 * binding with all of them or throws NullPointerException naming the first one missing. The fields
 * are public and final, set once by the private constructor.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

public final class FragmentChannelsOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast; the same applies to
   * btnChannels.
   */
  @NonNull
  public final View btnApps;

  @NonNull
  public final View btnChannels;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * A single loader field sits beside both rvApps and rvChannels, and the binding does not tie it
   * to either list.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final FrameLayout switchFrameLayout;

  @NonNull
  public final TextView tvConnectMessage;

  @NonNull
  public final TextView tvNoChannel;

  private FragmentChannelsOldBinding(@NonNull ConstraintLayout rootView, @NonNull View btnApps,
      @NonNull View btnChannels, @NonNull ImageView ivSwitch, @NonNull ProgressBar loader,
      @NonNull RecyclerView rvApps, @NonNull RecyclerView rvChannels,
      @NonNull FrameLayout switchFrameLayout, @NonNull TextView tvConnectMessage,
      @NonNull TextView tvNoChannel) {
    this.rootView = rootView;
    this.btnApps = btnApps;
    this.btnChannels = btnChannels;
    this.ivSwitch = ivSwitch;
    this.loader = loader;
    this.rvApps = rvApps;
    this.rvChannels = rvChannels;
    this.switchFrameLayout = switchFrameLayout;
    this.tvConnectMessage = tvConnectMessage;
    this.tvNoChannel = tvNoChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, in which case
    // parent must be non-null. When parent is null and the flag is false, the root gets no parent
    // layout params.
    View root = inflater.inflate(R.layout.fragment_channels_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, searches, and breaks out on null, so the code after the block always sees
    // the id of the missing view. There are nine checks in order, btnApps first and tvNoChannel
    // last, so a layout missing both ivSwitch and rvApps reports only ivSwitch.
    missingId: {
      id = R.id.btnApps;
      View btnApps = ViewBindings.findChildViewById(rootView, id);
      if (btnApps == null) {
        break missingId;
      }

      id = R.id.btnChannels;
      View btnChannels = ViewBindings.findChildViewById(rootView, id);
      if (btnChannels == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvApps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.rvChannels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.switchFrameLayout;
      FrameLayout switchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvConnectMessage;
      TextView tvConnectMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectMessage == null) {
        break missingId;
      }

      id = R.id.tvNoChannel;
      TextView tvNoChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChannel == null) {
        break missingId;
      }

      return new FragmentChannelsOldBinding((ConstraintLayout) rootView, btnApps, btnChannels,
          ivSwitch, loader, rvApps, rvChannels, switchFrameLayout, tvConnectMessage, tvNoChannel);
    }
    // Resolving the id to its resource name makes the message readable; for example, it ends in
    // id/switchFrameLayout if that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
