/*
 * Concrete binding for activity_common_single_input. The public constructor maps the view tree
 * into a three-slot array, passes slots 2 and 1 up as edInput and include, and keeps slot 0 as the
 * root LinearLayout. The methods share one dirty-flag word, always touched under the instance
 * lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No
 * expression reads the view model, so setting it only stores the reference.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityCommonSingleInputBindingImpl extends ActivityCommonSingleInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so include is mapped as a plain View; R.id.include takes slot 1 and
        // R.id.ed_input slot 2, while slot 0 holds the root, giving 3 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_input, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonSingleInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 entries according to the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSingleInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, setRootTag links root to this
        // binding, and invalidateAll runs last so a first pass is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; requestRebind then schedules a pass that
                // ends in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted and any other id returns false; a value that is not a
        // SelfBaseViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.SelfBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.SelfBaseViewModel ViewModel) {
        // Stores the reference without marking dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step; no views are updated here, so afterwards
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
