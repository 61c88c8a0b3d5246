/*
 * Fills ItemRentOrderBinding's views from an eleven-slot array that mapBindings builds out of the
 * row's view tree. The static table puts ten child ids in slots 1 to 10, and the root LinearLayout
 * goes in slot 0. A RentOrderBean reaches the inherited mBean through setVariable or setBean.
 * mDirtyFlags, guarded by the instance lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings to record and consume a pending rebind.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RentOrderBean;

public class ItemRentOrderBindingImpl extends ItemRentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_room_img, 1);
        sViewsWithIds.put(R.id.tv_order_status_str, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.tv_order_total_price, 4);
        sViewsWithIds.put(R.id.tv_room_sn, 5);
        sViewsWithIds.put(R.id.tv_order_info, 6);
        sViewsWithIds.put(R.id.btn_del, 7);
        sViewsWithIds.put(R.id.btn_comein, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        // Ten ids plus the root in slot 0 give the 11 passed to mapBindings below.
        sViewsWithIds.put(R.id.btn_comeout, 10);
    }

    public ItemRentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump around:
        // btnComein is slot 8, btnComeout slot 10 and imgRoomImg slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.cybenix.boke.view.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // item is the root LinearLayout from slot 0. Clearing its tag drops the inflation marker
        // before setRootTag links this binding to the root view.
        item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; any nonzero value keeps hasPendingBindings true until the next
                // executeBindings pass.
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
        // Variable id 5 is the only one handled. A value that is not a RentOrderBean makes the
        // cast throw ClassCastException, while null is stored as is.
        if (5 == variableId) {
            setBean((RentOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RentOrderBean Bean) {
        // Stores the reference in the inherited mBean and nothing more; getBean will return it.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with a local field count of 0 there is nothing to react to, so no
        // field change leads to a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so an invalidateAll called during
            // the pass is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
