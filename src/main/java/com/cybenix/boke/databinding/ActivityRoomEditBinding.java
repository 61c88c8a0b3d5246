/*
 * Exposes typed references to the input rows, picker rows and image uploader of the
 * activity_room_edit layout, plus a nullable RoomListViewModel slot, and offers static inflate and
 * bind factories. Each factory resolves to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_room_edit. That call builds the concrete subclass over the inflated hierarchy
 * and passes it the mapped views, which its constructor stores in the final fields. setViewModel
 * is abstract, so the subclass decides how a new model is stored and whether views refresh.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.RoomListViewModel;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.MultipleUploadImagesView;
import com.cybenix.boke.view.SimpleRowTextView;

/**
 * Abstract so instances come from the factories below or a subclass; every view field is final and
 * set once, in the constructor.
 */
public abstract class ActivityRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edAddress;

  @NonNull
  public final EditSimpleInputView edBuildArea;

  @NonNull
  public final EditSimpleInputView edContractNature;

  @NonNull
  public final EditSimpleInputView edContractTime;

  @NonNull
  public final EditSimpleInputView edDirectPrice;

  @NonNull
  public final EditSimpleInputView edElectricConsumption;

  @NonNull
  public final EditSimpleInputView edGasConsumption;

  @NonNull
  public final EditSimpleInputView edIndirectPrice;

  @NonNull
  public final EditSimpleInputView edLandlordIds;

  @NonNull
  public final EditSimpleInputView edLandlordRevenue;

  @NonNull
  public final EditSimpleInputView edMaintenance;

  @NonNull
  public final EditSimpleInputView edMarketPrice;

  @NonNull
  public final EditSimpleInputView edPayeeAccount;

  @NonNull
  public final EditSimpleInputView edPayeeBank;

  @NonNull
  public final EditSimpleInputView edPayeeName;

  @NonNull
  public final EditSimpleInputView edPaymentCycle;

  @NonNull
  public final EditSimpleInputView edPlatformRevenue;

  @NonNull
  public final EditSimpleInputView edPremiumPrice;

  /**
   * The only EditDoubleInputView field; every other ed-prefixed field is an EditSimpleInputView.
   */
  @NonNull
  public final EditDoubleInputView edRemark;

  @NonNull
  public final EditSimpleInputView edRoomSn;

  @NonNull
  public final EditSimpleInputView edSmallPartnerRevenue;

  @NonNull
  public final EditSimpleInputView edWaterConsumption;

  /**
   * Typed as a plain View, so anything inside it is found with findViewById on this view rather
   * than through fields here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;

  /**
   * The contract start and end rows are SimpleRowTextView rows like the other tv-prefixed fields,
   * not input views.
   */
  @NonNull
  public final SimpleRowTextView tvContractEndTime;

  @NonNull
  public final SimpleRowTextView tvContractStartTime;

  @NonNull
  public final SimpleRowTextView tvEnter;

  @NonNull
  public final SimpleRowTextView tvFrom;

  @NonNull
  public final SimpleRowTextView tvHotel;

  @NonNull
  public final SimpleRowTextView tvHouseType;

  @NonNull
  public final SimpleRowTextView tvLandlord;

  @NonNull
  public final SimpleRowTextView tvPca;

  @NonNull
  public final SimpleRowTextView tvRevenueType;

  @NonNull
  public final SimpleRowTextView tvRoomType;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected RoomListViewModel mViewModel;

  /**
   * The view arguments are stored unchanged, so a caller must pass them in exactly this order.
   * Many share the type EditSimpleInputView or SimpleRowTextView, so swapping two of them would
   * compile yet bind the wrong view to a field.
   */
  protected ActivityRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edAddress, EditSimpleInputView edBuildArea,
      EditSimpleInputView edContractNature, EditSimpleInputView edContractTime,
      EditSimpleInputView edDirectPrice, EditSimpleInputView edElectricConsumption,
      EditSimpleInputView edGasConsumption, EditSimpleInputView edIndirectPrice,
      EditSimpleInputView edLandlordIds, EditSimpleInputView edLandlordRevenue,
      EditSimpleInputView edMaintenance, EditSimpleInputView edMarketPrice,
      EditSimpleInputView edPayeeAccount, EditSimpleInputView edPayeeBank,
      EditSimpleInputView edPayeeName, EditSimpleInputView edPaymentCycle,
      EditSimpleInputView edPlatformRevenue, EditSimpleInputView edPremiumPrice,
      EditDoubleInputView edRemark, EditSimpleInputView edRoomSn,
      EditSimpleInputView edSmallPartnerRevenue, EditSimpleInputView edWaterConsumption,
      View include, MultipleUploadImagesView multipleUploadImagesView,
      SimpleRowTextView tvContractEndTime, SimpleRowTextView tvContractStartTime,
      SimpleRowTextView tvEnter, SimpleRowTextView tvFrom, SimpleRowTextView tvHotel,
      SimpleRowTextView tvHouseType, SimpleRowTextView tvLandlord, SimpleRowTextView tvPca,
      SimpleRowTextView tvRevenueType, SimpleRowTextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.edBuildArea = edBuildArea;
    this.edContractNature = edContractNature;
    this.edContractTime = edContractTime;
    this.edDirectPrice = edDirectPrice;
    this.edElectricConsumption = edElectricConsumption;
    this.edGasConsumption = edGasConsumption;
    this.edIndirectPrice = edIndirectPrice;
    this.edLandlordIds = edLandlordIds;
    this.edLandlordRevenue = edLandlordRevenue;
    this.edMaintenance = edMaintenance;
    this.edMarketPrice = edMarketPrice;
    this.edPayeeAccount = edPayeeAccount;
    this.edPayeeBank = edPayeeBank;
    this.edPayeeName = edPayeeName;
    this.edPaymentCycle = edPaymentCycle;
    this.edPlatformRevenue = edPlatformRevenue;
    this.edPremiumPrice = edPremiumPrice;
    this.edRemark = edRemark;
    this.edRoomSn = edRoomSn;
    this.edSmallPartnerRevenue = edSmallPartnerRevenue;
    this.edWaterConsumption = edWaterConsumption;
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
    this.tvContractEndTime = tvContractEndTime;
    this.tvContractStartTime = tvContractStartTime;
    this.tvEnter = tvEnter;
    this.tvFrom = tvFrom;
    this.tvHotel = tvHotel;
    this.tvHouseType = tvHouseType;
    this.tvLandlord = tvLandlord;
    this.tvPca = tvPca;
    this.tvRevenueType = tvRevenueType;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Abstract so the implementation controls how the model is stored and whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet its child; with true the view is added to root.
    return ViewDataBinding.<ActivityRoomEditBinding>inflateInternal(inflater, R.layout.activity_room_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityRoomEditBinding>inflateInternal(inflater, R.layout.activity_room_edit, null, false, component);
  }

  public static ActivityRoomEditBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_room_edit hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and builds it over the existing
    // views; the cast narrows the result to this type.
    return (ActivityRoomEditBinding)bind(component, view, R.layout.activity_room_edit);
  }
}
