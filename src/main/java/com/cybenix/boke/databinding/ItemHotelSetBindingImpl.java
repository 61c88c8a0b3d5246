/*
 * Concrete binding for item_hotel_set. mapBindings fills an eight-slot array, with the root in
 * slot 0 and seven id-mapped views after it. These are passed up in the parent's parameter order.
 * Variable id 5 goes to setBean, which only keeps the HotelSetBean. The dirty flag marks a pending
 * pass, and executeBindings clears it without writing any view.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ItemHotelSetBindingImpl extends ItemHotelSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7. Slot 0 is the root, so mapBindings receives a count of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hotel_name, 1);
        sViewsWithIds.put(R.id.tv_hotel_staffer_count, 2);
        sViewsWithIds.put(R.id.btnStaff, 3);
        sViewsWithIds.put(R.id.tv_hotel_room_count, 4);
        sViewsWithIds.put(R.id.btnCount, 5);
        sViewsWithIds.put(R.id.btn_edit, 6);
        sViewsWithIds.put(R.id.btn_del, 7);
    }

    public ItemHotelSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHotelSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: btnCount is slot 5,
        // btnDel 7, btnEdit 6, btnStaff 3 and item 0, and the three labels come from slots 1, 4
        // and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root's mapping tag is cleared, the binding is stored on it, and a first pass is
        // scheduled.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, 0x2, discarding anything pending before.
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
        // Id 5 is the only one accepted. A non-HotelSetBean value fails the cast, and other ids
        // return false.
        if (5 == variableId) {
            setBean((com.cybenix.boke.bean.HotelSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cybenix.boke.bean.HotelSetBean Bean) {
        // Only assigns the field; no view text changes and no rebind is scheduled.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        // The local copy is taken under the lock so a concurrent invalidateAll is never lost
        // halfway. Nothing reads it afterwards.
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
