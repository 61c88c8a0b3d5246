/*
 * Abstract binding for the landlord room layout, exposing the include view, the
 * SwipeRefreshLayout, three TextViews and the ByRecyclerView as final fields, plus a nullable
 * RentOrderViewModel. Each inflate overload ends in the library's inflateInternal with
 * R.layout.activity_landlord_room, and each bind overload ends in the library's bind with it. The
 * overloads without a component use DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.RentOrderViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.activity_landlord_room by id, one final field each.
 */
public abstract class ActivityLandlordRoomBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final TextView tvLlArea;

  @NonNull
  public final TextView tvLlHotel;

  @NonNull
  public final TextView tvLlStatus;

  @NonNull
  public final ByRecyclerView xrvWan;

  @Bindable
  protected RentOrderViewModel mViewModel;

  protected ActivityLandlordRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, TextView tvLlArea, TextView tvLlHotel,
      TextView tvLlStatus, ByRecyclerView xrvWan) {
    // The count sizes the parent's table of observed fields; ActivityLandlordRoomBindingImpl
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.tvLlArea = tvLlArea;
    this.tvLlHotel = tvLlHotel;
    this.tvLlStatus = tvLlStatus;
    this.xrvWan = xrvWan;
  }

  /**
   * The concrete version stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable RentOrderViewModel viewModel);

  @Nullable
  public RentOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLandlordRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandlordRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandlordRoomBinding>inflateInternal(inflater, R.layout.activity_landlord_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlordRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandlordRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout params from a container.
    return ViewDataBinding.<ActivityLandlordRoomBinding>inflateInternal(inflater, R.layout.activity_landlord_room, null, false, component);
  }

  public static ActivityLandlordRoomBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_landlord_room instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandlordRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for the view.
    return (ActivityLandlordRoomBinding)bind(component, view, R.layout.activity_landlord_room);
  }
}
