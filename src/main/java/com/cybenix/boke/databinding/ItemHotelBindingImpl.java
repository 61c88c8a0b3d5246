/*
 * Concrete binding for item_hotel. mapBindings fills a two-slot array whose slot 0 is the root
 * LinearLayout and slot 1 the name TextView, and both go to the parent constructor. Variable id 5
 * is routed to setBean, which only stores the HotelBean. executeBindings resets the dirty flag and
 * writes no view.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ItemHotelBindingImpl extends ItemHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_name gets slot 1. Slot 0 holds the root LinearLayout, so mapBindings is asked for 2
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public ItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes item and bindings[1] becomes tvName, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flags are replaced by the single value 0x2, which hasPendingBindings
                // then sees as non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled. A value that is not a HotelBean throws ClassCastException, and any
        // other id returns false with nothing stored.
        if (5 == variableId) {
            setBean((com.cybenix.boke.bean.HotelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cybenix.boke.bean.HotelBean Bean) {
        // Stores the bean only: no flag is set and no rebind is requested, so hasPendingBindings
        // is not affected.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
