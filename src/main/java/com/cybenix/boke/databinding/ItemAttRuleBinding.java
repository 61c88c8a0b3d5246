/*
 * Gives typed access to the eight views of the item_att_rule layout and to one AttRuleBean
 * variable named bean. The views are edit and delete buttons, the root item, and text views for
 * hotel name, tvPca, start-end time, time and week. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the item_att_rule id, and bind wraps an existing view
 * through ViewDataBinding.bind. setBean is abstract, while getBean returns mBean as the subclass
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
import com.cybenix.boke.bean.AttRuleBean;

public abstract class ItemAttRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPca;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected AttRuleBean mBean;

  /**
   * The eight views arrive in alphabetical parameter order, which a subclass must fill from its
   * slot numbers.
   */
  protected ItemAttRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnEdit, LinearLayout item, TextView tvHotelName, TextView tvPca,
      TextView tvStartEndTime, TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.item = item;
    this.tvHotelName = tvHotelName;
    this.tvPca = tvPca;
    this.tvStartEndTime = tvStartEndTime;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  /**
   * Accepts null. Storage and any rebind are left to the subclass.
   */
  public abstract void setBean(@Nullable AttRuleBean Bean);

  @Nullable
  public AttRuleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAttRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root gives layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default binding component for this inflation.
    return ViewDataBinding.<ItemAttRuleBinding>inflateInternal(inflater, R.layout.item_att_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a view with no parent.
    return ViewDataBinding.<ItemAttRuleBinding>inflateInternal(inflater, R.layout.item_att_rule, null, false, component);
  }

  public static ItemAttRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_att_rule.
    return (ItemAttRuleBinding)bind(component, view, R.layout.item_att_rule);
  }
}
