/*
 * Typed holder for the two named views of the item_port layout, with inflate and bind factories.
 * The factories defer to ViewDataBinding, which builds an ItemPortBindingImpl. That subclass
 * passes ivTick and tvPortName into the protected constructor. The root view has no field here and
 * is reached through getRoot().
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public abstract class ItemPortBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final TextView tvPortName;


    /**
     * Stores the views the subclass supplies; they never change afterwards.
     */
    protected ItemPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivTick, TextView tvPortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.tvPortName = tvPortName;
    }

    //inflate
    @NonNull
    public static ItemPortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, adding the view is left to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_port against root and returns the binding the base creates.
        return ViewDataBinding.<ItemPortBinding>inflateInternal(inflater, R.layout.item_port, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPortBinding inflate(LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, no layout params are built from the root's layout_ attributes.
        return ViewDataBinding.<ItemPortBinding>inflateInternal(inflater, R.layout.item_port, null, false, component);
    }

    // bind
    @NonNull
    public static ItemPortBinding bind(View view) {
        // For a view that was already inflated from item_port.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortBinding bind(View view, Object component) {
        // The cast holds only for the root view of an item_port layout.
        return (ItemPortBinding) bind(component, view, R.layout.item_port);
    }


}
