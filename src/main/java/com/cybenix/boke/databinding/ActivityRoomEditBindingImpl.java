/*
 * Connects the room edit layout to its binding class. A static table gives each view with an id a
 * slot number. The constructor fills a 35-slot array from the inflated tree, hands the typed views
 * to ActivityRoomEditBinding and then marks the binding dirty. One long of dirty flags, guarded by
 * this object's monitor, is shared by invalidateAll, hasPendingBindings and executeBindings.
 * setVariable sends variable id 4 to setViewModel, which only stores the model.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityRoomEditBindingImpl extends ActivityRoomEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 34 and must stay unique and below the 35 passed to mapBindings. Slot
        // 0 holds the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_pca, 2);
        sViewsWithIds.put(R.id.ed_address, 3);
        sViewsWithIds.put(R.id.tv_room_type, 4);
        sViewsWithIds.put(R.id.tv_house_type, 5);
        sViewsWithIds.put(R.id.ed_build_area, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
        sViewsWithIds.put(R.id.tv_hotel, 8);
        sViewsWithIds.put(R.id.ed_room_sn, 9);
        sViewsWithIds.put(R.id.tv_landlord, 10);
        sViewsWithIds.put(R.id.tv_from, 11);
        sViewsWithIds.put(R.id.ed_landlord_ids, 12);
        sViewsWithIds.put(R.id.ed_payee_name, 13);
        sViewsWithIds.put(R.id.ed_payee_bank, 14);
        sViewsWithIds.put(R.id.ed_payee_account, 15);
        sViewsWithIds.put(R.id.tv_contract_start_time, 16);
        sViewsWithIds.put(R.id.tv_contract_end_time, 17);
        sViewsWithIds.put(R.id.ed_contract_time, 18);
        sViewsWithIds.put(R.id.ed_maintenance, 19);
        sViewsWithIds.put(R.id.ed_contract_nature, 20);
        sViewsWithIds.put(R.id.ed_payment_cycle, 21);
        sViewsWithIds.put(R.id.tv_revenue_type, 22);
        sViewsWithIds.put(R.id.multiple_upload_images_view, 23);
        sViewsWithIds.put(R.id.ed_market_price, 24);
        sViewsWithIds.put(R.id.ed_direct_price, 25);
        sViewsWithIds.put(R.id.ed_indirect_price, 26);
        sViewsWithIds.put(R.id.ed_premium_price, 27);
        sViewsWithIds.put(R.id.ed_platform_revenue, 28);
        sViewsWithIds.put(R.id.ed_landlord_revenue, 29);
        sViewsWithIds.put(R.id.ed_small_partner_revenue, 30);
        sViewsWithIds.put(R.id.ed_water_consumption, 31);
        sViewsWithIds.put(R.id.ed_electric_consumption, 32);
        sViewsWithIds.put(R.id.ed_gas_consumption, 33);
        sViewsWithIds.put(R.id.ed_remark, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRoomEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: one slot for the root plus the 34 ids above. A new view with an
        // id needs an entry in the table and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ActivityRoomEditBinding's constructor, not slot
        // order, so each cast must match its slot. The first argument is bindings[3], the view
        // under R.id.ed_address, and slot 34 (ed_remark) is the only EditDoubleInputView. The 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[3]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[6]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[20]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[18]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[25]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[32]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[33]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[26]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[12]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[29]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[19]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[24]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[15]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[14]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[13]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[21]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[28]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[27]
            , (com.cybenix.boke.view.EditDoubleInputView) bindings[34]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[9]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[30]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[31]
            , (View) bindings[1]
            , (com.cybenix.boke.view.MultipleUploadImagesView) bindings[23]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[17]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[16]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[7]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[11]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[8]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[5]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[10]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[2]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[22]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's view tag once the tree has been mapped into the array.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value of mDirtyFlags
        // with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other bit with 0x2; any nonzero value counts as pending.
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
        // Any id other than 4 returns false and changes nothing. A value that is not a
        // RoomListViewModel fails at the cast with ClassCastException.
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
        // Only keeps the reference: it sets no dirty bit and requests no rebind, so the views do
        // not change when the model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so every change returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. After this, hasPendingBindings reports
        // false until the next invalidateAll. No view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
