/*
 * Fills FragmentTabMessageBinding from a RelativeLayout root that holds three LinearLayouts,
 * btn_note0 to btn_note2, and three RelativeLayout tag views. Unlike sibling bindings, it keeps no
 * separate root field: slot 0 goes to the superclass field rlBg. The constructor maps the root
 * once, passes the views on and queues a first rebind. One dirty flag, guarded by this object's
 * lock, records a pending rebind. No variables or observable fields are bound.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class FragmentTabMessageBindingImpl extends FragmentTabMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each note view is followed by its tag view, so slots 1 to 6 alternate between the
        // LinearLayouts and the RelativeLayouts. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.btn_note0, 1);
        sViewsWithIds.put(R.id.img_message_tag, 2);
        sViewsWithIds.put(R.id.btn_note1, 3);
        sViewsWithIds.put(R.id.img_rent_tag, 4);
        sViewsWithIds.put(R.id.btn_note2, 5);
        sViewsWithIds.put(R.id.img_note_tag, 6);
    }

    public FragmentTabMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayouts go in slot order 1, 3, 5. The RelativeLayouts go as slots 2, 6, 4,
        // then root 0, an order that has to match the FragmentTabMessageBinding constructor
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlBg is the root from slot 0. Its tag is cleared before setRootTag stores this binding
        // on root.
        this.rlBg.setTag(null);
        setRootTag(root);
        // The all-ones flag initializer runs after the superclass constructor. This call sets the
        // flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset under one lock, so an invalidateAll after this point
            // counts as a new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
