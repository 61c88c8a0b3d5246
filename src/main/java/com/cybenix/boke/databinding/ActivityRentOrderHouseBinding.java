/*
 * Abstract binding for the rent order house screen. It holds final references to a grid view, a
 * rounded image view, room text views, and four pairs of tag name and value TextViews, plus a
 * nullable bindable RentOrderViewModel. The static inflate and bind methods all point at
 * R.layout.activity_rent_order_house; when no component is given, they use the default binding
 * component. The views are set once in the constructor, and only a subclass decides how
 * setViewModel stores the model.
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
import com.cybenix.boke.view.MyGridView;
import com.cybenix.boke.view.RoundAngleImageView;

/**
 * Each view field is final and assigned once, so a binding instance always refers to the same
 * views of one inflated layout.
 */
public abstract class ActivityRentOrderHouseBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final RoundAngleImageView imgRoomPic;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layRoom;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomAddress;

  @NonNull
  public final TextView tvRoomMonthEstimateProfit;

  @NonNull
  public final TextView tvRoomMonthFinishNum;

  @NonNull
  public final TextView tvRoomMonthOccupancyStr;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSumRoom;

  /**
   * The tag name and value fields pair up by number (tvTag1Name with tvTag1Value, and so on up to
   * 4); code filling them must keep each pair's numbers in step.
   */
  @NonNull
  public final TextView tvTag1Name;

  @NonNull
  public final TextView tvTag1Value;

  @NonNull
  public final TextView tvTag2Name;

  @NonNull
  public final TextView tvTag2Value;

  @NonNull
  public final TextView tvTag3Name;

  @NonNull
  public final TextView tvTag3Value;

  @NonNull
  public final TextView tvTag4Name;

  @NonNull
  public final TextView tvTag4Value;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected RentOrderViewModel mViewModel;

  /**
   * Nineteen of the parameters are TextView, so passing two in the wrong order compiles but wires
   * text to the wrong view; callers must follow this exact order, where tvSumRoom precedes the tag
   * pairs.
   */
  protected ActivityRentOrderHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView gridview, RoundAngleImageView imgRoomPic, View include,
      LinearLayout layRoom, TextView tvDay, TextView tvRoom, TextView tvRoomAddress,
      TextView tvRoomMonthEstimateProfit, TextView tvRoomMonthFinishNum,
      TextView tvRoomMonthOccupancyStr, TextView tvRoomStatus, TextView tvRoomTitle,
      TextView tvSumRoom, TextView tvTag1Name, TextView tvTag1Value, TextView tvTag2Name,
      TextView tvTag2Value, TextView tvTag3Name, TextView tvTag3Value, TextView tvTag4Name,
      TextView tvTag4Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.imgRoomPic = imgRoomPic;
    this.include = include;
    this.layRoom = layRoom;
    this.tvDay = tvDay;
    this.tvRoom = tvRoom;
    this.tvRoomAddress = tvRoomAddress;
    this.tvRoomMonthEstimateProfit = tvRoomMonthEstimateProfit;
    this.tvRoomMonthFinishNum = tvRoomMonthFinishNum;
    this.tvRoomMonthOccupancyStr = tvRoomMonthOccupancyStr;
    this.tvRoomStatus = tvRoomStatus;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSumRoom = tvSumRoom;
    this.tvTag1Name = tvTag1Name;
    this.tvTag1Value = tvTag1Value;
    this.tvTag2Name = tvTag2Name;
    this.tvTag2Value = tvTag2Value;
    this.tvTag3Name = tvTag3Name;
    this.tvTag3Value = tvTag3Value;
    this.tvTag4Name = tvTag4Name;
    this.tvTag4Value = tvTag4Value;
  }

  /**
   * Abstract, so the concrete binding defines how the model is stored and whether views refresh.
   */
  public abstract void setViewModel(@Nullable RentOrderViewModel viewModel);

  @Nullable
  public RentOrderViewModel getViewModel() {
    // Returns null if no model was set or null was last stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityRentOrderHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view joins root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRentOrderHouseBinding>inflateInternal(inflater, R.layout.activity_rent_order_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityRentOrderHouseBinding>inflateInternal(inflater, R.layout.activity_rent_order_house, null, false, component);
  }

  public static ActivityRentOrderHouseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind finds a binding for activity_rent_order_house on this
    // view.
    return (ActivityRentOrderHouseBinding)bind(component, view, R.layout.activity_rent_order_house);
  }
}
