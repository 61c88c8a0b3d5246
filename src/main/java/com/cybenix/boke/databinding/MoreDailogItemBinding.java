/*
 * Data-binding base type for the more_dailog_item layout, holding its one TextView in the field
 * name. Each inflate overload without a component fills in DataBindingUtil's default component and
 * ends in ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that
 * is already inflated. The object returned is the generated subclass for the layout, which passes
 * the mapped TextView to the protected constructor.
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
 * Views of R.layout.more_dailog_item by id, one final field each.
 */
public abstract class MoreDailogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected MoreDailogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreDailogItemBinding>inflateInternal(inflater, R.layout.more_dailog_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller adds it to
    // a parent.
    return ViewDataBinding.<MoreDailogItemBinding>inflateInternal(inflater, R.layout.more_dailog_item, null, false, component);
  }

  public static MoreDailogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreDailogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a more_dailog_item layout.
    return (MoreDailogItemBinding)bind(component, view, R.layout.more_dailog_item);
  }
}
