/*
 * Exposes the four TextViews of the item_stock layout together with a bindable StockBean, and
 * offers the static inflate and bind entry points for that layout. setBean is left to a concrete
 * subclass, and getBean returns whatever that subclass last stored in mBean, or null before any
 * bean is set. Inflate overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal with R.layout.item_stock.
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
 * Views of R.layout.item_stock by id, one final field each.
 */
public abstract class ItemStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCover;

  @NonNull
  public final TextView btnIn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  /**
   * Written by the subclass's setBean and read back by getBean.
   */
  @Bindable
  protected StockBean mBean;

  /**
   * The four views arrive already located; the constructor only stores them. All four parameters
   * are TextView, so a caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected ItemStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCover, TextView btnIn, TextView tvName, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCover = btnCover;
    this.btnIn = btnIn;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  public abstract void setBean(@Nullable StockBean bean);

  @Nullable
  public StockBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only supplies layout parameters, and root may be null.
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, null, false, component);
  }

  public static ItemStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_stock for the cast to hold.
    return (ItemStockBinding)bind(component, view, R.layout.item_stock);
  }
}
