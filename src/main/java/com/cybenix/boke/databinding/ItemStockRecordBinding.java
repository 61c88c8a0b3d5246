/*
 * Gives typed access to the eight TextViews of the item_stock_record layout and to a bindable
 * StockBean whose setter a subclass supplies. The static inflate overloads create a fresh tree
 * from R.layout.item_stock_record through inflateInternal, and bind wraps an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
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
import com.cybenix.boke.bean.StockBean;

/**
 * Views of R.layout.item_stock_record by id, one final field each.
 */
public abstract class ItemStockRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView typeName;

  /**
   * Written by the subclass's setBean and read by getBean, which returns null until a bean is set.
   */
  @Bindable
  protected StockBean mBean;

  /**
   * The views must arrive in the order tvName, tvNickName, tvNum, tvPosition, tvStock, tvSurplus,
   * tvTime, typeName. Since all of them are TextView, swapping two arguments compiles but assigns
   * the wrong fields.
   */
  protected ItemStockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNickName, TextView tvNum, TextView tvPosition, TextView tvStock,
      TextView tvSurplus, TextView tvTime, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvPosition = tvPosition;
    this.tvStock = tvStock;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
    this.typeName = typeName;
  }

  public abstract void setBean(@Nullable StockBean bean);

  @Nullable
  public StockBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only supplies layout parameters and root may be null.
    return ViewDataBinding.<ItemStockRecordBinding>inflateInternal(inflater, R.layout.item_stock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ItemStockRecordBinding>inflateInternal(inflater, R.layout.item_stock_record, null, false, component);
  }

  public static ItemStockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_stock_record for the cast to hold.
    return (ItemStockRecordBinding)bind(component, view, R.layout.item_stock_record);
  }
}
