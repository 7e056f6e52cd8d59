/*
 * Finds the item_port views through an id-to-slot table, hands them to ItemPortBinding and keeps
 * the root ConstraintLayout in a private field. Its dirty flag is set at construction and on
 * invalidateAll. executeBindings only clears the flag, because the layout has no variables or
 * observable fields.
 */
package com.example.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public class ItemPortBindingImpl extends ItemPortBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are used; slot 0 is the root, which gives a 3-element array.
        sViewsWithIds.put(R.id.tvPortName, 1);
        sViewsWithIds.put(R.id.ivTick, 2);
    }

    private long mDirtyFlags = -1;

    /**
     * Root view, kept here because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPortBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // tvPortName ends up at bindings[1] and ivTick at bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPortBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The parent expects ivTick first, so bindings[2] is passed before bindings[1]. Reversing
        // them would make the ImageView cast fail on the TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then ties the binding to the root and marks a rebind as pending.
        mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                // Pending until executeBindings has cleared the flag.
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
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
        // Every variable id is accepted and has no effect.
        return true;
    }
}
