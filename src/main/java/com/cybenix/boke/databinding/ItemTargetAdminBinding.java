/*
 * Gives typed access to the nine TextViews of the item_target_admin layout, including the delete
 * and edit buttons, and to a bindable TargetBean. setBean is abstract, so a concrete subclass
 * decides how a bean is stored, while getBean returns mBean, or null before any bean is set. The
 * static inflate overloads build a new tree from R.layout.item_target_admin through
 * inflateInternal, and bind wraps an already inflated one. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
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
import com.cybenix.boke.bean.TargetBean;

/**
 * Views of R.layout.item_target_admin by id, one final field each.
 */
public abstract class ItemTargetAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvCustomerRate;

  @NonNull
  public final TextView tvNewly;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvPca;

  @NonNull
  public final TextView tvRepurchase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the subclass's setBean can write it; getBean reads it back.
   */
  @Bindable
  protected TargetBean mBean;

  /**
   * Takes nine views in the order btnDel, btnEdit, tvAchievement, tvCustomerRate, tvNewly,
   * tvOccupancy, tvPca, tvRepurchase, tvTitle. Because all nine are TextView, a swapped argument
   * would compile and wire the wrong field.
   */
  protected ItemTargetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnEdit, TextView tvAchievement, TextView tvCustomerRate,
      TextView tvNewly, TextView tvOccupancy, TextView tvPca, TextView tvRepurchase,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.tvAchievement = tvAchievement;
    this.tvCustomerRate = tvCustomerRate;
    this.tvNewly = tvNewly;
    this.tvOccupancy = tvOccupancy;
    this.tvPca = tvPca;
    this.tvRepurchase = tvRepurchase;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass supplies the storage behind this setter, and what getBean returns depends on it.
   */
  public abstract void setBean(@Nullable TargetBean bean);

  @Nullable
  public TargetBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTargetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemTargetAdminBinding>inflateInternal(inflater, R.layout.item_target_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<ItemTargetAdminBinding>inflateInternal(inflater, R.layout.item_target_admin, null, false, component);
  }

  public static ItemTargetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_target_admin for this cast to succeed.
    return (ItemTargetAdminBinding)bind(component, view, R.layout.item_target_admin);
  }
}
