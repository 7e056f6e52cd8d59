/*
 * Binds the views of the fragment_premium layout to typed final fields so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up all twenty-one required children by id and passes them, with the
 * root, to the private constructor. The instance holds no other state, and its fields are fixed
 * once bind returns. If any required child is absent, bind throws instead of returning a partial
 * binding, so a layout change that drops or renames one of these ids fails on the first bind.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

public final class FragmentPremiumBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its NestedScrollView type is why bind casts the
     * root view it receives, so the layout's top element must be of that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clLifetime;

    @NonNull
    public final ConstraintLayout clMonthly;

    @NonNull
    public final CardView cvFreeTrail;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final ImageView ivFreeTrailShimmer;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rvReview;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView131;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvFreeTrailPrice;

    /**
     * Typed as AppCompatTextView, so the view carrying this id must be that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvFreeTrailTitle;

    @NonNull
    public final TextView tvLifeTimePrice;

    @NonNull
    public final TextView tvMonthlyPrice;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvSubscriptionPolicy;

    @NonNull
    public final TextView tvTermsOfUse;

    @NonNull
    public final VideoView videoView;

    private FragmentPremiumBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clLifetime, @NonNull ConstraintLayout clMonthly,
            @NonNull CardView cvFreeTrail, @NonNull ImageView icClose,
            @NonNull ImageView ivFreeTrailShimmer, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView rvReview, @NonNull TextView textView13,
            @NonNull TextView textView131, @NonNull TextView textView14, @NonNull TextView textView28,
            @NonNull TextView textView29, @NonNull TextView textView8,
            @NonNull TextView tvFreeTrailPrice, @NonNull AppCompatTextView tvFreeTrailTitle,
            @NonNull TextView tvLifeTimePrice, @NonNull TextView tvMonthlyPrice,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSubscriptionPolicy,
            @NonNull TextView tvTermsOfUse, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.clLifetime = clLifetime;
        this.clMonthly = clMonthly;
        this.cvFreeTrail = cvFreeTrail;
        this.icClose = icClose;
        this.ivFreeTrailShimmer = ivFreeTrailShimmer;
        this.linearLayout = linearLayout;
        this.rvReview = rvReview;
        this.textView13 = textView13;
        this.textView131 = textView131;
        this.textView14 = textView14;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView8 = textView8;
        this.tvFreeTrailPrice = tvFreeTrailPrice;
        this.tvFreeTrailTitle = tvFreeTrailTitle;
        this.tvLifeTimePrice = tvLifeTimePrice;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubscriptionPolicy = tvSubscriptionPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same view that bind received, not any parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container from which to build layout
        // params for the root element. Use the three-argument overload when the root will sit in a
        // known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. With true, the inflater would
        // return the parent rather than this layout's root, and bind would search and cast the
        // wrong view. The parent is still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id before searching, so after a break the id names exactly the
        // view that was not found. Checks run in field order: if both clMonthly and videoView are
        // absent, the message names clMonthly.
        missingId: {
            id = R.id.clLifetime;
            // findChildViewById searches among rootView's descendants. Its result is cast to the
            // local's type on assignment, so a view with this id but of another class throws
            // ClassCastException here rather than reaching the break.
            ConstraintLayout clLifetime = ViewBindings.findChildViewById(rootView, id);
            if (clLifetime == null) {
                break missingId;
            }

            id = R.id.clMonthly;
            ConstraintLayout clMonthly = ViewBindings.findChildViewById(rootView, id);
            if (clMonthly == null) {
                break missingId;
            }

            id = R.id.cvFreeTrail;
            CardView cvFreeTrail = ViewBindings.findChildViewById(rootView, id);
            if (cvFreeTrail == null) {
                break missingId;
            }

            id = R.id.icClose;
            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.ivFreeTrailShimmer;
            ImageView ivFreeTrailShimmer = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeTrailShimmer == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rvReview;
            RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
            if (rvReview == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView131;
            TextView textView131 = ViewBindings.findChildViewById(rootView, id);
            if (textView131 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tvFreeTrailPrice;
            TextView tvFreeTrailPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrailPrice == null) {
                break missingId;
            }

            id = R.id.tvFreeTrailTitle;
            AppCompatTextView tvFreeTrailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrailTitle == null) {
                break missingId;
            }

            id = R.id.tvLifeTimePrice;
            TextView tvLifeTimePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLifeTimePrice == null) {
                break missingId;
            }

            id = R.id.tvMonthlyPrice;
            TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPrice == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvSubscriptionPolicy;
            TextView tvSubscriptionPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionPolicy == null) {
                break missingId;
            }

            id = R.id.tvTermsOfUse;
            TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsOfUse == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The cast still requires rootView
            // itself to be a NestedScrollView; any other root type throws ClassCastException even
            // if every child was found.
            return new FragmentPremiumBinding((NestedScrollView) rootView, clLifetime, clMonthly,
                    cvFreeTrail, icClose, ivFreeTrailShimmer, linearLayout, rvReview, textView13,
                    textView131, textView14, textView28, textView29, textView8, tvFreeTrailPrice,
                    tvFreeTrailTitle, tvLifeTimePrice, tvMonthlyPrice, tvPrivacyPolicy,
                    tvSubscriptionPolicy, tvTermsOfUse, videoView);
        }
        // getResourceName turns the integer id into its package:type/entry name, so a missing
        // videoView is reported by a name ending in id/videoView rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers of bind or inflate never receive a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
