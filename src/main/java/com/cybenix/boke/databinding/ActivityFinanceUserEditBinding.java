/*
 * Typed handle for activity_finance_user_edit, exposing three EditSimpleInputView fields
 * (edDepartment, edMoney, edName), an EditDoubleInputView edRemark and a View include, plus a
 * bindable FinanceListViewModel. The same view model type appears on
 * ActivityFinanceAdminListBinding, so one model instance can be set on both screens' bindings.
 * Each inflate overload ends in inflateInternal with this layout's id, and each bind overload ends
 * in the base bind call. A concrete subclass passes the located views to the protected constructor
 * and implements setViewModel.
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
import com.cybenix.boke.model.FinanceListViewModel;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.EditSimpleInputView;

public abstract class ActivityFinanceUserEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edDepartment;

  @NonNull
  public final EditSimpleInputView edMoney;

  @NonNull
  public final EditSimpleInputView edName;

  @NonNull
  public final EditDoubleInputView edRemark;

  @NonNull
  public final View include;

  /**
   * Bindable so expressions can observe it; getViewModel returns whatever the subclass's
   * setViewModel stored, or null before that.
   */
  @Bindable
  protected FinanceListViewModel mViewModel;

  /**
   * The five views must be passed in field-name order (edDepartment, edMoney, edName, edRemark,
   * include), whatever their order in the layout.
   */
  protected ActivityFinanceUserEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSimpleInputView edDepartment, EditSimpleInputView edMoney,
      EditSimpleInputView edName, EditDoubleInputView edRemark, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDepartment = edDepartment;
    this.edMoney = edMoney;
    this.edName = edName;
    this.edRemark = edRemark;
    this.include = include;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FinanceListViewModel viewModel);

  @Nullable
  public FinanceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component; attachToRoot true adds the tree to root, false only uses root
   * for layout parameters.
   */
  @NonNull
  public static ActivityFinanceUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceUserEditBinding>inflateInternal(inflater, R.layout.activity_finance_user_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityFinanceUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceUserEditBinding>inflateInternal(inflater, R.layout.activity_finance_user_edit, null, false, component);
  }

  /**
   * Binds a root view already inflated from activity_finance_user_edit, using the default
   * component.
   */
  public static ActivityFinanceUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceUserEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinanceUserEditBinding)bind(component, view, R.layout.activity_finance_user_edit);
  }
}
