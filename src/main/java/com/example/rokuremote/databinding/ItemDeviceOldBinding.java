/*
 * Exposes the named views of the item_device_old layout as final fields and offers inflate and
 * bind factories for it. Every factory routes to ViewDataBinding, which creates an
 * ItemDeviceOldBindingImpl. That subclass supplies the views to the protected constructor. The
 * layout's root is not among these fields, so callers reach it through getRoot().
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public abstract class ItemDeviceOldBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ImageView shapeableImageView;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;


    /**
     * Called only by the subclass, which must pass the views in exactly this parameter order; each
     * view is stored once.
     */
    protected ItemDeviceOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivTick, LinearLayout linearLayout3,
                                   ImageView shapeableImageView, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.linearLayout3 = linearLayout3;
        this.shapeableImageView = shapeableImageView;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    //inflate
    @NonNull
    public static ItemDeviceOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component. With attachToRoot false, the view is sized
        // against root but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_device_old and returns the binding that the base creates for that layout.
        return ViewDataBinding.<ItemDeviceOldBinding>inflateInternal(inflater, R.layout.item_device_old, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceOldBinding inflate(LayoutInflater inflater) {
        // Parentless variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceOldBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not turned
        // into layout params.
        return ViewDataBinding.<ItemDeviceOldBinding>inflateInternal(inflater, R.layout.item_device_old, null, false, component);
    }

    // bind
    @NonNull
    public static ItemDeviceOldBinding bind(View view) {
        // The view must be the root of an item_device_old layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceOldBinding bind(View view, Object component) {
        // The base resolves the binding by layout id; the cast is valid only for a view inflated
        // from this layout.
        return (ItemDeviceOldBinding) bind(component, view, R.layout.item_device_old);
    }


}
