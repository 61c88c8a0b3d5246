/*
 * Exposes the twelve views of the item_room layout as final fields, plus one bindable RoomBean
 * variable. Static inflate and bind overloads create the binding. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate R.layout.item_room or
 * bind an existing view through ViewDataBinding. The views are fixed at construction, and the bean
 * is the only state that changes later: it is written through the abstract setBean and read back
 * by getBean.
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
 * Views of R.layout.item_room by id, one final field each.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final RoundAngleImageView imgRoomPic;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvRoomAddress;

  @NonNull
  public final TextView tvRoomSn;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvUserNickname;

  @Bindable
  protected RoomBean mBean;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each one at the position of
   * its field.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView btnDel, TextView btnDown, TextView btnEdit, TextView btnPhoto,
      TextView btnUp, RoundAngleImageView imgRoomPic, LinearLayout item, TextView tvRoomAddress,
      TextView tvRoomSn, TextView tvStatusStr, TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnDel = btnDel;
    this.btnDown = btnDown;
    this.btnEdit = btnEdit;
    this.btnPhoto = btnPhoto;
    this.btnUp = btnUp;
    this.imgRoomPic = imgRoomPic;
    this.item = item;
    this.tvRoomAddress = tvRoomAddress;
    this.tvRoomSn = tvRoomSn;
    this.tvStatusStr = tvStatusStr;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Each subclass decides how storing the bean affects the views.
   */
  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, with no parent to supply layout params.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_room layout.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
