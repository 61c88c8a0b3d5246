/*
 * Implements the partner-list binding by resolving five id-bearing views and the root LinearLayout
 * in a single tree walk, then passing them to the base fields. The static table fixes each view's
 * slot in the array that mapBindings returns. A dirty mask under the instance monitor tracks
 * pending work. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it. No observable fields are registered, so passes happen only after
 * explicit invalidation.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityPartnerListBindingImpl extends ActivityPartnerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts are registered, so the view with the id include is handled as
        // an ordinary view.
        sIncludes = null;
        // Slots 1 to 5 go to the ids below and slot 0 to the root, which gives the array size of 6
        // used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ly_sreach_bg, 2);
        sViewsWithIds.put(R.id.ed_keyword, 3);
        sViewsWithIds.put(R.id.srl_wan, 4);
        sViewsWithIds.put(R.id.xrv_wan, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to base parameters in field order: 3 to edKeyword, 1 to include, 2 to
        // lySreachBg, 4 to srlWan and 5 to xrvWan.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then records this
        // binding on root so a later bind on it returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with one bit; any nonzero value counts as a pass owed.
                mDirtyFlags = 0x2L;
        }
        // Defers binding to a scheduled pass, so several invalidations before it runs result in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is nonzero from its all-ones start and after each invalidateAll, and reads
            // zero only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.PartnerViewModel) variable);
        }
        else {
            // Ids other than 4 store nothing and return false. A value for id 4 that is not a
            // PartnerViewModel fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.PartnerViewModel ViewModel) {
        // Only stores the reference that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 means no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock invalidateAll uses, so the two cannot
            // interleave and no pass stays reported after this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
