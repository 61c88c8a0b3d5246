/*
 * Wraps the item_hotel_set layout: the root LinearLayout, TextViews for hotel name, room count and
 * staffer count, and the TextViews and LinearLayouts named btnDel, btnEdit, btnStaff and btnCount.
 * It also carries a bindable HotelSetBean. The inflate and bind overloads pass
 * R.layout.item_hotel_set to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass supplies the eight views and implements setBean.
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
import com.cybenix.boke.bean.HotelSetBean;

public abstract class ItemHotelSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCount;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout btnStaff;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelRoomCount;

  @NonNull
  public final TextView tvHotelStafferCount;

  /**
   * Holds whatever the subclass's setBean last stored; it is null before the first call.
   */
  @Bindable
  protected HotelSetBean mBean;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order. The subclass
   * reorders its mapped array to match.
   */
  protected ItemHotelSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCount, TextView btnDel, TextView btnEdit, LinearLayout btnStaff,
      LinearLayout item, TextView tvHotelName, TextView tvHotelRoomCount,
      TextView tvHotelStafferCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCount = btnCount;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnStaff = btnStaff;
    this.item = item;
    this.tvHotelName = tvHotelName;
    this.tvHotelRoomCount = tvHotelRoomCount;
    this.tvHotelStafferCount = tvHotelStafferCount;
  }

  /**
   * The subclass decides what storing a bean does; getBean only reflects the stored value.
   */
  public abstract void setBean(@Nullable HotelSetBean bean);

  @Nullable
  public HotelSetBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHotelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. A non-null root gives the item its
    // layout params even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSetBinding>inflateInternal(inflater, R.layout.item_hotel_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemHotelSetBinding>inflateInternal(inflater, R.layout.item_hotel_set, null, false, component);
  }

  public static ItemHotelSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated item_hotel_set view and casts the ViewDataBinding result to this
    // type.
    return (ItemHotelSetBinding)bind(component, view, R.layout.item_hotel_set);
  }
}
