/*
 * Gives typed access to four views of the item_device_info_old layout, along with the static ways
 * to get it: inflate builds a new view tree and bind wraps one that already exists. Both paths go
 * through ViewDataBinding. The base returns an ItemDeviceInfoOldBindingImpl, whose constructor
 * hands the views to this class. The fields are final and stay fixed for the life of the binding.
 */
package com.example.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public abstract class ItemDeviceInfoOldBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Root view of the layout; the subclass takes it from slot 0 of the mapped views rather than
     * finding it by id.
     */
    @NonNull
    public final ConstraintLayout llModelNumber;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;


    /**
     * Called only by the subclass. The views are stored in parameter order, so the subclass must
     * pass the two TextViews in the right positions.
     */
    protected ItemDeviceInfoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout linearLayout3, ConstraintLayout llModelNumber,
                                       TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout3 = linearLayout3;
        this.llModelNumber = llModelNumber;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    //inflate
    @NonNull
    public static ItemDeviceInfoOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates. Pass attachToRoot false when the caller
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceInfoOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_device_info_old against root; the base creates the matching
        // concrete binding.
        return ViewDataBinding.<ItemDeviceInfoOldBinding>inflateInternal(inflater, R.layout.item_device_info_old, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceInfoOldBinding inflate(LayoutInflater inflater) {
        // Parentless variant that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceInfoOldBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not resolved into layout params.
        return ViewDataBinding.<ItemDeviceInfoOldBinding>inflateInternal(inflater, R.layout.item_device_info_old, null, false, component);
    }

    // bind
    @NonNull
    public static ItemDeviceInfoOldBinding bind(View view) {
        // The view must be the root of an item_device_info_old layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceInfoOldBinding bind(View view, Object component) {
        // The cast is valid only when the view was inflated from this layout id.
        return (ItemDeviceInfoOldBinding) bind(component, view, R.layout.item_device_info_old);
    }


}
