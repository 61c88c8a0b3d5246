/*
 * Concrete binding for the rent order grid list layout. Its static table gives each id'd view a
 * slot in the array that mapBindings fills from the root, sized 29. The private constructor casts
 * those slots into the parent's fields, and slot 0 is the root LinearLayout. invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings only clears that bit, because no view
 * expression reads the model. Changing the model or any observed field never marks the binding
 * dirty.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityRentOrderGridListBindingImpl extends ActivityRentOrderGridListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout has its own binding, so this table stays null.
        sIncludes = null;
        // Slots follow layout order with tag and count views alternating; for example, tv_tag1_day
        // is 8, tv_count1 is 9, tv_tag10_day is 26 and tv_count10 is 27. These numbers must agree
        // with the indexes cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_notCheckedIn, 2);
        sViewsWithIds.put(R.id.tv_checkedIn, 3);
        sViewsWithIds.put(R.id.tv_pca, 4);
        sViewsWithIds.put(R.id.tv_hotel, 5);
        sViewsWithIds.put(R.id.tag_date, 6);
        sViewsWithIds.put(R.id.device_scroll, 7);
        sViewsWithIds.put(R.id.tv_tag1_day, 8);
        sViewsWithIds.put(R.id.tv_count1, 9);
        sViewsWithIds.put(R.id.tv_tag2_day, 10);
        sViewsWithIds.put(R.id.tv_count2, 11);
        sViewsWithIds.put(R.id.tv_tag3_day, 12);
        sViewsWithIds.put(R.id.tv_count3, 13);
        sViewsWithIds.put(R.id.tv_tag4_day, 14);
        sViewsWithIds.put(R.id.tv_count4, 15);
        sViewsWithIds.put(R.id.tv_tag5_day, 16);
        sViewsWithIds.put(R.id.tv_count5, 17);
        sViewsWithIds.put(R.id.tv_tag6_day, 18);
        sViewsWithIds.put(R.id.tv_count6, 19);
        sViewsWithIds.put(R.id.tv_tag7_day, 20);
        sViewsWithIds.put(R.id.tv_count7, 21);
        sViewsWithIds.put(R.id.tv_tag8_day, 22);
        sViewsWithIds.put(R.id.tv_count8, 23);
        sViewsWithIds.put(R.id.tv_tag9_day, 24);
        sViewsWithIds.put(R.id.tv_count9, 25);
        sViewsWithIds.put(R.id.tv_tag10_day, 26);
        sViewsWithIds.put(R.id.tv_count10, 27);
        sViewsWithIds.put(R.id.xrv_wan, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentOrderGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 29 covers the root at slot 0 and the 28 id'd views in slots 1 to 28; adding a
        // view needs both a new slot here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRentOrderGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter order, so slots are read out of
        // sequence. For example, tvCount1 reads 9, then tvCount10 reads 27, then tvCount2 reads
        // 11.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.LHorizontalScrollView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (me.jingbin.library.ByRecyclerView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first frame runs executeBindings even though no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just 0x2 and requests the rebind after leaving the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.RentOrderViewModel) variable);
        }
        else {
            // Any id other than the model's leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.RentOrderViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock; the local copy is not read
            // afterwards, so no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
