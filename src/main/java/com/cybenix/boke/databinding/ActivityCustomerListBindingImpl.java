/*
 * Concrete binding for activity_customer_list. The public constructor asks mapBindings for a
 * six-slot array, casts slots 1 to 5 into the five typed view fields, and keeps slot 0 as the root
 * LinearLayout. A single dirty-flag word, guarded by the instance lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings. The PartnerViewModel is held but never
 * read, so views are not updated from it.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers per view id: include 1, ly_sreach_bg 2, ed_keyword 3, srl_wan 4, xrv_wan 5;
        // slot 0 is the root, so the array needs 6 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ly_sreach_bg, 2);
        sViewsWithIds.put(R.id.ed_keyword, 3);
        sViewsWithIds.put(R.id.srl_wan, 4);
        sViewsWithIds.put(R.id.xrv_wan, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must be one more than the highest slot number above, or a lookup would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so edKeyword comes from slot 3 ahead of
        // include from slot 1; listing them by slot would store the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root tag and then calling setRootTag lets a later bind on this root find
        // the existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock held so a concurrent executeBindings cannot clear the flags between this
                // write and the check in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only a nonzero flag word means work is pending; it stays nonzero from construction until
        // executeBindings runs.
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
            setViewModel((com.cybenix.boke.model.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.PartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; nothing else is done, so a rebind leaves the
        // views as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
