/*
 * Gives typed access to the eight views of the item_admin layout and to one AdminBean variable
 * named bean. The views are an avatar, four text rows, edit and delete buttons, and the root item.
 * Callers create the binding through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with the item_admin id, or attach it to an existing view through
 * bind. setBean is left to the concrete subclass, while getBean returns mBean as the subclass last
 * stored it.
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
import com.cybenix.boke.bean.AdminBean;
import com.cybenix.boke.view.RoundAngleImageView;

public abstract class ItemAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvUserArea;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPosition;

  @Bindable
  protected AdminBean mBean;

  /**
   * The eight views arrive in alphabetical parameter order, which the subclass fills from its own
   * slot numbers.
   */
  protected ItemAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnEdit, RoundAngleImageView imgUserAvatar, LinearLayout item,
      TextView tvUserArea, TextView tvUserMobile, TextView tvUserNickname, TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.imgUserAvatar = imgUserAvatar;
    this.item = item;
    this.tvUserArea = tvUserArea;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPosition = tvUserPosition;
  }

  /**
   * Accepts null. The subclass decides what storing a new bean involves.
   */
  public abstract void setBean(@Nullable AdminBean Bean);

  @Nullable
  public AdminBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root gives layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent.
    return ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, null, false, component);
  }

  public static ItemAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_admin.
    return (ItemAdminBinding)bind(component, view, R.layout.item_admin);
  }
}
