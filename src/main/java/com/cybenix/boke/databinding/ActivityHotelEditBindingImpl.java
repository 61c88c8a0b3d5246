/*
 * Binds the activity_hotel_edit layout. mapBindings fills a 7-slot array: slot 0 is the root
 * LinearLayout, kept as mboundView0, and slots 1 to 6 are the ids in the static block. The private
 * constructor passes those slots to the superclass in parameter order, clears the root's tag, tags
 * root with this binding and calls invalidateAll. mDirtyFlags, guarded by the instance lock, is
 * the only rebind state. The HotelSetViewModel is stored without changing any view.
 */
package com.cybenix.boke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public class ActivityHotelEditBindingImpl extends ActivityHotelEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_pca, 2);
        sViewsWithIds.put(R.id.ed_hotel_name, 3);
        sViewsWithIds.put(R.id.tv_hotel_address, 4);
        sViewsWithIds.put(R.id.ed_hotel_info, 5);
        // Six ids plus the root slot give the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.simple_upload_images_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotelEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHotelEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: edHotelInfo from slot 5, edHotelName 3, include 1, the
        // upload view 6, tvHotelAddress 4 and tvPca 2.
        super(bindingComponent, root, 0
            , (com.cybenix.boke.view.EditDoubleInputView) bindings[5]
            , (com.cybenix.boke.view.EditSimpleInputView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.cybenix.boke.view.SimpleUploadImagesView) bindings[6]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[4]
            , (com.cybenix.boke.view.SimpleRowTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it asks for sees every field set and the root already tagged.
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
        // Only id 4 is accepted and cast to HotelSetViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.cybenix.boke.model.HotelSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.boke.model.HotelSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock so hasPendingBindings reports false
        // afterwards; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
