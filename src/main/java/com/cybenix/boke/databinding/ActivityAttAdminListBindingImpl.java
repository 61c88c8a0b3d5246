/*
 * Fills ActivityAttAdminListBinding from an activity_att_admin_list view tree. The constructor
 * maps the three id'd views plus the root into an array, passes them up and then marks the binding
 * dirty through invalidateAll. All pending state is the single mDirtyFlags word, read and written
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings. The
 * AttViewModel is kept only as a reference, since no view in this layout is driven by it.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityAttAdminListBindingImpl extends ActivityAttAdminListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns; slot 0 is the root, so include,
        // srl_wan and xrv_wan take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three ids; with sIncludes null, include is returned as a
        // plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already consumed the tags, so clearing the root's tag here does not
        // change which views were found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last: the field initializer left mDirtyFlags at all ones, and this sets it to
        // 0x2 and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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
        // Only id 4 is handled; a wrong value type throws ClassCastException, and other ids return
        // false.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.AttViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.AttViewModel ViewModel) {
        // Does not set a dirty flag, so changing the view model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (zero was passed to the superclass), so changes are never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically with respect to invalidateAll; after this,
        // hasPendingBindings is false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
