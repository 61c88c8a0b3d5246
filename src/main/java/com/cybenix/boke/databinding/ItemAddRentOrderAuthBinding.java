/*
 * Gives typed access to the four views of the item_add_rent_order_auth layout: a delete ImageView
 * and three EditSimpleInputView fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so callers never name the layout themselves. The view
 * fields are set once in the constructor and never change. The layout has no binding variable, so
 * nothing needs to be set before use.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.view.EditSimpleInputView;

public abstract class ItemAddRentOrderAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final EditSimpleInputView edAuthIds;

  @NonNull
  public final EditSimpleInputView edAuthMobile;

  @NonNull
  public final EditSimpleInputView edAuthName;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ItemAddRentOrderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, EditSimpleInputView edAuthIds, EditSimpleInputView edAuthMobile,
      EditSimpleInputView edAuthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.edAuthIds = edAuthIds;
    this.edAuthMobile = edAuthMobile;
    this.edAuthName = edAuthName;
  }

  @NonNull
  public static ItemAddRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params, and it also receives
    // the new view as a child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddRentOrderAuthBinding>inflateInternal(inflater, R.layout.item_add_rent_order_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a view that has no parent and no layout params from one.
    return ViewDataBinding.<ItemAddRentOrderAuthBinding>inflateInternal(inflater, R.layout.item_add_rent_order_auth, null, false, component);
  }

  public static ItemAddRentOrderAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRentOrderAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_add_rent_order_auth.
    return (ItemAddRentOrderAuthBinding)bind(component, view, R.layout.item_add_rent_order_auth);
  }
}
