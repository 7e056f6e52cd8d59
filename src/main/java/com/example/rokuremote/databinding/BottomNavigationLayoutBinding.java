/*
 * Gives typed access to a bottom bar with three entries, Channels, Remote and Settings, each made
 * of a container, an icon and a label. Instances come from inflate or bind. bind resolves all nine
 * child views by id in a fixed order and either returns a binding holding every one of them or
 * throws, so code holding a binding never sees a null field. The root must be a LinearLayout,
 * because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

public final class BottomNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannels;

  @NonNull
  public final ImageView ivRemote;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llChannels;

  @NonNull
  public final LinearLayout llRemote;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvRemote;

  @NonNull
  public final TextView tvSettings;

  /**
   * Takes the root and the nine child views in the same order bind resolves them. Being private,
   * it is reached only after those views have been checked.
   */
  private BottomNavigationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChannels, @NonNull ImageView ivRemote, @NonNull ImageView ivSettings,
      @NonNull LinearLayout llChannels, @NonNull LinearLayout llRemote,
      @NonNull LinearLayout llSettings, @NonNull TextView tvChannels, @NonNull TextView tvRemote,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.ivChannels = ivChannels;
    this.ivRemote = ivRemote;
    this.ivSettings = ivSettings;
    this.llChannels = llChannels;
    this.llRemote = llRemote;
    this.llSettings = llSettings;
    this.tvChannels = tvChannels;
    this.tvRemote = tvRemote;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind can run on a standalone tree. With attachToParent
    // true it is then added to parent, which must be non-null there or addView fails.
    View root = inflater.inflate(R.layout.bottom_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a search returns null and control breaks
    // out of the block, id names the missing view. Views are tried in the order ivChannels,
    // ivRemote, ivSettings, llChannels and so on. If both ivRemote and tvSettings were absent,
    // only ivRemote would be reported.
    missingId: {
      id = R.id.ivChannels;
      ImageView ivChannels = ViewBindings.findChildViewById(rootView, id);
      if (ivChannels == null) {
        break missingId;
      }

      id = R.id.ivRemote;
      ImageView ivRemote = ViewBindings.findChildViewById(rootView, id);
      if (ivRemote == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llChannels;
      LinearLayout llChannels = ViewBindings.findChildViewById(rootView, id);
      if (llChannels == null) {
        break missingId;
      }

      id = R.id.llRemote;
      LinearLayout llRemote = ViewBindings.findChildViewById(rootView, id);
      if (llRemote == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.tvChannels;
      TextView tvChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tvRemote;
      TextView tvRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvRemote == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      return new BottomNavigationLayoutBinding((LinearLayout) rootView, ivChannels, ivRemote,
          ivSettings, llChannels, llRemote, llSettings, tvChannels, tvRemote, tvSettings);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a layout lacking
    // tvRemote fails with a message ending in id/tvRemote rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
