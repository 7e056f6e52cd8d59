/*
 * Maps the item_review views into a 4-slot array by id and passes them to ItemReviewBinding, with
 * the CardView root taken from slot 0. It also tracks one dirty flag. The layout has no variables,
 * so executeBindings merely clears that flag.
 */
package com.example.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rokuremote.R;

public class ItemReviewBindingImpl extends ItemReviewBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices run from 1 to 3; the root holds index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvReview, 3);
    }

    private long mDirtyFlags = -1;



    public ItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // For example, tvUserName lands at bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // tvReview takes bindings[3] and tvUserName takes bindings[2], following the table rather
        // than index order; swapping them would swap the two text views silently.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        // Clears the card's tag, then links the binding to the root and flags a first rebind.
        this.cvReview.setTag(null);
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
                // True until executeBindings runs.
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a rebind from a change.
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
