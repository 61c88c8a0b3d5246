/*
 * Concrete binding for activity_edit_pwd. Its constructor maps the tree into a five-slot array,
 * passes slots 2, 3 and 4 up as edOldpwd, edPwd and edPwd2 and slot 1 as include, and keeps slot 0
 * as the root LinearLayout. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word under the instance lock. The UserViewModel is stored but no view reads from it.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityEditPwdBindingImpl extends ActivityEditPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested binding is set up for include; slots run include 1, ed_oldpwd 2, ed_pwd 3,
        // ed_pwd2 4, with the root in slot 0, giving 5 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_oldpwd, 2);
        sViewsWithIds.put(R.id.ed_pwd, 3);
        sViewsWithIds.put(R.id.ed_pwd2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs an array length of 5 to hold slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three input views come before include because the parent takes its arguments in that
        // order, although include has the lowest slot.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[2]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[3]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's tag cleared, setRootTag ties this binding to root, then invalidateAll
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this reset ordered with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has run since the last invalidateAll.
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
            setViewModel((com.cybenix.boke.model.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag word is copied and zeroed in one locked step; no view is updated, so a pass
        // only clears pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
