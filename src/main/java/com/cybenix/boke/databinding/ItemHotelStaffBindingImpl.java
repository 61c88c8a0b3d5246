/*
 * Fills ItemHotelStaffBinding from an inflated item_hotel_staff tree. A static id-to-slot table
 * drives mapBindings into a six-slot array, and the private constructor hands those slots to the
 * parent's view fields. A dirty-flag long, guarded by synchronized(this), records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings reads and clears it. setBean
 * and setVariable only store the bean; they touch neither the flags nor any view.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ItemHotelStaffBindingImpl extends ItemHotelStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root
        // LinearLayout, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_nickname, 2);
        sViewsWithIds.put(R.id.img_user_sex, 3);
        sViewsWithIds.put(R.id.tv_user_position, 4);
        sViewsWithIds.put(R.id.tv_user_mobile, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotelStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, the root plus five views with ids. A new view with an id needs a
        // table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the matching parent parameter, so the order follows the table rather
        // than the slot numbers; for example, slot 5 (tv_user_mobile) becomes tvUserMobile.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the layout tag that mapBindings used to find the root. setRootTag then
        // stores this binding on the root, so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set the flags to all ones, so construction
        // ends with only bit 0x2 pending and a rebind requested.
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
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (5 == variableId) {
            setBean((com.cybenix.boke.bean.HotelStaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cybenix.boke.bean.HotelStaffBean Bean) {
        // Stores the bean only; it sets no dirty bit and requests no rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the parent was told to track 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the same lock as invalidateAll, so hasPendingBindings reports
            // false once this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
