/*
 * Creates the concrete binding for fragment_tab_index by collecting its views in one pass into a
 * 19-slot array and passing them, cast to their declared types, to the base constructor. The root
 * RelativeLayout sits in slot 0 and is exposed as rlBg; slots 1 to 18 come from the id table. One
 * dirty-flag word, guarded by the instance lock, tracks a pending rebind between invalidateAll,
 * hasPendingBindings and executeBindings. Nothing is observed and no variable is kept, so a rebind
 * does nothing beyond clearing that flag.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class FragmentTabIndexBindingImpl extends FragmentTabIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry gives the slot index mapBindings fills for that view id; slot 0 is left for the
     * root and has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_nickname, 2);
        sViewsWithIds.put(R.id.tv_user_position, 3);
        sViewsWithIds.put(R.id.ly_sreach_bg, 4);
        sViewsWithIds.put(R.id.ed_keyword, 5);
        sViewsWithIds.put(R.id.lay_landlord, 6);
        sViewsWithIds.put(R.id.tv_room_count, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.hScrollView_HZ, 9);
        sViewsWithIds.put(R.id.otherGridView, 10);
        sViewsWithIds.put(R.id.img_ads1, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.img_ads2, 13);
        sViewsWithIds.put(R.id.lay_task, 14);
        sViewsWithIds.put(R.id.taskGridView, 15);
        sViewsWithIds.put(R.id.lay_room_status, 16);
        sViewsWithIds.put(R.id.chart, 17);
        sViewsWithIds.put(R.id.houseGridView, 18);
    }

    public FragmentTabIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is one more than the highest slot, 18 for houseGridView, so every cast below
        // reads a filled index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class in the layout; for example slot 12 must be a
        // Banner and slot 17 a PieChart, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cybenix.boke.view.MyGridView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.cybenix.boke.view.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cybenix.boke.view.MyGridView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cybenix.boke.view.MyGridView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rlBg is the root, so this clears the root's plain tag before setRootTag stores the
        // binding on it.
        this.rlBg.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with bit 0 rather than adding to it.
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
            // Answers true for any variable id and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so notifications never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock as invalidateAll, so a flag set concurrently is
            // either taken here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
