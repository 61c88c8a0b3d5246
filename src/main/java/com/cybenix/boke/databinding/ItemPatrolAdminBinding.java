/*
 * Holds typed references to the views of the admin patrol row: a status image, the root
 * LinearLayout, a MultipleImagesView and five text views, along with the PatrolBean variable.
 * Every inflate and bind overload reaches a ViewDataBinding helper with
 * R.layout.item_patrol_admin. The concrete binding built there fills the final fields through the
 * protected constructor. The bean stays null until the concrete setBean stores one.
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
 * Views of R.layout.item_patrol_admin by id, one final field each.
 */
public abstract class ItemPatrolAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  /**
   * The row's root container, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * The implementation casts its slot to this custom type, so a different view class at the
   * multpleView id throws ClassCastException during construction.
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
  public final TextView tvToUserNickName;

  /**
   * Backing field for the bean variable, read by getBean and written only through the subclass's
   * setBean.
   */
  @Bindable
  protected PatrolBean mBean;

  /**
   * Stores each view once. The fields are final, so a binding never switches to other views after
   * construction.
   */
  protected ItemPatrolAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout item, MultipleImagesView multpleView, TextView tvHotelName,
      TextView tvRemake, TextView tvRoomName, TextView tvTime, TextView tvToUserNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.item = item;
    this.multpleView = multpleView;
    this.tvHotelName = tvHotelName;
    this.tvRemake = tvRemake;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.tvToUserNickName = tvToUserNickName;
  }

  /**
   * setVariable in the concrete binding routes the bean's id here.
   */
  public abstract void setBean(@Nullable PatrolBean bean);

  @Nullable
  public PatrolBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. A non-null root supplies layout parameters, and attachToRoot true
   * also adds the row to it.
   */
  @NonNull
  public static ItemPatrolAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped; overloads without it use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemPatrolAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolAdminBinding>inflateInternal(inflater, R.layout.item_patrol_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no parent layout parameters here.
   */
  @NonNull
  public static ItemPatrolAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolAdminBinding>inflateInternal(inflater, R.layout.item_patrol_admin, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static ItemPatrolAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatrolAdminBinding)bind(component, view, R.layout.item_patrol_admin);
  }
}
