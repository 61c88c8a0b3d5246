/*
 * Concrete binding for activity_finance_admin_list. Its constructor maps the tree into a four-slot
 * array, sends slots 1, 2 and 3 to the parent as include, srlWan and xrvWan, and keeps slot 0 as
 * the root LinearLayout. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word, read and written under the instance lock. The FinanceListViewModel is held
 * without feeding any view.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityFinanceAdminListBindingImpl extends ActivityFinanceAdminListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // include is treated as a plain View because sIncludes is null; slots are include 1,
        // srl_wan 2, xrv_wan 3, with slot 0 for the root, giving 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinanceAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers slots 0 through 3; a view id listed above with a slot of 4 or more would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order, so slots 1, 2 and 3 line up with include,
        // srlWan and xrvWan.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the tag is cleared so the root points at this binding, and
        // invalidateAll then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report work until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock used by invalidateAll and executeBindings, so the test never
        // sees a half-finished reset.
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
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.FinanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.FinanceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step; since no views are updated, the pass
        // only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
