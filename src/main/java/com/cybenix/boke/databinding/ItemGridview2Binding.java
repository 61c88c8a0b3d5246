/*
 * Gives typed access to the ImageView and TextView of the item_gridview2 layout; this binding has
 * no bindable variable. Its inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_gridview2. The
 * concrete subclass supplies both views through the protected constructor.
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

public abstract class ItemGridview2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * img and name are assigned once here and stay fixed for the life of the binding.
   */
  protected ItemGridview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemGridview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridview2Binding>inflateInternal(inflater, R.layout.item_gridview2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGridview2Binding>inflateInternal(inflater, R.layout.item_gridview2, null, false, component);
  }

  public static ItemGridview2Binding bind(@NonNull View view) {
    // Equivalent to the two-argument form called with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridview2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridview2Binding)bind(component, view, R.layout.item_gridview2);
  }
}
