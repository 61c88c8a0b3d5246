/*
 * Binds the activity_forget layout. mapBindings fills a 7-slot array in which slot 0 is the root
 * LinearLayout and slots 1 to 6 are the ids listed in the static block. The private constructor
 * casts those slots into the superclass fields, clears the root's tag, tags root with this binding
 * and marks it dirty. mDirtyFlags, under the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. The LoginModel is stored without affecting any view.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_mobile, 2);
        sViewsWithIds.put(R.id.ed_code, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.ed_pwd, 5);
        // Seven slots in all (root plus six ids), which is why 7 is passed to mapBindings.
        sViewsWithIds.put(R.id.ed_pwd2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: btnSend takes slot 4, edCode 3, edMobile 2,
        // edPwd 5, edPwd2 6 and include 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[3]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[2]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[5]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted and cast to LoginModel; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.LoginModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so hasPendingBindings turns false; no
        // view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
