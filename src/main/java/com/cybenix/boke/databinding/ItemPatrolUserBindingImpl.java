/*
 * Binds the item_patrol_user row layout. A static table gives each of eight view ids a slot, the
 * public constructor has mapBindings fill a nine-slot array from the inflated view tree, and the
 * private constructor hands those views to the inherited fields. A PatrolBean arrives through
 * setVariable or setBean. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock to track whether a rebind pass is owed.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.PatrolBean;

public class ItemPatrolUserBindingImpl extends ItemPatrolUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so these ids take slots 1 to 8 and mapBindings is
        // asked for an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_user_nickname, 2);
        sViewsWithIds.put(R.id.tv_hotel_name, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.tv_remake, 5);
        sViewsWithIds.put(R.id.img_status, 6);
        sViewsWithIds.put(R.id.multpleView, 7);
        sViewsWithIds.put(R.id.btn_detail, 8);
    }

    public ItemPatrolUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPatrolUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched. Arguments follow the base constructor's
        // parameter order, not slot order, so the first one passed is slot 8, the btn_detail view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cybenix.boke.view.MultipleImagesView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag that inflation left on the root once its views are mapped;
        // setRootTag then ties this binding to root so it can be found from the view later.
        item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it; requestRebind then schedules that pass.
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
        // Only variable id 5 is accepted. Any other id leaves the bean untouched and returns
        // false, so the caller knows this layout lacks that variable.
        if (5 == variableId) {
            setBean((PatrolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable PatrolBean Bean) {
        // Only stores the reference in the inherited field; no dirty bit is set, so
        // hasPendingBindings does not change.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that races with this pass
            // is either consumed here or leaves a fresh nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
