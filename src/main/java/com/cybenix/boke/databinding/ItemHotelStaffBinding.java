/*
 * Holds the five views of the hotel staff item layout as final fields and a bindable
 * HotelStaffBean. Callers get an instance through the static inflate or bind methods, which all
 * pass R.layout.item_hotel_staff to ViewDataBinding. A concrete subclass supplies setBean and the
 * rebind cycle. Each view field is assigned once, in the constructor, from views the subclass
 * pulls out of the inflated tree.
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
import com.cybenix.boke.bean.HotelStaffBean;
import com.cybenix.boke.view.RoundAngleImageView;

/**
 * Views of R.layout.item_hotel_staff by id, one final field each.
 */
public abstract class ItemHotelStaffBinding extends ViewDataBinding {
  /**
   * Assigned only by the constructor, from the array slot the subclass maps to the avatar id.
   */
  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * Written by the subclass's setBean and returned unchanged by getBean; it stays null until a
   * bean is set.
   */
  @Bindable
  protected HotelStaffBean mBean;

  protected ItemHotelStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgUserAvatar, ImageView imgUserSex, TextView tvUserMobile,
      TextView tvUserNickname, TextView tvUserPosition) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserSex = imgUserSex;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPosition = tvUserPosition;
  }

  public abstract void setBean(@Nullable HotelStaffBean bean);

  @Nullable
  public HotelStaffBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHotelStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<ItemHotelStaffBinding>inflateInternal(inflater, R.layout.item_hotel_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemHotelStaffBinding>inflateInternal(inflater, R.layout.item_hotel_staff, null, false, component);
  }

  public static ItemHotelStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_hotel_staff.
    return (ItemHotelStaffBinding)bind(component, view, R.layout.item_hotel_staff);
  }
}
