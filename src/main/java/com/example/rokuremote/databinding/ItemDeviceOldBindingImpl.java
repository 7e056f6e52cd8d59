/*
 * Wires up the item_device_old layout. An id-to-index table tells mapBindings where to put each
 * view, the constructor casts the views and forwards them to the parent, and the root is kept in a
 * private field. A dirty flag is set at construction and by invalidateAll. executeBindings clears
 * it and has nothing else to do, because the layout defines no variables.
 */
package com.example.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public class ItemDeviceOldBindingImpl extends ItemDeviceOldBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 5, with 0 left for the root, so the array has 6 entries.
        sViewsWithIds.put(R.id.shapeableImageView, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.ivTick, 5);
    }

    private long mDirtyFlags = -1;

    /**
     * Root ConstraintLayout, held only here because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDeviceOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // For example, the view with id ivTick goes to bindings[5].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDeviceOldBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // ivTick comes first in the parent's parameters, so bindings[5] is passed before the lower
        // slots.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // In this mapping, index 0 is always the root, so it is taken directly rather than by id.
        mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapping; setRootTag then ties this binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, which executeBindings resolves by clearing the flag.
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
            // True until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable.
        return true;
    }
}
