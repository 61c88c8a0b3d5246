/*
 * Holds the three views of the item_rent_price_house layout and offers static ways to get them.
 * The inflate overloads build the layout, and the bind overloads wrap an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * ones, which inflate or bind through ViewDataBinding. The fields are final and set once in the
 * protected constructor, so a subclass must hand over every view at construction.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

/**
 * Views of R.layout.item_rent_price_house by id, one final field each.
 */
public abstract class ItemRentPriceHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final RelativeLayout layParent;

  @NonNull
  public final TextView price;

  /**
   * Views arrive in field order (day, layParent, price), whatever their order in the layout.
   */
  protected ItemRentPriceHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, RelativeLayout layParent, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.layParent = layParent;
    this.price = price;
  }

  @NonNull
  public static ItemRentPriceHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component. With attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentPriceHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentPriceHouseBinding>inflateInternal(inflater, R.layout.item_rent_price_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentPriceHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentPriceHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemRentPriceHouseBinding>inflateInternal(inflater, R.layout.item_rent_price_house, null, false, component);
  }

  public static ItemRentPriceHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentPriceHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_rent_price_house layout.
    return (ItemRentPriceHouseBinding)bind(component, view, R.layout.item_rent_price_house);
  }
}
