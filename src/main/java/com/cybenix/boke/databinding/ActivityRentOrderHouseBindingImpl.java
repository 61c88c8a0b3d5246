/*
 * Binds the rent order house layout, which has the most views in this set. One pass over the
 * inflated tree fills twenty-two slots: slot 0 is the root LinearLayout, and slots 1 to 21 hold
 * the ids listed in sViewsWithIds. The private constructor casts those slots to MyGridView,
 * RoundAngleImageView, LinearLayout, View or TextView and passes them to the parent. It then tags
 * the root and raises the dirty flags. The flag word, touched only under the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings, and setVariable maps one id to
 * setViewModel.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityRentOrderHouseBindingImpl extends ActivityRentOrderHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this order. Tags 1 to 4 alternate value then name, for example
        // tv_tag1_value at 4 and tv_tag1_name at 5. The room block runs from tv_room at 12 through
        // tv_room_month_estimate_profit at 20, and gridview takes the last slot, 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.tv_sum_room, 3);
        sViewsWithIds.put(R.id.tv_tag1_value, 4);
        sViewsWithIds.put(R.id.tv_tag1_name, 5);
        sViewsWithIds.put(R.id.tv_tag2_value, 6);
        sViewsWithIds.put(R.id.tv_tag2_name, 7);
        sViewsWithIds.put(R.id.tv_tag3_value, 8);
        sViewsWithIds.put(R.id.tv_tag3_name, 9);
        sViewsWithIds.put(R.id.tv_tag4_value, 10);
        sViewsWithIds.put(R.id.tv_tag4_name, 11);
        sViewsWithIds.put(R.id.tv_room, 12);
        sViewsWithIds.put(R.id.lay_room, 13);
        sViewsWithIds.put(R.id.img_room_pic, 14);
        sViewsWithIds.put(R.id.tv_room_title, 15);
        sViewsWithIds.put(R.id.tv_room_status, 16);
        sViewsWithIds.put(R.id.tv_room_address, 17);
        sViewsWithIds.put(R.id.tv_room_month_finish_num, 18);
        sViewsWithIds.put(R.id.tv_room_month_occupancy_str, 19);
        sViewsWithIds.put(R.id.tv_room_month_estimate_profit, 20);
        sViewsWithIds.put(R.id.gridview, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentOrderHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 counts the root slot plus the twenty-one mapped ids. A new id added above
        // needs this size raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRentOrderHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which differs from slot order. For
        // example, the first argument reads bindings[21], the grid view, and the second reads
        // bindings[14], the room picture cast to RoundAngleImageView. In the tag pairs each name
        // slot comes before its value slot, so 5 precedes 4. A mismatch between a slot and its
        // cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.MyGridView) bindings[21]
            , (com.cybenix.boke.view.RoundAngleImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 always holds the root, which is cast here to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind on the same view returns it.
        setRootTag(root);
        // Raises the flags and asks the parent to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag word with a fixed nonzero value.
                mDirtyFlags = 0x2L;
        }
        // Scheduling follows the flag write, so the pass that runs sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. executeBindings is the only method here that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 4 only, casting the value to RentOrderViewModel, which throws
        // ClassCastException for other types. Every other id returns false without any change.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.RentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.RentOrderViewModel ViewModel) {
        // Stores the reference without raising a flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a concurrent invalidateAll lands
            // either before the snapshot or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
