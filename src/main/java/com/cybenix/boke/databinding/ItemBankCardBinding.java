/*
 * Exposes the root LinearLayout and the two text views of the bank card item layout, along with a
 * BankCardBean that subclasses set through setBean. The static factories inflate
 * R.layout.item_bank_card or attach to an existing view through ViewDataBinding helpers. When a
 * form has no component argument, DataBindingUtil.getDefaultComponent() is used. The subclass
 * passes in the views once they have been mapped.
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
import com.cybenix.boke.bean.BankCardBean;

/**
 * Views of R.layout.item_bank_card by id, one final field each.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNo;

  @Bindable
  protected BankCardBean mBean;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvBankName, TextView tvCardNo) {
    // The base class is initialized first, and only then are the views that the subclass found
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
  }

  /**
   * Each subclass decides how the bean is stored and whether the views are refreshed.
   */
  public abstract void setBean(@Nullable BankCardBean bean);

  @Nullable
  public BankCardBean getBean() {
    // Returns null until a bean has been set, and after a null has been set.
    return mBean;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call goes on to the deprecated form that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means attachToRoot is false and the root's XML layout parameters
    // are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding is not an ItemBankCardBinding, the cast throws ClassCastException.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
