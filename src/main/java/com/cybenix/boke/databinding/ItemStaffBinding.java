/*
 * Exposes the seven views of the item_staff layout as final fields, plus a bindable AdminBean
 * variable. Static inflate and bind overloads create the binding. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.item_staff or bind an existing view through ViewDataBinding. The views are fixed at
 * construction, and the bean is the only mutable state: it is written by the abstract setBean and
 * read by getBean.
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
import com.cybenix.boke.bean.AdminBean;
import com.cybenix.boke.view.RoundAngleImageView;

/**
 * Views of R.layout.item_staff by id, one final field each.
 */
public abstract class ItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPosition;

  @Bindable
  protected AdminBean mBean;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each one at its field's
   * position.
   */
  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnEdit, RoundAngleImageView imgUserAvatar, TextView tvAddress,
      TextView tvUserMobile, TextView tvUserNickname, TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.imgUserAvatar = imgUserAvatar;
    this.tvAddress = tvAddress;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPosition = tvUserPosition;
  }

  /**
   * Each subclass defines what storing the bean does to the views.
   */
  public abstract void setBean(@Nullable AdminBean bean);

  @Nullable
  public AdminBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout params.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_staff layout.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
