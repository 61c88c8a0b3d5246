/*
 * Binds the item_hotel layout, whose root LinearLayout and single name TextView are exposed as
 * final fields, to a bindable HotelBean. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_hotel. The concrete
 * subclass supplies the two views and implements setBean, while getBean reads back mBean.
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
import com.cybenix.boke.bean.HotelBean;

public abstract class ItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * Remains null until the subclass's setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected HotelBean mBean;

  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass. A setVariable call with the matching id also ends up here.
   */
  public abstract void setBean(@Nullable HotelBean bean);

  @Nullable
  public HotelBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated item even when attachToRoot is
    // false, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component and R.layout.item_hotel, then casts to this binding type.
    return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
  }
}
