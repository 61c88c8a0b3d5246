/*
 * Fills ActivityAdminListBinding from an activity_admin_list view tree. Construction collects the
 * views by id into an array, hands them to the superclass and then marks the binding dirty.
 * Pending work is tracked in one flag word, mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. The view model is only stored, since no view in this layout reads it.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityAdminListBindingImpl extends ActivityAdminListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the five ids take slots 1 to 5.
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

    public ActivityAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 counts the root plus the five mapped ids; because sIncludes is null, the view
        // with id include comes back as a plain View and not as a nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Runs after mapBindings has finished reading the view tags, so clearing the root's tag
        // here does not affect the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last in the constructor: the field initializer has already set mDirtyFlags to
        // all ones, and this call replaces that with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding only ever sets 0x2; any nonzero value makes hasPendingBindings
                // report work.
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
        // Accepts only variable id 4; a value of the wrong type throws ClassCastException, and any
        // other id returns false so the caller learns the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.AdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.AdminViewModel ViewModel) {
        // Stores the reference without setting a dirty flag, so a new view model does not cause a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so there is nothing to react to and every
        // change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; afterwards hasPendingBindings returns false
        // until invalidateAll runs again, and no view is updated from the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
