/*
 * Binds the finance user list layout. The public constructor lets mapBindings fill a 4-slot array
 * from the view tree. The private constructor passes slots 1 to 3 (include, srl_wan, xrv_wan) to
 * the superclass and keeps slot 0 as the root LinearLayout. The only state is one dirty-flag long
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings takes and clears it without touching any view.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityFinanceUserListBindingImpl extends ActivityFinanceUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinanceUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings answers true until the next
                // executeBindings. The field starts with all bits set, so a binding is already
                // pending before this runs.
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
        // Only variable id 4 is accepted. The object is cast to FinanceListViewModel, so another
        // type passed with that id fails the cast. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.FinanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.FinanceListViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is asked for, so views do not change
        // when the model is replaced.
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
