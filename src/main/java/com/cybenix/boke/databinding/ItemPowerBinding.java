/*
 * Abstract holder for the item_power layout's image and name views, with static factories that
 * produce it. Each inflate overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal to inflate R.layout.item_power. bind does the same for a view
 * that is already inflated.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public abstract class ItemPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  protected ItemPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    // The local field count passed up fixes how many observable fields the binding can watch;
    // ItemPowerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemPowerBinding>inflateInternal(inflater, R.layout.item_power, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPowerBinding>inflateInternal(inflater, R.layout.item_power, null, false, component);
  }

  public static ItemPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast assumes view was inflated
    // from item_power.
    return (ItemPowerBinding)bind(component, view, R.layout.item_power);
  }
}
