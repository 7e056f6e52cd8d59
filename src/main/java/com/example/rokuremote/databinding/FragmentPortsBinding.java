/*
 * Binds the three child views of the fragment_ports layout to final fields. inflate produces the
 * layout, and bind resolves each id and throws with the resource name of the first one missing.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

public final class FragmentPortsBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so this field's type is also the class that
   * root must have.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView rvPorts;

  @NonNull
  public final TextView textView11;

  private FragmentPortsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icClose,
      @NonNull RecyclerView rvPorts, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.rvPorts = rvPorts;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. It is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break on the first null skips the return and leaves id at the missing view; for example,
    // id names rvPorts when only that view is absent.
    missingId: {
      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rvPorts;
      RecyclerView rvPorts = ViewBindings.findChildViewById(rootView, id);
      if (rvPorts == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new FragmentPortsBinding((ConstraintLayout) rootView, icClose, rvPorts, textView11);
    }
    // Only reached through a break; the resource name makes the message name the view instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
