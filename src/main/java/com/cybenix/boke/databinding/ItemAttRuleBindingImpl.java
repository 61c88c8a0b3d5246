/*
 * Wires the seven views of an attendance rule list item, along with its root layout, into
 * ItemAttRuleBinding, and stores an AttRuleBean passed in through setVariable or setBean. The
 * constructor maps the inflated tree into an eight-slot array and passes the slots to the
 * superclass in that class's parameter order. It then calls invalidateAll, which sets the dirty
 * flags and requests a rebind. executeBindings takes and clears the flags under the lock shared
 * with hasPendingBindings, and it does not update any view.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ItemAttRuleBindingImpl extends ItemAttRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hotel_name, 1);
        sViewsWithIds.put(R.id.tv_pca, 2);
        sViewsWithIds.put(R.id.tv_start_end_time, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.btn_edit, 6);
        // The ids take slots 1 through 7, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.btn_del, 7);
    }

    public ItemAttRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven ids. If a view id is added at slot 8, this count has
        // to go up as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in order. The view with id btn_del in slot 7 comes first,
        // btn_edit in slot 6 comes second, and the root layout in slot 0 comes third. After those,
        // the text views follow as slots 1, 2, 3, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root layout after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x2 is nonzero, which makes hasPendingBindings report pending work
                // until the next executeBindings.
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
        // Only id 5 goes to setBean, and every other id is reported back as not set. A value of
        // any type other than AttRuleBean fails at the cast.
        if (5 == variableId) {
            setBean((com.cybenix.boke.bean.AttRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cybenix.boke.bean.AttRuleBean Bean) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one synchronized block, so a concurrent
            // invalidateAll cannot be lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
