/*
 * Exposes the info and name text views and the selected image view of the cash type item layout.
 * Its static factories either inflate R.layout.item_cash_type or attach to a view already built
 * from it. Each factory goes through a ViewDataBinding helper, and the default DataBindingUtil
 * component is used when none is given. The concrete subclass fills the three fields through the
 * protected constructor.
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

/**
 * Views of R.layout.item_cash_type by id, one final field each.
 */
public abstract class ItemCashTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selected;

  protected ItemCashTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, TextView name, ImageView selected) {
    // The base class is set up first, and then the three views handed over by the subclass are
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.name = name;
    this.selected = selected;
  }

  @NonNull
  public static ItemCashTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form. That form inflates the layout and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashTypeBinding>inflateInternal(inflater, R.layout.item_cash_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToRoot is false and the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashTypeBinding>inflateInternal(inflater, R.layout.item_cash_type, null, false, component);
  }

  public static ItemCashTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view belongs to another binding type, the cast throws ClassCastException.
    return (ItemCashTypeBinding)bind(component, view, R.layout.item_cash_type);
  }
}
