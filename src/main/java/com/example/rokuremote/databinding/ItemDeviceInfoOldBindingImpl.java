/*
 * Builds the item_device_info_old binding. It collects the layout's views into an array indexed by
 * a fixed id table, then passes them to the parent constructor in the order that constructor
 * expects. A single dirty flag tracks whether a rebind is pending. The layout has no variables or
 * observable fields, so executing bindings only clears that flag.
 */
package com.example.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public class ItemDeviceInfoOldBindingImpl extends ItemDeviceInfoOldBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 3; index 0 is reserved for the root, so the bindings array holds 4
        // entries.
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
    }

    private long mDirtyFlags = -1;



    public ItemDeviceInfoOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // For example, the view with id tvInfo is stored at bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeviceInfoOldBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The argument order differs from the index order: tvInfo takes bindings[3] and tvTitle
        // takes bindings[2], as the table says. Swapping them would swap the two text views
        // without any error.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);

        // Clears the root's tag, then links the binding to the root and flags an initial rebind.
        this.llModelNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work a rebind does here is to mark the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
