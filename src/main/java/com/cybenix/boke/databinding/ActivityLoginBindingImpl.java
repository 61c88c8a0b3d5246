/*
 * Binds the login layout two ways: the phone and password fields show the view model's phoneNum
 * and password, and text typed into either goes back through a TextWatcher. Setting the model
 * marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2, on which executeBindings both
 * fills the fields and registers the watchers. The model's fields are read but not observed, since
 * there are zero local fields and onFieldChange always returns false. A later change to phoneNum
 * or password therefore reaches the screen only on the next setViewModel or invalidateAll.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The phone field gets a slot but stays in the private mboundView1 instead of going to the
        // parent.
        sViewsWithIds.put(R.id.ed_phone, 1);
        sViewsWithIds.put(R.id.ed_password, 2);
        sViewsWithIds.put(R.id.icon_see, 3);
        sViewsWithIds.put(R.id.icon_argee, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is slot 2 for the password, then slot 4 and slot 3 for the two icons.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes
        // mboundView1 and edPassword.
        invalidateAll();
    }

    // Two-way android:text of ed_phone / ed_password: typed text goes back into the view model.
    private final android.text.TextWatcher mboundView1androidTextAttrChanged = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Reads the model when the text changes, so text typed while the model is null is
            // stored nowhere.
            com.cybenix.boke.model.LoginModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.phoneNum.set(s.toString());
            }
        }
    };
    private final android.text.TextWatcher edPasswordandroidTextAttrChanged = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            com.cybenix.boke.model.LoginModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.password.set(s.toString());
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, but the text branch tests mask 0x3: 0x2 & 0x3 = 2, so this pass
                // also refills both fields.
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
        synchronized(this) {
            // ORs, so a pending 0x2 survives. With only 0x1 set, 0x1 & 0x2 = 0, so the watchers
            // are not added again.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        com.cybenix.boke.model.LoginModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String viewModelPasswordGet = null;

        // Either bit refills the fields. With a null model both strings stay null and the fields
        // keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneNumGet = viewModel.phoneNum.get();
                    viewModelPasswordGet = viewModel.password.get();
                }
            // Text is set before the watchers are added, so the first fill is not written back
            // into the model.
            setTextIfChanged(this.mboundView1, viewModelPhoneNumGet);
            setTextIfChanged(this.edPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // From now on, each setText that setTextIfChanged performs fires the watcher, which
            // writes the same string back to the model.
            this.mboundView1.addTextChangedListener(mboundView1androidTextAttrChanged);
            this.edPassword.addTextChangedListener(edPasswordandroidTextAttrChanged);
        }
    }

    /** A null value leaves the text alone, so typing done before the model is set survives. */
    private static void setTextIfChanged(android.widget.EditText view, java.lang.String text) {
        // contentEquals compares characters with the Editable, so equal text causes no setText and
        // no watcher call.
        if (text != null && !text.contentEquals(view.getText())) {
            view.setText(text);
        }
    }
    // dirty flag
    // 0x1L viewModel
    // 0x2L null (first bind: register the text watchers)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
