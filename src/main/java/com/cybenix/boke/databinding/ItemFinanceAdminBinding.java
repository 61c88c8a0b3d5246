/*
 * Exposes the two action text views, the status image, and five text views of the finance admin
 * item layout. It also holds a FinanceBean that subclasses set through setBean. The static
 * factories inflate R.layout.item_finance_admin or attach to an existing view of it through
 * ViewDataBinding helpers, and when no component is passed they fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the eight views and hands
 * them over through the protected constructor.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.FinanceBean;

/**
 * Views of R.layout.item_finance_admin by id, one final field each.
 */
public abstract class ItemFinanceAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgStatus;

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
   * This field is written by subclasses and returned by getBean. It stays null until something
   * sets it.
   */
  @Bindable
  protected FinanceBean mBean;

  protected ItemFinanceAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnOk, ImageView imgStatus, TextView tvDepartment, TextView tvMoney,
      TextView tvName, TextView tvRemake, TextView tvTime) {
    // The base class is set up first, and then each of the eight views from the subclass is stored
    // in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.imgStatus = imgStatus;
    this.tvDepartment = tvDepartment;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
    this.tvTime = tvTime;
  }

  /**
   * Each subclass decides whether storing the bean also updates the views.
   */
  public abstract void setBean(@Nullable FinanceBean bean);

  @Nullable
  public FinanceBean getBean() {
    // Returns the stored bean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemFinanceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and the work is delegated to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the root its layout parameters, but the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFinanceAdminBinding>inflateInternal(inflater, R.layout.item_finance_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, attachToRoot is false, so the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceAdminBinding>inflateInternal(inflater, R.layout.item_finance_admin, null, false, component);
  }

  public static ItemFinanceAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding is of another class, the cast throws ClassCastException.
    return (ItemFinanceAdminBinding)bind(component, view, R.layout.item_finance_admin);
  }
}
