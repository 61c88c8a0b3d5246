/*
 * Exposes the avatar image and six text views of the customer item layout, along with a
 * CustomerBean that subclasses set through setBean. Its static factories inflate
 * R.layout.item_customer or attach to an existing view of it through ViewDataBinding helpers.
 * Whenever no component is passed, DataBindingUtil.getDefaultComponent() is used. The concrete
 * subclass finds the seven views and hands them to the protected constructor, which stores them in
 * the public final fields.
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
import com.cybenix.boke.bean.CustomerBean;
import com.cybenix.boke.view.RoundAngleImageView;

/**
 * Views of R.layout.item_customer by id, one final field each.
 */
public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final TextView tvMinePrice;

  @NonNull
  public final TextView tvRecommendRevenue;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserRole;

  /**
   * This field is written by subclasses and read by getBean. It starts as null.
   */
  @Bindable
  protected CustomerBean mBean;

  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgUserAvatar, TextView tvMinePrice, TextView tvRecommendRevenue,
      TextView tvRoomCount, TextView tvUserMobile, TextView tvUserNickname, TextView tvUserRole) {
    // The base class is initialized before any view field is assigned, and the field count is
    // passed on untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.tvMinePrice = tvMinePrice;
    this.tvRecommendRevenue = tvRecommendRevenue;
    this.tvRoomCount = tvRoomCount;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserRole = tvUserRole;
  }

  /**
   * Each subclass decides whether setting the bean also refreshes the views.
   */
  public abstract void setBean(@Nullable CustomerBean bean);

  @Nullable
  public CustomerBean getBean() {
    // Returns the last bean that was stored, or null if none has been stored yet.
    return mBean;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and the call moves on to the four-argument form. That form
    // uses root for layout parameters and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToRoot is false and the root layout parameters from the XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was bound to a different binding class, the cast throws ClassCastException.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
