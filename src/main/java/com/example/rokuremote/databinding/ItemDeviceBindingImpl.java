/*
 * Connects the item_device layout to ItemDeviceBinding. It finds each view through a fixed
 * id-to-index table and passes the views to the parent constructor. It also keeps a dirty flag
 * that the base's rebind cycle sets and clears. The layout declares no variables or observable
 * fields, so a rebind only resets the flag and never touches a view.
 */
package com.example.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.rokuremote.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering runs from 1 to 7, which gives the 8 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.tvDeviceName, 3);
        sViewsWithIds.put(R.id.tvManufacturer, 4);
        sViewsWithIds.put(R.id.flTick, 5);
        sViewsWithIds.put(R.id.ivTick, 6);
        sViewsWithIds.put(R.id.lottieTickAnimation, 7);
    }

    /**
     * Starts with every bit set, so a binding is pending from construction. After that, only the
     * value 0x1 is ever stored.
     */
    private long mDirtyFlags = -1;



    public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array; for example, the view
        // with id tvDeviceName lands at index 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Each cast must match the table: index 0 is the CardView root, 5 is flTick, 1 is ivIcon,
        // and so on. A mismatch would throw ClassCastException here.
        super(bindingComponent, root, 0, (CardView) bindings[0], (FrameLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[2], (LottieAnimationView) bindings[7], (TextView) bindings[3], (TextView) bindings[4]);

        // Clears the root's tag after mapping, then links this binding to the root view, so a
        // later bind on the same view can find it.
        this.cvParent.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending; the rebind only clears the flag.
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
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag is the only effect, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, since the layout has no variables.
        return true;
    }
}
