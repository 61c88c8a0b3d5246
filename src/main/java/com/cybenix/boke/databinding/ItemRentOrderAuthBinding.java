/*
 * Abstract holder for the item_rent_order_auth layout's three text views, tvIds, tvMobile and
 * tvName, plus factories to build it. Inflate overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_rent_order_auth. bind wraps a view already
 * inflated from that layout.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public abstract class ItemRentOrderAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIds;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses must pass the views in this parameter order. The order is alphabetical by field
   * name rather than by position in the layout.
   */
  protected ItemRentOrderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIds, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIds = tvIds;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemRentOrderAuthBinding>inflateInternal(inflater, R.layout.item_rent_order_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentOrderAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemRentOrderAuthBinding>inflateInternal(inflater, R.layout.item_rent_order_auth, null, false, component);
  }

  public static ItemRentOrderAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentOrderAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast assumes view belongs to this
    // layout.
    return (ItemRentOrderAuthBinding)bind(component, view, R.layout.item_rent_order_auth);
  }
}
