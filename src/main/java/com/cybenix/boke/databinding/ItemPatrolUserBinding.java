/*
 * Gives typed access to the views of the user patrol row: a detail text button, a status image,
 * the root LinearLayout, a MultipleImagesView and five text views, plus the PatrolBean variable.
 * All inflate and bind overloads reach ViewDataBinding helpers with R.layout.item_patrol_user,
 * which build the concrete binding. That binding passes the views to the protected constructor,
 * which fills the final fields once. The bean field stays null until the concrete setBean stores
 * one.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.PatrolBean;
import com.cybenix.boke.view.MultipleImagesView;

/**
 * Views of R.layout.item_patrol_user by id, one final field each.
 */
public abstract class ItemPatrolUserBinding extends ViewDataBinding {
  /**
   * A TextView used as the detail control; any click handling is attached by the caller.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Root container of the row.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Custom view type. A binding built from a layout that declares another class at this id fails
   * on the cast.
   */
  @NonNull
  public final MultipleImagesView multpleView;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Backing field for the bean variable. getBean returns it, and only the subclass's setBean
   * writes it.
   */
  @Bindable
  protected PatrolBean mBean;

  /**
   * Stores nine views in this parameter order. The subclass must pass them in the same order,
   * which need not match their order in the layout.
   */
  protected ItemPatrolUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetail, ImageView imgStatus, LinearLayout item, MultipleImagesView multpleView,
      TextView tvHotelName, TextView tvRemake, TextView tvRoomName, TextView tvTime,
      TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.imgStatus = imgStatus;
    this.item = item;
    this.multpleView = multpleView;
    this.tvHotelName = tvHotelName;
    this.tvRemake = tvRemake;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * The concrete binding implements this; setVariable given the bean's id also lands here.
   */
  public abstract void setBean(@Nullable PatrolBean bean);

  @Nullable
  public PatrolBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. A non-null root supplies layout parameters, and attachToRoot true
   * also adds the row to that root.
   */
  @NonNull
  public static ItemPatrolUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untyped; the overloads without it use
   * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
   */
  @NonNull
  @Deprecated
  public static ItemPatrolUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolUserBinding>inflateInternal(inflater, R.layout.item_patrol_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, equal to a null root and attachToRoot false.
   */
  @NonNull
  public static ItemPatrolUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolUserBinding>inflateInternal(inflater, R.layout.item_patrol_user, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout rather than inflating a new one.
   */
  public static ItemPatrolUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatrolUserBinding)bind(component, view, R.layout.item_patrol_user);
  }
}
