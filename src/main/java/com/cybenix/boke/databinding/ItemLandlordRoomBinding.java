/*
 * Gives typed access to the ten views of the landlord room item layout and to a bindable RoomBean.
 * The root LinearLayout is itself a public field, item, alongside the picture and eight TextViews,
 * so callers can reach the whole row directly. Static inflate and bind methods resolve
 * R.layout.item_landlord_room through ViewDataBinding. A concrete subclass implements setBean and
 * the rebind cycle.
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
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.view.RoundAngleImageView;

/**
 * Views of R.layout.item_landlord_room by id, one final field each.
 */
public abstract class ItemLandlordRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgPic;

  /**
   * Unlike the other fields, this is the layout's root view. It comes from slot 0 of the
   * subclass's array rather than from a child with an id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractSurplus;

  @NonNull
  public final TextView tvContractTimeLimit;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHouseTypeStr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected RoomBean mBean;

  protected ItemLandlordRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgPic, LinearLayout item, TextView tvAddress, TextView tvContractSurplus,
      TextView tvContractTimeLimit, TextView tvHotelName, TextView tvHouseTypeStr, TextView tvPrice,
      TextView tvSn, TextView tvStatus) {
    // Sets how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.item = item;
    this.tvAddress = tvAddress;
    this.tvContractSurplus = tvContractSurplus;
    this.tvContractTimeLimit = tvContractTimeLimit;
    this.tvHotelName = tvHotelName;
    this.tvHouseTypeStr = tvHouseTypeStr;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLandlordRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandlordRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemLandlordRoomBinding>inflateInternal(inflater, R.layout.item_landlord_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandlordRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandlordRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root's layout parameters unresolved.
    return ViewDataBinding.<ItemLandlordRoomBinding>inflateInternal(inflater, R.layout.item_landlord_room, null, false, component);
  }

  public static ItemLandlordRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandlordRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_landlord_room.
    return (ItemLandlordRoomBinding)bind(component, view, R.layout.item_landlord_room);
  }
}
