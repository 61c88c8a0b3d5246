/*
 * Ties the finance user edit layout to typed view fields and an optional FinanceListViewModel. The
 * public constructor has mapBindings fill a slot array from the view tree. The private constructor
 * passes slots 1 to 5 to the superclass and keeps slot 0 as the root LinearLayout. One long,
 * mDirtyFlags, is guarded by the instance lock and shared by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings only clears it, and setViewModel stores the model without
 * asking for a rebind.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityFinanceUserEditBindingImpl extends ActivityFinanceUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array. mapBindings is asked for 6 slots
        // because slot 0 holds the root and slots 1 to 5 hold these ids.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.ed_department, 3);
        sViewsWithIds.put(R.id.ed_money, 4);
        sViewsWithIds.put(R.id.ed_remark, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinanceUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 3
        // (ed_department) comes first and slot 1 (include) last. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[3]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[4]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[2]
            , (com.cybenix.boke.view.EditDoubleInputView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is tagged with this binding before invalidateAll, so the first rebind it asks
        // for finds a fully built object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted and cast to FinanceListViewModel; any other id leaves
        // state untouched and returns false.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.FinanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.FinanceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
