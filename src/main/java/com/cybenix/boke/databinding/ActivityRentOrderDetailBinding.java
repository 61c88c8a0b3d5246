/*
 * Gives typed access to the rent order detail screen's views: the include view, an order-auth
 * LinearLayout, and eight TextView fields covering deposit, dictionary, hotel room, pay price,
 * payment name, remake, rent time and total price. It also holds a bindable RentOrderViewModel.
 * Static factories produce the binding either by inflating R.layout.activity_rent_order_detail or
 * by binding a view tree already built from it. Overloads lacking a component argument obtain
 * DataBindingUtil's default component and delegate, and a subclass implements setViewModel.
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
import com.cybenix.boke.model.RentOrderViewModel;

/**
 * Views of R.layout.activity_rent_order_detail by id, one final field each.
 */
public abstract class ActivityRentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layOrderAuth;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDictionary;

  @NonNull
  public final TextView tvHotelRoom;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRentTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Left null until a subclass's setViewModel stores a RentOrderViewModel, which getViewModel
   * returns unchanged.
   */
  @Bindable
  protected RentOrderViewModel mViewModel;

  /**
   * Parameters after _localFieldCount arrive in this fixed order, and each is copied into the
   * field of the same name. A subclass must pass the views in exactly this sequence, or fields of
   * the same type, such as the eight TextView fields, would silently hold the wrong view.
   */
  protected ActivityRentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, LinearLayout layOrderAuth, TextView tvDepositPrice,
      TextView tvDictionary, TextView tvHotelRoom, TextView tvPayPrice, TextView tvPaymentName,
      TextView tvRemake, TextView tvRentTime, TextView tvTotalPrice) {
    // _localFieldCount is forwarded unchanged and sets how many observable local fields
    // ViewDataBinding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layOrderAuth = layOrderAuth;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDictionary = tvDictionary;
    this.tvHotelRoom = tvHotelRoom;
    this.tvPayPrice = tvPayPrice;
    this.tvPaymentName = tvPaymentName;
    this.tvRemake = tvRemake;
    this.tvRentTime = tvRentTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable RentOrderViewModel viewModel);

  @Nullable
  public RentOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component at call time and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to root.
    return ViewDataBinding.<ActivityRentOrderDetailBinding>inflateInternal(inflater, R.layout.activity_rent_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and is not attached, so the root view receives no container layout parameters.
    return ViewDataBinding.<ActivityRentOrderDetailBinding>inflateInternal(inflater, R.layout.activity_rent_order_detail, null, false, component);
  }

  public static ActivityRentOrderDetailBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_rent_order_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view's layout matching activity_rent_order_detail for the cast to this type.
    return (ActivityRentOrderDetailBinding)bind(component, view, R.layout.activity_rent_order_detail);
  }
}
