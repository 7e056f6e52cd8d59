/*
 * Gives code typed access to the walkthrough layout, R.layout.fragment_welcome: two LinearLayout
 * text blocks and four Lottie animation views. inflate builds the tree from the layout and passes
 * it to bind. bind finds each view by id in field order and, at the first one missing, throws an
 * exception with its resource name. The resulting binding is immutable and exposes the root
 * through getRoot.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.rokuremote.R;

/**
 * Holds the views of R.layout.fragment_welcome, the walkthrough: the step animations, the two text
 * blocks and the continue button. Every field is non-null.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  /**
   * lottieAnimationView1, lottieAnimationView2, lottieAnimationViewIntro and lottieContinueBtn
   * share one view type but are four separate views with separate ids.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final LottieAnimationView lottieAnimationViewIntro;

  @NonNull
  public final LottieAnimationView lottieContinueBtn;

  /**
   * Private; every instance comes from bind, with all six views already found.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llText1,
      @NonNull LinearLayout llText2, @NonNull LottieAnimationView lottieAnimationView1,
      @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull LottieAnimationView lottieAnimationViewIntro,
      @NonNull LottieAnimationView lottieContinueBtn) {
    this.rootView = rootView;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.lottieAnimationViewIntro = lottieAnimationViewIntro;
    this.lottieContinueBtn = lottieContinueBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the root carries no container layout parameters.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up llText1, llText2, lottieAnimationView1, lottieAnimationView2,
   * lottieAnimationViewIntro and lottieContinueBtn, in that order.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each test means a break leaves id on the missing view. For example, if
    // lottieAnimationViewIntro is absent, four lookups pass, id is R.id.lottieAnimationViewIntro,
    // and the message names that view.
    missingId: {
      id = R.id.llText1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView1;
      LottieAnimationView lottieAnimationView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView1 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewIntro;
      LottieAnimationView lottieAnimationViewIntro = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewIntro == null) {
        break missingId;
      }

      id = R.id.lottieContinueBtn;
      LottieAnimationView lottieContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (lottieContinueBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, llText1, llText2,
          lottieAnimationView1, lottieAnimationView2, lottieAnimationViewIntro, lottieContinueBtn);
    }
    // id holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
