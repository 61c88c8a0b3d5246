/*
 * Abstract binding for the item_rent_order row. It holds the row's eleven views, among them four
 * button texts, the rounded room image and the item layout, plus a @Bindable RentOrderBean that
 * subclasses store through setBean and callers read through getBean. The static inflate and bind
 * overloads all end in ViewDataBinding calls keyed to R.layout.item_rent_order, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. The views are fixed at
 * construction; the bean can be replaced at any time.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RentOrderBean;
import com.cybenix.boke.view.RoundAngleImageView;

public abstract class ItemRentOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComein;

  @NonNull
  public final TextView btnComeout;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final RoundAngleImageView imgRoomImg;

  /**
   * In ItemRentOrderBindingImpl this is the row's root LinearLayout, taken from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderStatusStr;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomSn;

  @Bindable
  protected RentOrderBean mBean;

  /**
   * Parameters are ordered alphabetically by name, so a subclass must line its mapped slots up
   * with this list rather than with the layout order.
   */
  protected ItemRentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComein, TextView btnComeout, TextView btnContinue, TextView btnDel,
      RoundAngleImageView imgRoomImg, LinearLayout item, TextView tvOrderInfo,
      TextView tvOrderStatusStr, TextView tvOrderTotalPrice, TextView tvRoomName,
      TextView tvRoomSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComein = btnComein;
    this.btnComeout = btnComeout;
    this.btnContinue = btnContinue;
    this.btnDel = btnDel;
    this.imgRoomImg = imgRoomImg;
    this.item = item;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatusStr = tvOrderStatusStr;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvRoomName = tvRoomName;
    this.tvRoomSn = tvRoomSn;
  }

  /**
   * Subclasses decide what storing the bean involves; getBean returns whatever was last stored.
   */
  public abstract void setBean(@Nullable RentOrderBean bean);

  @Nullable
  public RentOrderBean getBean() {
    // Returns null when no bean has been set.
    return mBean;
  }

  @NonNull
  public static ItemRentOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the row joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemRentOrderBinding>inflateInternal(inflater, R.layout.item_rent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemRentOrderBinding>inflateInternal(inflater, R.layout.item_rent_order, null, false, component);
  }

  public static ItemRentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_rent_order.
    return (ItemRentOrderBinding)bind(component, view, R.layout.item_rent_order);
  }
}
