/*
 * Gives typed access to the out button and the name and stock TextViews of the item_stock_out
 * layout, plus a bindable StockBean whose setter a subclass supplies. The static inflate overloads
 * build a fresh tree from R.layout.item_stock_out through inflateInternal, and bind wraps a tree
 * that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Views of R.layout.item_stock_out by id, one final field each.
 */
public abstract class ItemStockOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  /**
   * Set by the subclass's setBean; getBean returns it, and it stays null until a bean is set.
   */
  @Bindable
  protected StockBean mBean;

  /**
   * Stores the views in the order given. All three are TextView, so the caller must keep the order
   * btnOut, tvName, tvStock, because a swap would not fail to compile.
   */
  protected ItemStockOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOut, TextView tvName, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOut = btnOut;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  public abstract void setBean(@Nullable StockBean bean);

  @Nullable
  public StockBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and may be null.
    return ViewDataBinding.<ItemStockOutBinding>inflateInternal(inflater, R.layout.item_stock_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<ItemStockOutBinding>inflateInternal(inflater, R.layout.item_stock_out, null, false, component);
  }

  public static ItemStockOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.item_stock_out gives a binding that this cast accepts.
    return (ItemStockOutBinding)bind(component, view, R.layout.item_stock_out);
  }
}
