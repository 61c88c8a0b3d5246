/*
 * Declares the views of R.layout.activity_patrol_admin_edit as final public fields: a View with id
 * include, four SimpleRowTextView rows, an EditDoubleInputView remark field and a
 * MultipleUploadImagesView. It also holds a bindable PatrolListViewModel. The static inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout, supplying DataBindingUtil.getDefaultComponent() when no component is given. A subclass
 * provides setViewModel and hands in the looked-up views.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.PatrolListViewModel;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.MultipleUploadImagesView;
import com.cybenix.boke.view.SimpleRowTextView;

/**
 * Views of R.layout.activity_patrol_admin_edit by id, one final field each.
 */
public abstract class ActivityPatrolAdminEditBinding extends ViewDataBinding {
  /**
   * Typed as a plain View because the subclass maps R.id.include with sIncludes null, so no nested
   * binding is offered for it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;

  @NonNull
  public final EditDoubleInputView rdRemark;

  @NonNull
  public final SimpleRowTextView tvHotel;

  @NonNull
  public final SimpleRowTextView tvPca;

  @NonNull
  public final SimpleRowTextView tvRoom;

  @NonNull
  public final SimpleRowTextView tvUserMobile;

  @Bindable
  protected PatrolListViewModel mViewModel;

  /**
   * The seven views are taken in alphabetical field order, not layout order. Swapping two
   * SimpleRowTextView arguments would still compile but would put rows in the wrong fields.
   */
  protected ActivityPatrolAdminEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, MultipleUploadImagesView multipleUploadImagesView,
      EditDoubleInputView rdRemark, SimpleRowTextView tvHotel, SimpleRowTextView tvPca,
      SimpleRowTextView tvRoom, SimpleRowTextView tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
    this.rdRemark = rdRemark;
    this.tvHotel = tvHotel;
    this.tvPca = tvPca;
    this.tvRoom = tvRoom;
    this.tvUserMobile = tvUserMobile;
  }

  public abstract void setViewModel(@Nullable PatrolListViewModel viewModel);

  @Nullable
  public PatrolListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
    // tree is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolAdminEditBinding>inflateInternal(inflater, R.layout.activity_patrol_admin_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolAdminEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolAdminEditBinding>inflateInternal(inflater, R.layout.activity_patrol_admin_edit, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_patrol_admin_edit rather than inflating
   * a new one. The cast expects the library to return this binding type for that layout.
   */
  public static ActivityPatrolAdminEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolAdminEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatrolAdminEditBinding)bind(component, view, R.layout.activity_patrol_admin_edit);
  }
}
