/*
 * Exposes the views of the activity_wages_admin_edit layout as typed fields and holds the
 * WagesListViewModel tied to it. Instances come from the inflate and bind factories. Each short
 * overload passes DataBindingUtil's default component to a deprecated overload, and that overload
 * hands this layout's resource id to ViewDataBinding to produce the concrete binding. Storing the
 * view model is left to the subclass's setViewModel, and getViewModel here reads it back.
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
import com.cybenix.boke.model.WagesListViewModel;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;

/**
 * Views of R.layout.activity_wages_admin_edit by id, one final field each.
 */
public abstract class ActivityWagesAdminEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edMoney;

  @NonNull
  public final EditSimpleInputView edTitle;

  @NonNull
  public final View include;

  @NonNull
  public final SimpleRowTextView tvUserMobile;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected WagesListViewModel mViewModel;

  /**
   * Each view is kept exactly as passed, in the order money, title, include, mobile row, and the
   * subclass constructor must pass them in that same order.
   */
  protected ActivityWagesAdminEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSimpleInputView edMoney, EditSimpleInputView edTitle, View include,
      SimpleRowTextView tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMoney = edMoney;
    this.edTitle = edTitle;
    this.include = include;
    this.tvUserMobile = tvUserMobile;
  }

  public abstract void setViewModel(@Nullable WagesListViewModel viewModel);

  @Nullable
  public WagesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWagesAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWagesAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWagesAdminEditBinding>inflateInternal(inflater, R.layout.activity_wages_admin_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWagesAdminEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWagesAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWagesAdminEditBinding>inflateInternal(inflater, R.layout.activity_wages_admin_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wages_admin_edit and casts the result to this
   * type.
   */
  public static ActivityWagesAdminEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWagesAdminEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWagesAdminEditBinding)bind(component, view, R.layout.activity_wages_admin_edit);
  }
}
