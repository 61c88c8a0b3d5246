/*
 * Exposes typed references to every ID'd view of the activity_room_detail layout, plus a nullable
 * RoomListViewModel slot, and offers static inflate and bind factories that return a concrete
 * subclass instance. Every factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_room_detail, which builds the subclass over the inflated hierarchy. The
 * subclass constructor fills the final view fields. Callers then reach the views through those
 * fields. setViewModel is left abstract so the subclass decides how a new model is stored and
 * whether a rebind follows.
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
import com.cybenix.boke.model.RoomListViewModel;
import com.cybenix.boke.view.MultipleImagesView;
import com.cybenix.boke.view.TextViewRowView;

/**
 * Abstract so instances come from the factories below or a subclass; each view field is final and
 * assigned once, in the constructor.
 */
public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so views inside it are reached with findViewById on it rather than
   * through fields here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final MultipleImagesView multipleContractPic;

  @NonNull
  public final TextViewRowView tvAddress;

  @NonNull
  public final TextViewRowView tvContractNature;

  @NonNull
  public final TextViewRowView tvContractSurplus;

  @NonNull
  public final TextViewRowView tvContractTimeLimit;

  @NonNull
  public final TextViewRowView tvCreateTime;

  @NonNull
  public final TextViewRowView tvEnter;

  @NonNull
  public final TextViewRowView tvFromAndMobile;

  @NonNull
  public final TextViewRowView tvGasConsumption;

  @NonNull
  public final TextViewRowView tvHotelName;

  @NonNull
  public final TextViewRowView tvHouseTypeAndRoomArea;

  @NonNull
  public final TextViewRowView tvIndirectPriceAndDirectPrice;

  @NonNull
  public final TextViewRowView tvLandlordAndMobile;

  @NonNull
  public final TextViewRowView tvLandlordIds;

  @NonNull
  public final TextViewRowView tvMaintenance;

  @NonNull
  public final TextViewRowView tvPayeeAccount;

  @NonNull
  public final TextViewRowView tvPayeeBank;

  @NonNull
  public final TextViewRowView tvPayeeName;

  @NonNull
  public final TextViewRowView tvPaymentCycle;

  @NonNull
  public final TextViewRowView tvPcaAndRoomType;

  @NonNull
  public final TextViewRowView tvPlatformRevenueAndSmallPartnerRevenue;

  @NonNull
  public final TextViewRowView tvPremiumPriceAndLandlordRevenue;

  @NonNull
  public final TextViewRowView tvPriceAndMarketPrice;

  /**
   * Remark and room title are plain TextViews, unlike the TextViewRowView rows around them.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextViewRowView tvRevenueType;

  @NonNull
  public final TextViewRowView tvRoomSn;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextViewRowView tvWaterConsumptionAndElectricConsumption;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected RoomListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables it tracks. The view arguments
   * are stored unchanged, so a caller must pass them in exactly this order; swapping two
   * TextViewRowView arguments would still compile but put the wrong view in a field.
   */
  protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, MultipleImagesView multipleContractPic, TextViewRowView tvAddress,
      TextViewRowView tvContractNature, TextViewRowView tvContractSurplus,
      TextViewRowView tvContractTimeLimit, TextViewRowView tvCreateTime,
      TextViewRowView tvEnter, TextViewRowView tvFromAndMobile, TextViewRowView tvGasConsumption,
      TextViewRowView tvHotelName, TextViewRowView tvHouseTypeAndRoomArea,
      TextViewRowView tvIndirectPriceAndDirectPrice, TextViewRowView tvLandlordAndMobile,
      TextViewRowView tvLandlordIds, TextViewRowView tvMaintenance, TextViewRowView tvPayeeAccount,
      TextViewRowView tvPayeeBank, TextViewRowView tvPayeeName, TextViewRowView tvPaymentCycle,
      TextViewRowView tvPcaAndRoomType, TextViewRowView tvPlatformRevenueAndSmallPartnerRevenue,
      TextViewRowView tvPremiumPriceAndLandlordRevenue, TextViewRowView tvPriceAndMarketPrice,
      TextView tvRemark, TextViewRowView tvRevenueType, TextViewRowView tvRoomSn,
      TextView tvRoomTitle, TextViewRowView tvWaterConsumptionAndElectricConsumption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.multipleContractPic = multipleContractPic;
    this.tvAddress = tvAddress;
    this.tvContractNature = tvContractNature;
    this.tvContractSurplus = tvContractSurplus;
    this.tvContractTimeLimit = tvContractTimeLimit;
    this.tvCreateTime = tvCreateTime;
    this.tvEnter = tvEnter;
    this.tvFromAndMobile = tvFromAndMobile;
    this.tvGasConsumption = tvGasConsumption;
    this.tvHotelName = tvHotelName;
    this.tvHouseTypeAndRoomArea = tvHouseTypeAndRoomArea;
    this.tvIndirectPriceAndDirectPrice = tvIndirectPriceAndDirectPrice;
    this.tvLandlordAndMobile = tvLandlordAndMobile;
    this.tvLandlordIds = tvLandlordIds;
    this.tvMaintenance = tvMaintenance;
    this.tvPayeeAccount = tvPayeeAccount;
    this.tvPayeeBank = tvPayeeBank;
    this.tvPayeeName = tvPayeeName;
    this.tvPaymentCycle = tvPaymentCycle;
    this.tvPcaAndRoomType = tvPcaAndRoomType;
    this.tvPlatformRevenueAndSmallPartnerRevenue = tvPlatformRevenueAndSmallPartnerRevenue;
    this.tvPremiumPriceAndLandlordRevenue = tvPremiumPriceAndLandlordRevenue;
    this.tvPriceAndMarketPrice = tvPriceAndMarketPrice;
    this.tvRemark = tvRemark;
    this.tvRevenueType = tvRevenueType;
    this.tvRoomSn = tvRoomSn;
    this.tvRoomTitle = tvRoomTitle;
    this.tvWaterConsumptionAndElectricConsumption = tvWaterConsumptionAndElectricConsumption;
  }

  /**
   * Abstract so the implementation controls how the model is stored and whether views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet its child; with true the view is added to root.
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached until
    // the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, null, false, component);
  }

  public static ActivityRoomDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_room_detail hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and builds it over the existing
    // views; the cast narrows the result to this type.
    return (ActivityRoomDetailBinding)bind(component, view, R.layout.activity_room_detail);
  }
}
