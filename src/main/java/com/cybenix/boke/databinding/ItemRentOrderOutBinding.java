/*
 * Holds typed references to the views of the rent-order-out row: two text buttons, a status image
 * and five text views, together with the RentOrderOutBean variable. Every inflate and bind
 * overload reaches a ViewDataBinding helper with R.layout.item_rent_order_out. The concrete
 * binding built there fills the final fields once through the protected constructor. The root
 * container has no field here, so callers reach it through getRoot.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RentOrderOutBean;

/**
 * Views of R.layout.item_rent_order_out by id, one final field each.
 */
public abstract class ItemRentOrderOutBinding extends ViewDataBinding {
  /**
   * btnClear and btnOk are TextViews, so any click handling is attached by the caller.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A text view separate from btnClear, though both sit in the same layout.
   */
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the bean variable. It stays null until the concrete setBean stores a value,
   * and getBean returns it.
   */
  @Bindable
  protected RentOrderOutBean mBean;

  /**
   * Stores eight views in this parameter order. The concrete binding must pass them in the same
   * order, which can differ from their order in the layout.
   */
  protected ItemRentOrderOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, TextView btnOk, ImageView imgStatus, TextView tvClear,
      TextView tvHotelName, TextView tvNickName, TextView tvRoomName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.imgStatus = imgStatus;
    this.tvClear = tvClear;
    this.tvHotelName = tvHotelName;
    this.tvNickName = tvNickName;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
  }

  /**
   * setVariable in the concrete binding routes the bean's id here.
   */
  public abstract void setBean(@Nullable RentOrderOutBean bean);

  @Nullable
  public RentOrderOutBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. A non-null root provides layout parameters, and attachToRoot true
   * also adds the row to it.
   */
  @NonNull
  public static ItemRentOrderOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untyped; the overloads without it supply
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemRentOrderOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentOrderOutBinding>inflateInternal(inflater, R.layout.item_rent_order_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, equal to a null root and attachToRoot false.
   */
  @NonNull
  public static ItemRentOrderOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrderOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentOrderOutBinding>inflateInternal(inflater, R.layout.item_rent_order_out, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout rather than inflating a new one.
   */
  public static ItemRentOrderOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentOrderOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentOrderOutBinding)bind(component, view, R.layout.item_rent_order_out);
  }
}
