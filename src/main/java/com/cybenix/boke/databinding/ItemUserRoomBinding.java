/*
 * Typed handle for item_user_room: six public TextViews and a bindable RoomUserBean.Room. Callers
 * get an instance from an inflate overload, which reaches ViewDataBinding.inflateInternal with
 * this layout id, or from bind on an existing view, then supply data through the subclass's
 * setBean and read it back with getBean.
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
import com.cybenix.boke.bean.RoomUserBean;

/**
 * Views of R.layout.item_user_room by id, one final field each.
 */
public abstract class ItemUserRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the Room passed to setBean; null until one is set, and getBean returns it as stored.
   */
  @Bindable
  protected RoomUserBean.Room mBean;

  /**
   * Views arrive in alphabetical field order, tvAddress through tvTime, not in layout slot order;
   * the subclass maps each slot to its parameter.
   */
  protected ItemUserRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvMobile, TextView tvNickName, TextView tvStatus1,
      TextView tvStatus2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which decides how the Room is kept.
   */
  public abstract void setBean(@Nullable RoomUserBean.Room bean);

  @Nullable
  public RoomUserBean.Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form using DataBindingUtil's default component; attachToRoot true adds the view to
    // root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_room and casts the binding created for it; a null component is allowed.
    return ViewDataBinding.<ItemUserRoomBinding>inflateInternal(inflater, R.layout.item_user_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no container layout parameters.
    return ViewDataBinding.<ItemUserRoomBinding>inflateInternal(inflater, R.layout.item_user_room, null, false, component);
  }

  public static ItemUserRoomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_user_room rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ItemUserRoomBinding)bind(component, view, R.layout.item_user_room);
  }
}
