/*
 * Binds the fragment_instruction layout, whose root is a ScrollView, to twenty-five typed final
 * fields. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing root to bind, and both routes end in bind. bind is the only code that calls the private
 * constructor. It resolves each child id in turn, stops at the first one it cannot find and throws
 * with that id's resource name, so an instance exists only when all twenty-five views are present
 * and every field is non-null.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated hierarchy through getRoot()
 * without knowing this class's fields.
 */
public final class FragmentInstructionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which returns it as a ScrollView so callers need
   * no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view bind found under the id of the same name. The fields are
   * final, so a new layout needs a new binding rather than reassigned fields.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView100;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatTextView appCompatTextView412;

  @NonNull
  public final AppCompatTextView appCompatTextView4123;

  @NonNull
  public final AppCompatTextView appCompatTextView412313;

  @NonNull
  public final AppCompatTextView appCompatTextView4123132;

  @NonNull
  public final AppCompatTextView appCompatTextView41233;

  @NonNull
  public final AppCompatTextView appCompatTextView42;

  @NonNull
  public final AppCompatTextView appCompatTextView423;

  @NonNull
  public final AppCompatTextView appCompatTextView4233;

  @NonNull
  public final AppCompatTextView appCompatTextView42331;

  @NonNull
  public final AppCompatTextView appCompatTextView423312;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll123;

  @NonNull
  public final LinearLayout ll1233;

  @NonNull
  public final LinearLayout ll12331;

  @NonNull
  public final LinearLayout ll123312;

  /**
   * Private, because instances come only from bind, which passes views it has already checked; the
   * constructor therefore stores them without checks.
   */
  private FragmentInstructionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView100,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView41, @NonNull AppCompatTextView appCompatTextView412,
      @NonNull AppCompatTextView appCompatTextView4123,
      @NonNull AppCompatTextView appCompatTextView412313,
      @NonNull AppCompatTextView appCompatTextView4123132,
      @NonNull AppCompatTextView appCompatTextView41233,
      @NonNull AppCompatTextView appCompatTextView42, @NonNull AppCompatTextView appCompatTextView423,
      @NonNull AppCompatTextView appCompatTextView4233,
      @NonNull AppCompatTextView appCompatTextView42331,
      @NonNull AppCompatTextView appCompatTextView423312,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull CardView btnDone,
      @NonNull ImageView imageView11, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout ll1, @NonNull LinearLayout ll12,
      @NonNull LinearLayout ll123, @NonNull LinearLayout ll1233, @NonNull LinearLayout ll12331,
      @NonNull LinearLayout ll123312) {
    this.rootView = rootView;
    this.appCompatTextView100 = appCompatTextView100;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView41 = appCompatTextView41;
    this.appCompatTextView412 = appCompatTextView412;
    this.appCompatTextView4123 = appCompatTextView4123;
    this.appCompatTextView412313 = appCompatTextView412313;
    this.appCompatTextView4123132 = appCompatTextView4123132;
    this.appCompatTextView41233 = appCompatTextView41233;
    this.appCompatTextView42 = appCompatTextView42;
    this.appCompatTextView423 = appCompatTextView423;
    this.appCompatTextView4233 = appCompatTextView4233;
    this.appCompatTextView42331 = appCompatTextView42331;
    this.appCompatTextView423312 = appCompatTextView423312;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnDone = btnDone;
    this.imageView11 = imageView11;
    this.ivClose = ivClose;
    this.linearLayout5 = linearLayout5;
    this.ll1 = ll1;
    this.ll12 = ll12;
    this.ll123 = ll123;
    this.ll1233 = ll1233;
    this.ll12331 = ll12331;
    this.ll123312 = ll123312;
  }

  /**
   * Returns the same ScrollView that bind received, which for an inflate call is the root of the
   * freshly inflated layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; the root is not
   * placed in any container.
   */
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below fails.
   */
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attaching so that the inflater returns the layout root itself. Attaching
    // to parent here would make inflate return parent instead, and bind would then look up ids and
    // cast from that view.
    View root = inflater.inflate(R.layout.fragment_instruction, parent, false);
    if (attachToParent) {
      // The manual add happens after inflating, so the view placed in parent is the same object
      // handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, as long as every required id exists beneath
   * rootView and rootView is a ScrollView.
   */
  @NonNull
  public static FragmentInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Normal exit is the return at the end of this block. Any break leaves it early with id set,
    // and execution continues at the error lines after the block.
    missingId: {
      // Lookups run in a fixed order, so if several ids are missing only the first one here is
      // reported; for example, appCompatTextView100 is reported ahead of any later view.
      id = R.id.appCompatTextView100;
      AppCompatTextView appCompatTextView100 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView100 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView41;
      AppCompatTextView appCompatTextView41 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView41 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView412;
      AppCompatTextView appCompatTextView412 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView412 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4123;
      AppCompatTextView appCompatTextView4123 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4123 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView412313;
      AppCompatTextView appCompatTextView412313 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView412313 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4123132;
      AppCompatTextView appCompatTextView4123132 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4123132 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView41233;
      AppCompatTextView appCompatTextView41233 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView41233 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView42;
      AppCompatTextView appCompatTextView42 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView42 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView423;
      AppCompatTextView appCompatTextView423 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView423 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4233;
      AppCompatTextView appCompatTextView4233 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4233 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView42331;
      AppCompatTextView appCompatTextView42331 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView42331 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView423312;
      AppCompatTextView appCompatTextView423312 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView423312 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so a view under this id that is not a
      // CardView causes a ClassCastException on this line, not the missing-view error.
      id = R.id.btnDone;
      CardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll12;
      LinearLayout ll12 = ViewBindings.findChildViewById(rootView, id);
      if (ll12 == null) {
        break missingId;
      }

      id = R.id.ll123;
      LinearLayout ll123 = ViewBindings.findChildViewById(rootView, id);
      if (ll123 == null) {
        break missingId;
      }

      id = R.id.ll1233;
      LinearLayout ll1233 = ViewBindings.findChildViewById(rootView, id);
      if (ll1233 == null) {
        break missingId;
      }

      id = R.id.ll12331;
      LinearLayout ll12331 = ViewBindings.findChildViewById(rootView, id);
      if (ll12331 == null) {
        break missingId;
      }

      // Last of the twenty-five lookups; only after it succeeds does control reach construction.
      id = R.id.ll123312;
      LinearLayout ll123312 = ViewBindings.findChildViewById(rootView, id);
      if (ll123312 == null) {
        break missingId;
      }

      // Casting rootView to ScrollView happens only now, after every child was found, so a wrong
      // root class surfaces as a ClassCastException instead of a named missing view.
      return new FragmentInstructionBinding((ScrollView) rootView, appCompatTextView100,
          appCompatTextView3, appCompatTextView4, appCompatTextView41, appCompatTextView412,
          appCompatTextView4123, appCompatTextView412313, appCompatTextView4123132,
          appCompatTextView41233, appCompatTextView42, appCompatTextView423, appCompatTextView4233,
          appCompatTextView42331, appCompatTextView423312, appCompatTextView6, btnDone, imageView11,
          ivClose, linearLayout5, ll1, ll12, ll123, ll1233, ll12331, ll123312);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name, such as package:id/ll12 when ll12 was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
