/*
 * Concrete binding for activity_room_list2. The static table sends five views to slots 1 to 5. The
 * constructor collects them from the inflated tree, using slot 0 for the root LinearLayout, passes
 * them to ActivityRoomList2Binding and schedules a first rebind. Pending work is one dirty-flag
 * long guarded by this object's lock. Only variable id 4, the view model, is accepted, and setting
 * it just stores the reference.
 */
package com.cybenix.boke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityRoomList2BindingImpl extends ActivityRoomList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ly_sreach_bg, 2);
        sViewsWithIds.put(R.id.ed_username, 3);
        sViewsWithIds.put(R.id.srl_wan, 4);
        sViewsWithIds.put(R.id.xrv_wan, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRoomList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids above. A new view with an id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[3], the R.id.ed_username view, comes first as edUsername, ahead of the slot-1
        // include view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the field with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value of the wrong type fails at the cast.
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
        // Stores the model without setting a dirty bit or requesting a rebind.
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
            // Reading and zeroing happen under one lock. hasPendingBindings then returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
