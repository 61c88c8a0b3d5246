/*
 * Exposes typed handles to the views of the item_finance_user layout (a status image, the root
 * LinearLayout and five TextViews) together with a bindable FinanceBean. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_finance_user. The concrete subclass for that layout then fills the final view
 * fields through the protected constructor. Storing the bean is left to that subclass; getBean
 * only reads mBean back.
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
import com.cybenix.boke.bean.FinanceBean;

public abstract class ItemFinanceUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setBean and read back by getBean; it is null until a bean is
   * set.
   */
  @Bindable
  protected FinanceBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, in the order the subclass takes them from its mapped bindings array.
   */
  protected ItemFinanceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout item, TextView tvDepartment, TextView tvMoney,
      TextView tvName, TextView tvRemake, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.item = item;
    this.tvDepartment = tvDepartment;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable FinanceBean bean);

  @Nullable
  public FinanceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFinanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent held by DataBindingUtil, which
    // is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceUserBinding>inflateInternal(inflater, R.layout.item_finance_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container and must be added by the caller.
    return ViewDataBinding.<ItemFinanceUserBinding>inflateInternal(inflater, R.layout.item_finance_user, null, false, component);
  }

  public static ItemFinanceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinanceUserBinding)bind(component, view, R.layout.item_finance_user);
  }
}
