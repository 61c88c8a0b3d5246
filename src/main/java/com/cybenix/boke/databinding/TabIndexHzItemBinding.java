/*
 * Data-binding base type for the tab_index_hz_item layout, holding its two TextViews as tvName and
 * tvNum. The inflate overloads without a component supply DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for an already inflated
 * view and casts the result. The generated subclass for the layout passes the mapped views to the
 * protected constructor.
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

/**
 * Views of R.layout.tab_index_hz_item by id, one final field each.
 */
public abstract class TabIndexHzItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Argument order is name then number; the subclass must pass the views in that order, whatever
   * their slots in its bindings array.
   */
  protected TabIndexHzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static TabIndexHzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabIndexHzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabIndexHzItemBinding>inflateInternal(inflater, R.layout.tab_index_hz_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabIndexHzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabIndexHzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<TabIndexHzItemBinding>inflateInternal(inflater, R.layout.tab_index_hz_item, null, false, component);
  }

  public static TabIndexHzItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabIndexHzItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tab_index_hz_item root.
    return (TabIndexHzItemBinding)bind(component, view, R.layout.tab_index_hz_item);
  }
}
