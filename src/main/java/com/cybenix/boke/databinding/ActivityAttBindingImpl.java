/*
 * Fills ActivityAttBinding from an activity_att view tree. The constructor collects the root and
 * six id'd views into an array and reorders them into the superclass parameters. It then marks the
 * binding dirty, and from then on invalidateAll, hasPendingBindings and executeBindings share the
 * mDirtyFlags word under the instance lock. The AttViewModel is stored but drives no view.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityAttBindingImpl extends ActivityAttBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in this order, with slot 0 for the root; for example R.id.actionbar_1
        // maps to 5, which is why the first constructor argument below is bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.main_view, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.actionbar_layout_tmp, 4);
        sViewsWithIds.put(R.id.actionbar_1, 5);
        sViewsWithIds.put(R.id.actionbar_2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 counts the root plus six ids; with sIncludes null, include is returned as a
        // plain View and not as a nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the superclass constructor: actionbar1, actionbar2,
        // actionbarLayoutTmp, include, mainView, viewpager come from slots 5, 6, 4, 1, 2, 3, and a
        // mismatch would cause a ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.cybenix.boke.view.AttView) bindings[2]
            , (com.cybenix.boke.view.ScrollControlViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Safe to clear only because mapBindings has already read the tags it needs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last: the field initializer set mDirtyFlags to all ones, and this narrows it
        // to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true.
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
        // Only id 4 is recognized; a value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.AttViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.AttViewModel ViewModel) {
        // Sets no dirty flag, so a new view model causes no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock; hasPendingBindings then stays false until
        // invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
