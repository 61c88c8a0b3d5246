/*
 * Implements the note-list binding by locating the layout's views once, at construction, and
 * storing them in the base class fields. A static id table maps each view id to a slot in the
 * array that mapBindings fills, and slot 0 holds the root LinearLayout. A 64-bit dirty mask,
 * guarded by the instance monitor, records whether a binding pass is owed: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No observable fields are tracked, so
 * a pass is only requested through invalidateAll.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout registers no included layouts, so no child view gets its own
        // binding object.
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root. Three ids plus the root
        // give the array size of 4 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each remaining argument is taken from its
        // slot in the id table, for example xrvWan from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the bound root. setRootTag then stores this
        // binding on root, so a later bind on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever the mask held with a single bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to a later pass rather than binding now, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, and the constructor's invalidateAll narrows it
            // to one bit. Either way a nonzero mask means a pass is still owed.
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
            setViewModel((com.cybenix.boke.model.NoteViewModel) variable);
        }
        else {
            // Any id other than 4 leaves the binding unchanged and returns false, so a caller can
            // tell this layout has no such variable. A value of the wrong type for id 4 fails the
            // cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.boke.model.NoteViewModel ViewModel) {
        // Only stores the reference that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is ever registered whose
        // change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask under the same lock that invalidateAll uses, so the two
            // cannot interleave, and hasPendingBindings turns false once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
