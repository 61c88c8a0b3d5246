/*
 * Concrete binding for the rent-order grid row. The layout holds a title text view, a horizontal
 * scroll view and ten repeated slots, each made of a tag container, a divider view and name, price
 * and from text views. The constructor finds all 53 views by id, passes them to the parent
 * constructor and then marks the binding dirty. A long dirty-flag word under the instance lock
 * tracks pending work, and executeBindings clears it. The bean variable, a
 * GetRoomStatusOrderBean.Room, is only stored, and no field inside it is observed.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ItemRentOrderGridBindingImpl extends ItemRentOrderGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the title and scroll view. Each grid slot k then takes five
        // consecutive slots starting at 5k - 2, in the order lay_tag, view_line, tv_name,
        // tv_price, tv_from. For k = 10 that gives lay_tag10 at 48 and tv_from10 at 52, the last
        // slot.
        sViewsWithIds.put(R.id.item_station_name, 1);
        sViewsWithIds.put(R.id.item_station_scroll, 2);
        sViewsWithIds.put(R.id.lay_tag1, 3);
        sViewsWithIds.put(R.id.view_line1, 4);
        sViewsWithIds.put(R.id.tv_name1, 5);
        sViewsWithIds.put(R.id.tv_price1, 6);
        sViewsWithIds.put(R.id.tv_from1, 7);
        sViewsWithIds.put(R.id.lay_tag2, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
        sViewsWithIds.put(R.id.tv_name2, 10);
        sViewsWithIds.put(R.id.tv_price2, 11);
        sViewsWithIds.put(R.id.tv_from2, 12);
        sViewsWithIds.put(R.id.lay_tag3, 13);
        sViewsWithIds.put(R.id.view_line3, 14);
        sViewsWithIds.put(R.id.tv_name3, 15);
        sViewsWithIds.put(R.id.tv_price3, 16);
        sViewsWithIds.put(R.id.tv_from3, 17);
        sViewsWithIds.put(R.id.lay_tag4, 18);
        sViewsWithIds.put(R.id.view_line4, 19);
        sViewsWithIds.put(R.id.tv_name4, 20);
        sViewsWithIds.put(R.id.tv_price4, 21);
        sViewsWithIds.put(R.id.tv_from4, 22);
        sViewsWithIds.put(R.id.lay_tag5, 23);
        sViewsWithIds.put(R.id.view_line5, 24);
        sViewsWithIds.put(R.id.tv_name5, 25);
        sViewsWithIds.put(R.id.tv_price5, 26);
        sViewsWithIds.put(R.id.tv_from5, 27);
        sViewsWithIds.put(R.id.lay_tag6, 28);
        sViewsWithIds.put(R.id.view_line6, 29);
        sViewsWithIds.put(R.id.tv_name6, 30);
        sViewsWithIds.put(R.id.tv_price6, 31);
        sViewsWithIds.put(R.id.tv_from6, 32);
        sViewsWithIds.put(R.id.lay_tag7, 33);
        sViewsWithIds.put(R.id.view_line7, 34);
        sViewsWithIds.put(R.id.tv_name7, 35);
        sViewsWithIds.put(R.id.tv_price7, 36);
        sViewsWithIds.put(R.id.tv_from7, 37);
        sViewsWithIds.put(R.id.lay_tag8, 38);
        sViewsWithIds.put(R.id.view_line8, 39);
        sViewsWithIds.put(R.id.tv_name8, 40);
        sViewsWithIds.put(R.id.tv_price8, 41);
        sViewsWithIds.put(R.id.tv_from8, 42);
        sViewsWithIds.put(R.id.lay_tag9, 43);
        sViewsWithIds.put(R.id.view_line9, 44);
        sViewsWithIds.put(R.id.tv_name9, 45);
        sViewsWithIds.put(R.id.tv_price9, 46);
        sViewsWithIds.put(R.id.tv_from9, 47);
        sViewsWithIds.put(R.id.lay_tag10, 48);
        sViewsWithIds.put(R.id.view_line10, 49);
        sViewsWithIds.put(R.id.tv_name10, 50);
        sViewsWithIds.put(R.id.tv_price10, 51);
        sViewsWithIds.put(R.id.tv_from10, 52);
    }

    public ItemRentOrderGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 53 slots: slot 0 for the root, 2 for the title and scroll view, and 5 for each
        // of the 10 grid slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemRentOrderGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments group by kind: tag containers, from texts, name texts, price texts and
        // then dividers. Inside each group the order runs slot 1, slot 10, then slots 2 to 9; for
        // example, the tag containers come from 3, 48, 8, 13, 18, 23, 28, 33, 38, 43. This order
        // must match the parent constructor, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.cybenix.boke.view.LHorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.item.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flag word and requests a rebind,
        // so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock shared with hasPendingBindings and executeBindings, because a long
        // write is not atomic.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is still pending; the word is read under the lock for the
        // same atomicity reason.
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
        // Only id 5 is accepted, and it goes to setBean. The cast throws for a value that is not a
        // GetRoomStatusOrderBean.Room, and any other id returns false.
        if (5 == variableId) {
            setBean((com.cybenix.boke.bean.GetRoomStatusOrderBean.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it neither sets a dirty bit nor requests a rebind.
     */
    public void setBean(@Nullable com.cybenix.boke.bean.GetRoomStatusOrderBean.Room Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, since 0 local fields were passed to super, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a later invalidateAll counts as new
        // pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
