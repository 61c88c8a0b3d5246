/*
 * Builds the concrete binding for fragment_tab_me from a single pass over the view tree that fills
 * a 13-slot array, then hands each slot, cast to its declared type, to the base constructor. Slot
 * 0 is the root RelativeLayout exposed as rlBg; slots 1 to 12 come from the static id table. The
 * instance lock guards one dirty-flag word used by invalidateAll, hasPendingBindings and
 * executeBindings, and since nothing is observed or stored, a rebind just clears the flag.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class FragmentTabMeBindingImpl extends FragmentTabMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the slot for each view id; slot 0 has no entry because the root always lands there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_user_info, 1);
        sViewsWithIds.put(R.id.img_user_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_nickname, 3);
        sViewsWithIds.put(R.id.tv_user_role, 4);
        sViewsWithIds.put(R.id.tv_user_mobile, 5);
        sViewsWithIds.put(R.id.btn_setting, 6);
        sViewsWithIds.put(R.id.tv_today_income, 7);
        sViewsWithIds.put(R.id.tv_month_income, 8);
        sViewsWithIds.put(R.id.tv_all_income, 9);
        sViewsWithIds.put(R.id.tv_user_money, 10);
        sViewsWithIds.put(R.id.btn_cash_out, 11);
        sViewsWithIds.put(R.id.menuGridView, 12);
    }

    public FragmentTabMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13 covers slots 0 through 12, the highest being menuGridView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTabMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's order, for example slot 11 (btn_cash_out) first
        // as btnCashOut; a type mismatch with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cybenix.boke.view.RoundAngleImageView) bindings[2]
            , (com.cybenix.boke.view.MyGridView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // rlBg is the root, so its plain tag is cleared before setRootTag records this binding on
        // it.
        this.rlBg.setTag(null);
        setRootTag(root);
        // Requests the first rebind with bit 0 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0, the only one this class uses.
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
            // Reports success for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step; the taken value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
