/*
 * Gives typed access to the views of the partner row: two text buttons, a RoundAngleImageView
 * avatar and five text views, plus the PartnerBean variable. The inflate and bind overloads all
 * reach ViewDataBinding helpers with R.layout.item_partner, which build the concrete binding. That
 * binding's constructor fills these final fields once. The root container has no field here, so
 * callers reach it through getRoot.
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
import com.cybenix.boke.bean.PartnerBean;
import com.cybenix.boke.view.RoundAngleImageView;

/**
 * Views of R.layout.item_partner by id, one final field each.
 */
public abstract class ItemPartnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  /**
   * The implementation casts its slot to this custom type, so the layout must declare this exact
   * view class at img_user_avatar or construction throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final TextView tvMinePrice;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Backing field for the bean variable. It stays null until the concrete setBean stores a value,
   * and getBean returns whatever was stored last.
   */
  @Bindable
  protected PartnerBean mBean;

  /**
   * Takes eight views in this parameter order. The subclass passes them from binding slots in that
   * same order, not in layout order.
   */
  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnEdit, RoundAngleImageView imgUserAvatar, TextView tvMinePrice,
      TextView tvRoomCount, TextView tvUserMobile, TextView tvUserNickname, TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.imgUserAvatar = imgUserAvatar;
    this.tvMinePrice = tvMinePrice;
    this.tvRoomCount = tvRoomCount;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserRole = tvUserRole;
  }

  /**
   * The concrete binding decides what storing the bean involves; setVariable with the bean's id
   * also routes here.
   */
  public abstract void setBean(@Nullable PartnerBean bean);

  @Nullable
  public PartnerBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. A non-null root provides layout parameters, and attachToRoot
   * decides whether the row is also added to it.
   */
  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untyped. The overloads without it supply
   * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
   */
  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equal to a null root and attachToRoot false.
   */
  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout rather than inflating a new one.
   */
  public static ItemPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerBinding)bind(component, view, R.layout.item_partner);
  }
}
