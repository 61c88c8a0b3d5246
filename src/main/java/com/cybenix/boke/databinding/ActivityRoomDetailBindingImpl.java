/*
 * Builds the concrete detail-screen binding by walking an inflated activity_room_detail hierarchy
 * once. That walk collects the root LinearLayout and 29 ID'd views into an array, and their casts
 * are handed to the parent's fields in parameter order. A long of dirty flags, guarded by
 * synchronized(this), records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. The view model arrives through
 * setViewModel or setVariable and is only stored; no view is written from it here.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding {

    /**
     * No included layouts are registered, so the include view is mapped by its ID like any other
     * view rather than as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, with slot 0 left for the root. The
     * constructor's casts read these same slot numbers, so renumbering one side without the other
     * puts the wrong view in a field or fails the cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_room_title, 2);
        sViewsWithIds.put(R.id.tv_pca_and_room_type, 3);
        sViewsWithIds.put(R.id.tv_house_type_and_room_area, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
        sViewsWithIds.put(R.id.tv_hotel_name, 8);
        sViewsWithIds.put(R.id.tv_room_sn, 9);
        sViewsWithIds.put(R.id.tv_from_and_mobile, 10);
        sViewsWithIds.put(R.id.tv_landlord_and_mobile, 11);
        sViewsWithIds.put(R.id.tv_landlord_ids, 12);
        sViewsWithIds.put(R.id.tv_payee_name, 13);
        sViewsWithIds.put(R.id.tv_payee_bank, 14);
        sViewsWithIds.put(R.id.tv_payee_account, 15);
        sViewsWithIds.put(R.id.tv_contract_time_limit, 16);
        sViewsWithIds.put(R.id.tv_contract_surplus, 17);
        sViewsWithIds.put(R.id.tv_maintenance, 18);
        sViewsWithIds.put(R.id.tv_contract_nature, 19);
        sViewsWithIds.put(R.id.tv_payment_cycle, 20);
        sViewsWithIds.put(R.id.tv_revenue_type, 21);
        sViewsWithIds.put(R.id.multiple_contract_pic, 22);
        sViewsWithIds.put(R.id.tv_price_and_market_price, 23);
        sViewsWithIds.put(R.id.tv_indirect_price_and_direct_price, 24);
        sViewsWithIds.put(R.id.tv_premium_price_and_landlord_revenue, 25);
        sViewsWithIds.put(R.id.tv_platform_revenue_and_small_partner_revenue, 26);
        sViewsWithIds.put(R.id.tv_water_consumption_and_electric_consumption, 27);
        sViewsWithIds.put(R.id.tv_gas_consumption, 28);
        sViewsWithIds.put(R.id.tv_remark, 29);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // pending-binding flags; all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoomDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: one root slot plus the 29 slots listed in sViewsWithIds.
        // mapBindings fills the array by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, tvAddress takes
        // bindings[6] because R.id.tv_address maps to 6. The 0 is the local field count, since no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cybenix.boke.view.MultipleImagesView) bindings[22]
            , (com.cybenix.boke.view.TextViewRowView) bindings[6]
            , (com.cybenix.boke.view.TextViewRowView) bindings[19]
            , (com.cybenix.boke.view.TextViewRowView) bindings[17]
            , (com.cybenix.boke.view.TextViewRowView) bindings[16]
            , (com.cybenix.boke.view.TextViewRowView) bindings[5]
            , (com.cybenix.boke.view.TextViewRowView) bindings[7]
            , (com.cybenix.boke.view.TextViewRowView) bindings[10]
            , (com.cybenix.boke.view.TextViewRowView) bindings[28]
            , (com.cybenix.boke.view.TextViewRowView) bindings[8]
            , (com.cybenix.boke.view.TextViewRowView) bindings[4]
            , (com.cybenix.boke.view.TextViewRowView) bindings[24]
            , (com.cybenix.boke.view.TextViewRowView) bindings[11]
            , (com.cybenix.boke.view.TextViewRowView) bindings[12]
            , (com.cybenix.boke.view.TextViewRowView) bindings[18]
            , (com.cybenix.boke.view.TextViewRowView) bindings[15]
            , (com.cybenix.boke.view.TextViewRowView) bindings[14]
            , (com.cybenix.boke.view.TextViewRowView) bindings[13]
            , (com.cybenix.boke.view.TextViewRowView) bindings[20]
            , (com.cybenix.boke.view.TextViewRowView) bindings[3]
            , (com.cybenix.boke.view.TextViewRowView) bindings[26]
            , (com.cybenix.boke.view.TextViewRowView) bindings[25]
            , (com.cybenix.boke.view.TextViewRowView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.cybenix.boke.view.TextViewRowView) bindings[21]
            , (com.cybenix.boke.view.TextViewRowView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.cybenix.boke.view.TextViewRowView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view can find
        // it.
        setRootTag(root);
        // Marks work as pending and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single value 0x2, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it now.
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

    /**
     * Only variable id 4 is accepted, and it is routed to setViewModel. A null value passes, and
     * an object of another type throws ClassCastException at the cast. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change is
        // reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so an invalidateAll racing with this pass
        // either lands before the read or leaves a fresh nonzero value for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
