/*
 * Binds the fragment_channel layout: a loader, a channel RecyclerView, a connect message and an
 * empty-list message, reached through public final fields set once. Get an instance through
 * inflate or bind. bind checks that all four children exist before building the binding, so it
 * never produces a partial binding, and it reports a missing child by its resource name in a
 * NullPointerException.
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

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView tvConnectMessage;

  @NonNull
  public final TextView tvNoChannel;

  private FragmentChannelBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loader,
      @NonNull RecyclerView rvChannels, @NonNull TextView tvConnectMessage,
      @NonNull TextView tvNoChannel) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvChannels = rvChannels;
    this.tvConnectMessage = tvConnectMessage;
    this.tvNoChannel = tvNoChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the return to the throw. For example, if rvChannels is absent,
    // loader is found first, then id is set to R.id.rvChannels, the search returns null, and that
    // id is the one named in the error.
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvChannels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentChannelBinding((ConstraintLayout) rootView, loader, rvChannels,
          tvConnectMessage, tvNoChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
