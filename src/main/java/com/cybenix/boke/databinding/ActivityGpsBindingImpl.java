/*
 * Binds the activity_gps layout. mapBindings fills a 7-slot array from the view tree, and the
 * private constructor casts every slot, including slot 0, into superclass fields. So unlike the
 * other layouts, no separate root field is kept, and lyParent receives the tag clearing. Rebind
 * state is one long guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings clears it. setViewModel only stores the CommonViewModel.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityGpsBindingImpl extends ActivityGpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ly_sreach_bg, 2);
        sViewsWithIds.put(R.id.ed_keyword, 3);
        sViewsWithIds.put(R.id.lay_map, 4);
        sViewsWithIds.put(R.id.map_local, 5);
        // Slots 1 to 6 come from these ids; slot 0 is the root, giving 7 slots in all.
        sViewsWithIds.put(R.id.map_list, 6);
    }

    public ActivityGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to lyParent, and the rest are reordered to match the superclass parameters,
        // for example edKeyword from slot 3 and mapLocal from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[5]
            );
        // lyParent is the slot-0 view, so its tag is cleared here before root is tagged with this
        // binding.
        this.lyParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true; 0x2L stays set until
                // executeBindings zeroes it.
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
        // Only id 4 is handled and cast to CommonViewModel; other ids return false.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.CommonViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
