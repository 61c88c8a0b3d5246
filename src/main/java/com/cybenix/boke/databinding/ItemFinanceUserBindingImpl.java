/*
 * Concrete binding for item_finance_user. It maps the inflated views into an array by id, hands
 * them to the parent constructor, and tracks pending work in a dirty-flag word guarded by this.
 * setVariable routes variable id 5 to setBean, which only stores the FinanceBean. executeBindings
 * clears the flags without writing to any view, so the TextViews show whatever callers put into
 * them directly.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ItemFinanceUserBindingImpl extends ItemFinanceUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which gives 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_remake, 5);
        sViewsWithIds.put(R.id.img_status, 6);
    }

    public ItemFinanceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-element array indexed as sViewsWithIds says.
        // sIncludes is null because no included binding layouts need slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFinanceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag used while mapping the root. setRootTag then records this binding on root
        // so a later bind(view) finds it, and invalidateAll schedules the first pass.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value, with the single
                // flag 0x2.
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
        // An object that is not a FinanceBean throws ClassCastException here; null passes the cast
        // and is stored as is.
        if (5 == variableId) {
            setBean((com.cybenix.boke.bean.FinanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cybenix.boke.bean.FinanceBean Bean) {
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
