/*
 * Exposes the views of the target admin edit screen, plus the bound TargetViewModel, with static
 * inflate and bind factories. The views are six EditSimpleInputView inputs, a SimpleRowTextView
 * and an include. Every factory without a component passes the default one and reaches either
 * inflateInternal or bind with this layout's id. The protected constructor takes views already
 * found and cast, and a subclass must implement setViewModel so that getViewModel has something to
 * return.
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
import com.cybenix.boke.model.TargetViewModel;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;

/**
 * Views of R.layout.activity_target_admin_edit by id, one final field each.
 */
public abstract class ActivityTargetAdminEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edAchievement;

  @NonNull
  public final EditSimpleInputView edCustomerRate;

  @NonNull
  public final EditSimpleInputView edNewly;

  @NonNull
  public final EditSimpleInputView edOccupancy;

  @NonNull
  public final EditSimpleInputView edRepurchase;

  @NonNull
  public final EditSimpleInputView edTitle;

  @NonNull
  public final View include;

  @NonNull
  public final SimpleRowTextView tvPca;

  @Bindable
  protected TargetViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, which the subclass must match when it
   * picks slots from its bindings array.
   */
  protected ActivityTargetAdminEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSimpleInputView edAchievement, EditSimpleInputView edCustomerRate,
      EditSimpleInputView edNewly, EditSimpleInputView edOccupancy,
      EditSimpleInputView edRepurchase, EditSimpleInputView edTitle, View include,
      SimpleRowTextView tvPca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAchievement = edAchievement;
    this.edCustomerRate = edCustomerRate;
    this.edNewly = edNewly;
    this.edOccupancy = edOccupancy;
    this.edRepurchase = edRepurchase;
    this.edTitle = edTitle;
    this.include = include;
    this.tvPca = tvPca;
  }

  public abstract void setViewModel(@Nullable TargetViewModel viewModel);

  @Nullable
  public TargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTargetAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetAdminEditBinding>inflateInternal(inflater, R.layout.activity_target_admin_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetAdminEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from its parent are not applied
    // and the caller must attach the view.
    return ViewDataBinding.<ActivityTargetAdminEditBinding>inflateInternal(inflater, R.layout.activity_target_admin_edit, null, false, component);
  }

  public static ActivityTargetAdminEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetAdminEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts it; the cast holds only if
    // the library returns this class for that id.
    return (ActivityTargetAdminEditBinding)bind(component, view, R.layout.activity_target_admin_edit);
  }
}
