/*
 * Binds the fragment_app layout, exposing a progress bar, an app list and two message text views
 * as typed fields. inflate creates the tree and hands it to bind, which looks up the four children
 * by id and throws NullPointerException naming the first absent one. The root itself is cast to
 * ConstraintLayout, so a layout with a different root type fails with ClassCastException instead.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

public final class FragmentAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView tvConnectMessage;

  @NonNull
  public final TextView tvNoApp;

  /**
   * Stores the checked views unchanged; getRoot later returns the same root that bind received.
   */
  private FragmentAppBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loader,
      @NonNull RecyclerView rvApps, @NonNull TextView tvConnectMessage,
      @NonNull TextView tvNoApp) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvApps = rvApps;
    this.tvConnectMessage = tvConnectMessage;
    this.tvNoApp = tvNoApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root. The false flag
    // keeps the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order loader, rvApps, tvConnectMessage, tvNoApp. The first null ends the
    // block with id still set to that view's id, which the code after the block reports.
    missingId: {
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

      id = R.id.tvConnectMessage;
      TextView tvConnectMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectMessage == null) {
        break missingId;
      }

      id = R.id.tvNoApp;
      TextView tvNoApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoApp == null) {
        break missingId;
      }

      return new FragmentAppBinding((ConstraintLayout) rootView, loader, rvApps, tvConnectMessage,
          tvNoApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
