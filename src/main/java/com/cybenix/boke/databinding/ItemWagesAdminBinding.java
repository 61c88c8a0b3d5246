/*
 * Typed handle for item_wages_admin: the imgStatus ImageView, five TextViews and a bindable
 * WagesBean. Inflate overloads reach ViewDataBinding.inflateInternal with this layout id and bind
 * overloads wrap an existing view, each casting the result to this type; the short forms add
 * DataBindingUtil's default component. The subclass stores data through setBean and getBean reads
 * the shared mBean.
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
import com.cybenix.boke.bean.WagesBean;

/**
 * Views of R.layout.item_wages_admin by id, one final field each.
 */
public abstract class ItemWagesAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setBean and returned by getBean; null until then.
   */
  @Bindable
  protected WagesBean mBean;

  /**
   * Parameters follow alphabetical field order, imgStatus first and tvTitle last; the subclass
   * matches layout slots to them.
   */
  protected ItemWagesAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, TextView tvMoney, TextView tvNickName, TextView tvPosition,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable WagesBean bean);

  @Nullable
  public WagesBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWagesAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWagesAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wages_admin and casts the library's binding; the component may be null.
    return ViewDataBinding.<ItemWagesAdminBinding>inflateInternal(inflater, R.layout.item_wages_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWagesAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWagesAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemWagesAdminBinding>inflateInternal(inflater, R.layout.item_wages_admin, null, false, component);
  }

  public static ItemWagesAdminBinding bind(@NonNull View view) {
    // For a view already inflated from item_wages_admin; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWagesAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ItemWagesAdminBinding)bind(component, view, R.layout.item_wages_admin);
  }
}
