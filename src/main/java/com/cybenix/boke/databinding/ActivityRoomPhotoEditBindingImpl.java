/*
 * Concrete binding for activity_room_photo_edit. The static table gives thirteen views slots 1 to
 * 13. The constructor pulls them from the inflated tree into a 14-slot array, with slot 0 as the
 * root LinearLayout, and passes them to ActivityRoomPhotoEditBinding. A single long of dirty
 * flags, locked on this object, links invalidateAll, hasPendingBindings and executeBindings. The
 * only variable accepted is id 4, the view model.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityRoomPhotoEditBindingImpl extends ActivityRoomPhotoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay unique and below the 14 given to mapBindings. Slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_title, 2);
        sViewsWithIds.put(R.id.ed_info, 3);
        sViewsWithIds.put(R.id.ed_sn, 4);
        sViewsWithIds.put(R.id.ed_room_area, 5);
        sViewsWithIds.put(R.id.ed_people_num, 6);
        sViewsWithIds.put(R.id.ed_bed_num, 7);
        sViewsWithIds.put(R.id.gridview1, 8);
        sViewsWithIds.put(R.id.gridview2, 9);
        sViewsWithIds.put(R.id.gridview3, 10);
        sViewsWithIds.put(R.id.gridview4, 11);
        sViewsWithIds.put(R.id.gridview5, 12);
        sViewsWithIds.put(R.id.multiple_upload_images_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRoomPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids. A new view with an id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoomPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. bindings[7], the
        // R.id.ed_bed_num view, comes first as edBedNum, while edTitle comes from slot 2.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[7]
            , (com.cybenix.boke.view.EditDoubleInputView) bindings[3]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[6]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[5]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[4]
            , (com.cybenix.boke.view.EditDoubleInputView) bindings[2]
            , (com.cybenix.boke.view.MyGridView) bindings[8]
            , (com.cybenix.boke.view.MyGridView) bindings[9]
            , (com.cybenix.boke.view.MyGridView) bindings[10]
            , (com.cybenix.boke.view.MyGridView) bindings[11]
            , (com.cybenix.boke.view.MyGridView) bindings[12]
            , (View) bindings[1]
            , (com.cybenix.boke.view.MultipleUploadImagesView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once the views are mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other bit. hasPendingBindings treats any nonzero value as
                // pending.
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
        // Any other id returns false without side effects. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.RoomListViewModel ViewModel) {
        // Stores the reference without marking anything dirty, so setting the model does not
        // rebind the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. No view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
