/*
 * Binds the earlier device search layout to typed view fields, with a ProgressBar where the newer
 * screen has animations. inflate builds the tree and calls bind. bind looks up eight child views
 * by id in a fixed order and passes them to the private constructor. The first missing id ends the
 * lookups and throws, so a binding exists only with all eight views found.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

/**
 * Holds the views of R.layout.fragment_connect_old, the earlier device search screen. Every field
 * is non-null.
 */
public final class FragmentConnectOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConnectWifi;

  @NonNull
  public final ConstraintLayout clAvailableConnection;

  @NonNull
  public final ConstraintLayout clNoConnection;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDevice;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentConnectOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConnectWifi, @NonNull ConstraintLayout clAvailableConnection,
      @NonNull ConstraintLayout clNoConnection, @NonNull ImageView icClose,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDevices,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoDevice) {
    this.rootView = rootView;
    this.btnConnectWifi = btnConnectWifi;
    this.clAvailableConnection = clAvailableConnection;
    this.clNoConnection = clNoConnection;
    this.icClose = icClose;
    this.progressBar = progressBar;
    this.rvDevices = rvDevices;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDevice = tvNoDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_connect_old, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves this labelled block with id still naming that view, and goes
    // straight to the error path.
    missingId: {
      id = R.id.btnConnectWifi;
      // The root's descendants are searched, and null comes back when no view has the id.
      Button btnConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectWifi == null) {
        break missingId;
      }

      id = R.id.clAvailableConnection;
      ConstraintLayout clAvailableConnection = ViewBindings.findChildViewById(rootView, id);
      if (clAvailableConnection == null) {
        break missingId;
      }

      id = R.id.clNoConnection;
      ConstraintLayout clNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (clNoConnection == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoDevice;
      TextView tvNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDevice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentConnectOldBinding((ConstraintLayout) rootView, btnConnectWifi,
          clAvailableConnection, clNoConnection, icClose, progressBar, rvDevices,
          swipeRefreshLayout, tvNoDevice);
    }
    // id holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if progressBar is missing, four lookups pass, id stays R.id.progressBar, and
    // the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
