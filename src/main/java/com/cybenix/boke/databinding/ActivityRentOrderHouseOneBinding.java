/*
 * Exposes the single-house rent order screen's views as typed fields: a MyGridView, the include
 * view and a title TextView. It also keeps a bindable RentOrderViewModel. Static factories create
 * the binding by inflating R.layout.activity_rent_order_house_one or by binding a tree already
 * inflated from it. Overloads without a component argument forward with DataBindingUtil's default
 * component, and the concrete subclass implements setViewModel.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.view.MyGridView;

/**
 * Views of R.layout.activity_rent_order_house_one by id, one final field each.
 */
public abstract class ActivityRentOrderHouseOneBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tvTitleStr;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected RentOrderViewModel mViewModel;

  /**
   * The views must come in the order grid view, include, title, since each parameter is copied
   * into the field of the same name. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRentOrderHouseOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView gridview, View include, TextView tvTitleStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.include = include;
    this.tvTitleStr = tvTitleStr;
  }

  public abstract void setViewModel(@Nullable RentOrderViewModel viewModel);

  @Nullable
  public RentOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRentOrderHouseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Obtains the default component now and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderHouseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added under root; otherwise root, if not null, only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityRentOrderHouseOneBinding>inflateInternal(inflater, R.layout.activity_rent_order_house_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderHouseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderHouseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<ActivityRentOrderHouseOneBinding>inflateInternal(inflater, R.layout.activity_rent_order_house_one, null, false, component);
  }

  public static ActivityRentOrderHouseOneBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderHouseOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires that the view was inflated from activity_rent_order_house_one, because the result
    // is cast to this type.
    return (ActivityRentOrderHouseOneBinding)bind(component, view, R.layout.activity_rent_order_house_one);
  }
}
