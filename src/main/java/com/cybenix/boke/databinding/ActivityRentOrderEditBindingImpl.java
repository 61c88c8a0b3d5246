/*
 * Concrete binding for the rent order edit layout. A static table maps each view id to a slot
 * index. mapBindings fills an array from the root view using those indexes, and the private
 * constructor casts the array slots into the parent's fields, with slot 0 being the root
 * LinearLayout. Construction ends with invalidateAll, which sets a dirty bit and requests a
 * rebind. executeBindings only takes and clears the dirty flags, and setViewModel stores the model
 * without marking anything dirty.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityRentOrderEditBindingImpl extends ActivityRentOrderEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts needing their own binding, so no include table
        // is kept.
        sIncludes = null;
        // The slot numbers here must match the bindings[] indexes read in the private constructor;
        // slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.lay_rent_order_auth, 2);
        sViewsWithIds.put(R.id.tv_type_str, 3);
        sViewsWithIds.put(R.id.tv_pca, 4);
        sViewsWithIds.put(R.id.tv_hotel, 5);
        sViewsWithIds.put(R.id.tv_room, 6);
        sViewsWithIds.put(R.id.tv_rent_time, 7);
        sViewsWithIds.put(R.id.ed_total_price, 8);
        sViewsWithIds.put(R.id.ed_offline_price, 9);
        sViewsWithIds.put(R.id.ed_deposit_price, 10);
        sViewsWithIds.put(R.id.tv_payment_str, 11);
        sViewsWithIds.put(R.id.ed_remake, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentOrderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers the root at slot 0 plus the twelve id'd views in slots 1 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRentOrderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Arguments follow the parent
        // constructor's order, not slot order; for example, edDepositPrice is taken from slot 10
        // and edRemake from slot 12.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[10]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[9]
            , (com.cybenix.boke.view.EditDoubleInputView) bindings[12]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cybenix.boke.view.SelectSimpleValueView) bindings[5]
            , (com.cybenix.boke.view.SelectSimpleValueView) bindings[11]
            , (com.cybenix.boke.view.SelectSimpleValueView) bindings[4]
            , (com.cybenix.boke.view.SelectSimpleValueView) bindings[7]
            , (com.cybenix.boke.view.SelectSimpleValueView) bindings[6]
            , (com.cybenix.boke.view.SelectSimpleValueView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag records this binding on the root view, which the
        // static bind lookup later reads.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x2 instead of OR-ing it in, then asks
                // for a rebind outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the field starts with all
            // bits set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.RentOrderViewModel) variable);
        }
        else {
            // For any other variable id, the method returns false so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.RentOrderViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so assigning a model does not by itself change
        // any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so observed fields never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen together under the lock, so an invalidateAll racing with
            // this call is not half-applied; the copied flags are then not used.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
