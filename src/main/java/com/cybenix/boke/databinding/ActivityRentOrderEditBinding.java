/*
 * Abstract binding for the rent order edit screen. It holds one final reference to each named view
 * of the layout and a nullable RentOrderViewModel, and offers static factories to create it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_rent_order_edit.
 * Each bind overload ends in the base bind with that same layout id. When no component is given,
 * both use DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setViewModel;
 * getViewModel only reads back what that subclass stored.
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
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SelectSimpleValueView;

/**
 * The view fields are final and set once in the constructor, so the views a binding points at
 * cannot be swapped after construction.
 */
public abstract class ActivityRentOrderEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edDepositPrice;

  @NonNull
  public final EditSimpleInputView edOfflinePrice;

  @NonNull
  public final EditDoubleInputView edRemake;

  @NonNull
  public final EditSimpleInputView edTotalPrice;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layRentOrderAuth;

  @NonNull
  public final SelectSimpleValueView tvHotel;

  @NonNull
  public final SelectSimpleValueView tvPaymentStr;

  @NonNull
  public final SelectSimpleValueView tvPca;

  @NonNull
  public final SelectSimpleValueView tvRentTime;

  @NonNull
  public final SelectSimpleValueView tvRoom;

  @NonNull
  public final SelectSimpleValueView tvTypeStr;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as-is.
   */
  @Bindable
  protected RentOrderViewModel mViewModel;

  /**
   * The views are passed by their declared type and stored without checks. Callers must pass them
   * in parameter order, since several share a type (for example, four
   * EditSimpleInputView-compatible slots) and a swap would still compile.
   */
  protected ActivityRentOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edDepositPrice, EditSimpleInputView edOfflinePrice,
      EditDoubleInputView edRemake, EditSimpleInputView edTotalPrice, View include,
      LinearLayout layRentOrderAuth, SelectSimpleValueView tvHotel,
      SelectSimpleValueView tvPaymentStr, SelectSimpleValueView tvPca,
      SelectSimpleValueView tvRentTime, SelectSimpleValueView tvRoom,
      SelectSimpleValueView tvTypeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDepositPrice = edDepositPrice;
    this.edOfflinePrice = edOfflinePrice;
    this.edRemake = edRemake;
    this.edTotalPrice = edTotalPrice;
    this.include = include;
    this.layRentOrderAuth = layRentOrderAuth;
    this.tvHotel = tvHotel;
    this.tvPaymentStr = tvPaymentStr;
    this.tvPca = tvPca;
    this.tvRentTime = tvRentTime;
    this.tvRoom = tvRoom;
    this.tvTypeStr = tvTypeStr;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RentOrderViewModel viewModel);

  @Nullable
  public RentOrderViewModel getViewModel() {
    // Returns null if setViewModel was never called or was last called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityRentOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and uses the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityRentOrderEditBinding>inflateInternal(inflater, R.layout.activity_rent_order_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned binding's root view has no parent until the caller
    // attaches it.
    return ViewDataBinding.<ActivityRentOrderEditBinding>inflateInternal(inflater, R.layout.activity_rent_order_edit, null, false, component);
  }

  public static ActivityRentOrderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind finding a binding for activity_rent_order_edit; a view from
    // another layout does not yield this type.
    return (ActivityRentOrderEditBinding)bind(component, view, R.layout.activity_rent_order_edit);
  }
}
