/*
 * Fills ActivityAttMineListBinding from an activity_att_mine_list view tree. The constructor maps
 * the root and three id'd views into an array, passes them up and marks the binding dirty. One
 * flag word, mDirtyFlags, guarded by the instance lock, records pending work: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it. The AttViewModel is held only as
 * a reference because no view here depends on it.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityAttMineListBindingImpl extends ActivityAttMineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the three ids take slots 1 to 3 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttMineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 counts the root plus three ids; with sIncludes null, include is returned as a
        // plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttMineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Runs after mapBindings has read the tags, so clearing the root's tag does not change the
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be last: mDirtyFlags is all ones from its initializer, and this call sets it to 0x2
        // and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is reported as pending by hasPendingBindings.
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
        // Handles only id 4; a wrong value type throws ClassCastException, and other ids return
        // false so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.AttViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.AttViewModel ViewModel) {
        // Sets no dirty flag, so replacing the view model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the same lock that invalidateAll uses; afterwards
        // hasPendingBindings is false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
