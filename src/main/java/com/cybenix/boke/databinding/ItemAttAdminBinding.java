/*
 * Gives typed access to the ten views of the item_att_admin layout and to one AttCountBean
 * variable named bean. The views are an avatar, the root item, a hotel name, four tag labels, and
 * mobile, nickname and position texts. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the item_att_admin id, and the bind overloads end in
 * ViewDataBinding.bind with it. setBean is abstract, so storage is up to the subclass, and getBean
 * returns mBean as stored.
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
import com.cybenix.boke.bean.AttCountBean;
import com.cybenix.boke.view.RoundAngleImageView;

public abstract class ItemAttAdminBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPosition;

  @Bindable
  protected AttCountBean mBean;

  /**
   * Views arrive in alphabetical parameter order, so tvTag1 to tvTag4 sit together between
   * tvHotelName and tvUserMobile.
   */
  protected ItemAttAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgUserAvatar, LinearLayout item, TextView tvHotelName, TextView tvTag1,
      TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvUserMobile,
      TextView tvUserNickname, TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.item = item;
    this.tvHotelName = tvHotelName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPosition = tvUserPosition;
  }

  /**
   * Accepts null. How the bean is kept is decided by the subclass.
   */
  public abstract void setBean(@Nullable AttCountBean Bean);

  @Nullable
  public AttCountBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAttAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root gives layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets callers choose the binding component instead of the default.
    return ViewDataBinding.<ItemAttAdminBinding>inflateInternal(inflater, R.layout.item_att_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached view.
    return ViewDataBinding.<ItemAttAdminBinding>inflateInternal(inflater, R.layout.item_att_admin, null, false, component);
  }

  public static ItemAttAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_att_admin.
    return (ItemAttAdminBinding)bind(component, view, R.layout.item_att_admin);
  }
}
