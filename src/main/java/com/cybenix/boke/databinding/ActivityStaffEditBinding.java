/*
 * Holds typed references to the eight views of R.layout.activity_staff_edit, among them a
 * MyGridView, a LinearLayout and four SimpleRowTextView rows, plus one nullable StaffViewModel.
 * Instances come from inflating that layout or from wrapping a view already inflated from it.
 * Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The view fields are set only in the constructor, so a
 * subclass must locate every view first and pass them in the exact parameter order.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.StaffViewModel;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.MyGridView;
import com.cybenix.boke.view.SimpleRowTextView;

/**
 * Views of R.layout.activity_staff_edit by id, one final field each.
 */
public abstract class ActivityStaffEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edPosition;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layPowers;

  @NonNull
  public final SimpleRowTextView tvHotel;

  @NonNull
  public final SimpleRowTextView tvPca;

  @NonNull
  public final SimpleRowTextView tvRole;

  @NonNull
  public final SimpleRowTextView tvUserMobile;

  /**
   * Null until setViewModel stores a model; nothing here reads it apart from getViewModel.
   */
  @Bindable
  protected StaffViewModel mViewModel;

  /**
   * Four of the eight view arguments share the SimpleRowTextView type, so swapping two of them
   * still compiles but binds the wrong rows; callers must keep this parameter order.
   */
  protected ActivityStaffEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edPosition, MyGridView gridview, View include, LinearLayout layPowers,
      SimpleRowTextView tvHotel, SimpleRowTextView tvPca, SimpleRowTextView tvRole,
      SimpleRowTextView tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPosition = edPosition;
    this.gridview = gridview;
    this.include = include;
    this.layPowers = layPowers;
    this.tvHotel = tvHotel;
    this.tvPca = tvPca;
    this.tvRole = tvRole;
    this.tvUserMobile = tvUserMobile;
  }

  public abstract void setViewModel(@Nullable StaffViewModel viewModel);

  @Nullable
  public StaffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; LayoutInflater then adds the new view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffEditBinding>inflateInternal(inflater, R.layout.activity_staff_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityStaffEditBinding>inflateInternal(inflater, R.layout.activity_staff_edit, null, false, component);
  }

  public static ActivityStaffEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffEditBinding)bind(component, view, R.layout.activity_staff_edit);
  }
}
