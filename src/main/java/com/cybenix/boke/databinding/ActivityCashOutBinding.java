/*
 * Holds typed references to the six views of the activity_cash_out layout, among them a text
 * field, a grid and several text views, plus a CashOutViewModel slot. Static inflate overloads
 * build the tree through ViewDataBinding.inflateInternal, while bind wraps a tree that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated ones, and a concrete subclass provides setViewModel and the views.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.CashOutViewModel;
import com.cybenix.boke.view.MyGridView;

/**
 * Views of R.layout.activity_cash_out by id, one final field each.
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of their names, matching the constructor parameters;
   * three of them are TextView, so an order slip among those would still compile.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserMoney;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected CashOutViewModel mViewModel;

  /**
   * Each view argument is assigned to its field of the same name after the base class is set up
   * with the component, root and local field count.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, EditText edMoney, MyGridView gridview, View include, TextView tvText,
      TextView tvUserMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edMoney = edMoney;
    this.gridview = gridview;
    this.include = include;
    this.tvText = tvText;
    this.tvUserMoney = tvUserMoney;
  }

  public abstract void setViewModel(@Nullable CashOutViewModel viewModel);

  @Nullable
  public CashOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cash_out; with attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_cash_out layout, since the cast assumes the binding
    // found for that layout id is of this type.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
