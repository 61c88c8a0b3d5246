/*
 * Gives typed access to the ImageView and TextView of the item_gridview layout; this binding holds
 * no data variable. All inflate and bind overloads pass R.layout.item_gridview to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass provides both
 * views through the protected constructor.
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

public abstract class ItemGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Both view references are final, so they are fixed once this constructor returns.
   */
  protected ItemGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridviewBinding>inflateInternal(inflater, R.layout.item_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.<ItemGridviewBinding>inflateInternal(inflater, R.layout.item_gridview, null, false, component);
  }

  public static ItemGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ItemGridviewBinding)bind(component, view, R.layout.item_gridview);
  }
}
