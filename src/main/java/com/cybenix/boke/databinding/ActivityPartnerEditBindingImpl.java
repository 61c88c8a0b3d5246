/*
 * Implements the partner-edit binding by walking the inflated tree once and placing each of the
 * twelve id-bearing views and the root LinearLayout into a numbered slot. The base constructor
 * then receives them in field-name order. After that the instance only manages a dirty mask under
 * its own monitor. invalidateAll sets the mask and schedules a pass, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero. With no observable fields registered, a
 * pass is only ever requested explicitly.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityPartnerEditBindingImpl extends ActivityPartnerEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are registered, so every id below resolves to a plain
        // view and none gets its own binding.
        sIncludes = null;
        // Slots 1 to 12 follow the layout's id order, from include through the two revenue inputs;
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_user_mobile, 2);
        sViewsWithIds.put(R.id.tv_user_role, 3);
        sViewsWithIds.put(R.id.tv_structure, 4);
        sViewsWithIds.put(R.id.tv_bigarea, 5);
        sViewsWithIds.put(R.id.tv_province, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.tv_hotel, 9);
        sViewsWithIds.put(R.id.tv_user_recommend, 10);
        sViewsWithIds.put(R.id.ed_partner_revenue, 11);
        sViewsWithIds.put(R.id.ed_recommend_revenue, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartnerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its base parameter needs, for example tvArea from slot 8,
        // tvBigarea from 5 and tvUserRole from 3. Reordering the id table without updating these
        // indexes would give a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[11]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[12]
            , (android.view.View) bindings[1]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[8]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[5]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[7]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[9]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[6]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[4]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[2]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[10]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root, then setRootTag records this binding on
        // root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is owed; this single bit overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass for later instead of binding immediately, so back-to-back
        // invalidations share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero both for the initial all-ones value and after invalidateAll, so this turns
            // false only once executeBindings has cleared the mask.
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
            // Only id 4 is a variable of this layout; any other id stores nothing and returns
            // false. A value for id 4 that is not a PartnerViewModel throws ClassCastException at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.PartnerViewModel ViewModel) {
        // Only stores the reference that getViewModel hands back.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable is registered whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock invalidateAll takes, so the two cannot
            // interleave and the mask is zero once the pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
