/*
 * Implements the message-detail binding by resolving five id-bearing views plus the root
 * LinearLayout in one tree walk, then passing them to the base constructor. The slot table fixes
 * where each view lands in the array that mapBindings returns. A dirty mask guarded by the
 * instance monitor tracks whether a binding pass is owed. invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports it. Nothing is observed, so
 * passes come only from explicit invalidation.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityNoteMessageDetailBindingImpl extends ActivityNoteMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no registered included layouts, so every child, include among them,
        // is treated as a plain view.
        sIncludes = null;
        // Slots 1 to 5 go to the id views; slot 0 stays for the root. That makes the array size 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.multpleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoteMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the base parameters in field order: slot 1 to include, 5 to multpleView, 4
        // to tvInfo, 3 to tvTime and 2 to tvTitle1. Changing the id table means rechecking every
        // index here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cybenix.boke.view.MultipleImagesView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root, then records this binding on root
        // so a later bind on it returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as owed; this one bit overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running it now, so repeated invalidations before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has run, since both the initial all-ones value
            // and the bit set by invalidateAll are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.TabMessageViewModel) variable);
        }
        else {
            // Ids other than 4 are not variables of this layout; the method returns false and
            // stores nothing. A non-TabMessageViewModel value for id 4 throws ClassCastException
            // at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.TabMessageViewModel ViewModel) {
        // Only stores the reference that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so there is no observable whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock invalidateAll uses, so a concurrent
            // invalidation cannot be half-applied, and the mask reads zero after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
