/*
 * Builds the concrete binding for fragment_att_sign by walking an inflated tree once, collecting
 * views into a 14-slot array and handing them to the base constructor. Slot 0 holds the root
 * LinearLayout, and slots 1 to 13 come from the id table in the static block. A single dirty-flag
 * word, guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No fields are observed and no
 * variables are stored, so a rebind only clears the flag.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class FragmentAttSignBindingImpl extends FragmentAttSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_nickname, 2);
        sViewsWithIds.put(R.id.tv_user_position, 3);
        sViewsWithIds.put(R.id.btn_look, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_start_status, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tv_end_status, 8);
        sViewsWithIds.put(R.id.btn_sign, 9);
        sViewsWithIds.put(R.id.img_sign, 10);
        sViewsWithIds.put(R.id.tv_sign_title, 11);
        sViewsWithIds.put(R.id.tv_now_time, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAttSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 entries, one more than the highest slot number 13, so
        // every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAttSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base expects, in the base's parameter order; for example
        // slot 4 (btn_look) becomes btnLook. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.cybenix.boke.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so a later
        // bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0, the only bit this class uses.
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
            // Returns true for every id without storing anything, since no field holds a variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that runs after
            // it sets the flag again; the copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; this initializer runs before the constructor body, where
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
