/*
 * Fills ItemAddRentOrderAuthBinding from an inflated item_add_rent_order_auth tree and tracks
 * whether a rebind is pending. The public constructor calls mapBindings to collect the views into
 * a five-slot array indexed through sViewsWithIds, then hands those slots to the parent
 * constructor. A single dirty-flag word, touched only under this object's lock, is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports its state.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenix.boke.R;

public class ItemAddRentOrderAuthBindingImpl extends ItemAddRentOrderAuthBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 4. Slot 0 is left for
        // the root LinearLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_del, 1);
        sViewsWithIds.put(R.id.ed_auth_name, 2);
        sViewsWithIds.put(R.id.ed_auth_mobile, 3);
        sViewsWithIds.put(R.id.ed_auth_ids, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddRentOrderAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddRentOrderAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not slot order, so edAuthIds comes from
        // slot 4 and edAuthName from slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[4]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[3]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found the root, so its tag is cleared before setRootTag ties
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        boolean variableSet = true;
            return variableSet;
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
            // Reading and zeroing in one locked step means an invalidateAll that arrives
            // afterwards sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
