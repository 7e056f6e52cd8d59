/*
 * Holds typed references to the views of the item_device layout, and offers static factories that
 * either inflate that layout or attach to a view that already exists. Every factory ends in the
 * ViewDataBinding base, which builds an ItemDeviceBindingImpl. That subclass finds the views and
 * passes them to the protected constructor, so the public fields are set once and never change.
 * Use inflate to create a new row, and bind to wrap a view that was inflated from item_device
 * elsewhere.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.rokuremote.R;

public abstract class ItemDeviceBinding extends ViewDataBinding {

    /**
     * Root card of the layout; the subclass takes it from slot 0 of the mapped views, not by
     * looking it up by id.
     */
    @NonNull
    public final CardView cvParent;

    @NonNull
    public final FrameLayout flTick;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LottieAnimationView lottieTickAnimation;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvManufacturer;


    /**
     * Only subclasses call this. Each view argument is stored as given, so a wrong cast or
     * argument order in the subclass would put a view into the wrong field.
     */
    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cvParent, FrameLayout flTick,
                                ImageView ivIcon, ImageView ivTick, LinearLayout linearLayout3,
                                LottieAnimationView lottieTickAnimation,
                                TextView tvDeviceName, TextView tvManufacturer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParent = cvParent;
        this.flTick = flTick;
        this.ivIcon = ivIcon;
        this.ivTick = ivTick;
        this.linearLayout3 = linearLayout3;
        this.lottieTickAnimation = lottieTickAnimation;
        this.tvDeviceName = tvDeviceName;
        this.tvManufacturer = tvManufacturer;
    }

    //inflate
    @NonNull
    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates. With attachToRoot false, root's
        // layout params are used for sizing, but adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The only inflation path with a parent for this layout; the base inflates
        // R.layout.item_device and returns the binding it creates for it.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceBinding inflate(LayoutInflater inflater) {
        // Parentless variant that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the root element's layout_ attributes are
        // not turned into layout params by any parent.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
    }

    // bind
    @NonNull
    public static ItemDeviceBinding bind(View view) {
        // The view must already be the root of an item_device layout; the default component is
        // filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceBinding bind(View view, Object component) {
        // The base resolves the binding by layout id, so this cast holds only when the view came
        // from item_device.
        return (ItemDeviceBinding) bind(component, view, R.layout.item_device);
    }


}
