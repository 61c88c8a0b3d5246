/*
 * Declares the views of the item_account layout, an item container and title, time, price and
 * balance texts, together with a bindable AccountBean property. It also declares the static entry
 * points that inflate or bind the layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_account, and the short forms use
 * DataBindingUtil.getDefaultComponent(). The bean is read here through getBean, and a subclass
 * stores it through the abstract setBean.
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
import com.cybenix.boke.bean.AccountBean;

/**
 * Views of R.layout.item_account by id, one final field each.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AccountBean mBean;

  /**
   * Parameters follow field-name order, not layout order. The bean is not passed here and is set
   * later through setBean.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvBalance, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the bean in mBean. The parameter may be null.
   */
  public abstract void setBean(@Nullable AccountBean bean);

  @Nullable
  public AccountBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false only borrows root's layout params, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_account, because the base bind picks the
    // binding class from that layout id.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
