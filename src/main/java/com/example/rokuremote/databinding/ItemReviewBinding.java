/*
 * Typed access to the item_review views, with factories that either inflate that layout or bind to
 * a view that already exists. All paths end in ViewDataBinding, which creates an
 * ItemReviewBindingImpl. Its constructor supplies the views to this class, so these fields are
 * fixed once the binding is built.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public abstract class ItemReviewBinding extends ViewDataBinding {

    /**
     * Root card of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final CardView cvReview;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvUserName;


    /**
     * Only the subclass calls this, and it must pass the views in this order.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cvReview, ImageView imageView7, TextView tvReview, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvReview = cvReview;
        this.imageView7 = imageView7;
        this.tvReview = tvReview;
        this.tvUserName = tvUserName;
    }

    //inflate
    @NonNull
    public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_review against root; the base builds the concrete binding.
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewBinding inflate(LayoutInflater inflater) {
        // Overload without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the root's layout_ attributes produce no layout params.
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
    }

    // bind
    @NonNull
    public static ItemReviewBinding bind(View view) {
        // The view must be the root of an item_review layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding bind(View view, Object component) {
        // The cast is valid only when the view came from this layout.
        return (ItemReviewBinding) bind(component, view, R.layout.item_review);
    }


}
