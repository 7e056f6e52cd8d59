/*
 * Binds the views of the fragment_premium_old layout, whose root must be a ConstraintLayout, to
 * sixteen typed final fields. inflate builds the tree and passes its root to bind. bind finds each
 * required child by id in a fixed order, then hands them, with the cast root, to the private
 * constructor. Nothing changes after construction. A missing id ends bind with a
 * NullPointerException naming that id, and a view of the wrong class ends it with a
 * ClassCastException, so a partly filled binding is never returned.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rokuremote.R;

public final class FragmentPremiumOldBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. Its ConstraintLayout type is why bind casts the incoming
     * root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as Button, so whatever view carries this id in the layout must be a Button or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ConstraintLayout clLifetime;

    @NonNull
    public final ConstraintLayout clMonthly;

    @NonNull
    public final CardView cvLifeTime;

    @NonNull
    public final CardView cvMonthly;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView3;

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

    /**
     * Only bind calls this, after finding every argument, so the fields need no null checks of
     * their own.
     */
    private FragmentPremiumOldBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnContinue, @NonNull ConstraintLayout clLifetime,
            @NonNull ConstraintLayout clMonthly, @NonNull CardView cvLifeTime,
            @NonNull CardView cvMonthly, @NonNull ImageView icClose,
            @NonNull LinearLayout linearLayout, @NonNull TextView textView2,
            @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView3,
            @NonNull TextView tvLifeTimePrice, @NonNull TextView tvMonthlyPrice,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSubscriptionPolicy,
            @NonNull TextView tvTermsOfUse) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.clLifetime = clLifetime;
        this.clMonthly = clMonthly;
        this.cvLifeTime = cvLifeTime;
        this.cvMonthly = cvMonthly;
        this.icClose = icClose;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView3 = textView3;
        this.tvLifeTimePrice = tvLifeTimePrice;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubscriptionPolicy = tvSubscriptionPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the layout's own top view, even when inflate also added it to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentPremiumOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes have no container to resolve against,
        // and false is the only usable attach flag.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false and attaching is done by hand below. Inflating with true
        // would return the parent instead of this layout's root, which bind needs. Passing parent
        // still lets the inflater create layout params that match it.
        View root = inflater.inflate(R.layout.fragment_premium_old, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumOldBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order matters only for the error. If btnContinue and tvTermsOfUse are both missing, id
        // still holds the btnContinue id when the block is left, because the break happens at the
        // first failure.
        missingId: {
            id = R.id.btnContinue;
            // A found view of a class other than Button throws ClassCastException on this
            // assignment instead of reaching the break.
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.clLifetime;
            ConstraintLayout clLifetime = ViewBindings.findChildViewById(rootView, id);
            if (clLifetime == null) {
                break missingId;
            }

            id = R.id.clMonthly;
            ConstraintLayout clMonthly = ViewBindings.findChildViewById(rootView, id);
            if (clMonthly == null) {
                break missingId;
            }

            id = R.id.cvLifeTime;
            CardView cvLifeTime = ViewBindings.findChildViewById(rootView, id);
            if (cvLifeTime == null) {
                break missingId;
            }

            id = R.id.cvMonthly;
            CardView cvMonthly = ViewBindings.findChildViewById(rootView, id);
            if (cvMonthly == null) {
                break missingId;
            }

            id = R.id.icClose;
            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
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

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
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

            // Reached only after all sixteen lookups succeed. rootView itself must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentPremiumOldBinding((ConstraintLayout) rootView, btnContinue,
                    clLifetime, clMonthly, cvLifeTime, cvMonthly, icClose, linearLayout, textView2,
                    textView28, textView29, textView3, tvLifeTimePrice, tvMonthlyPrice,
                    tvPrivacyPolicy, tvSubscriptionPolicy, tvTermsOfUse);
        }
        // Converts the numeric id into its resource name, such as one ending in id/btnContinue, so
        // the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
