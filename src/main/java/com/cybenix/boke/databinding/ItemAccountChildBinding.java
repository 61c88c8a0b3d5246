/*
 * Exposes the title and value text views of the account child item layout. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper that is given R.layout.item_account_child. The forms without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the two views through the protected constructor.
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
 * Views of R.layout.item_account_child by id, one final field each.
 */
public abstract class ItemAccountChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  protected ItemAccountChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    // The base class is set up before the view fields are assigned, and the field count is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to resolve the root's layout parameters,
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountChildBinding>inflateInternal(inflater, R.layout.item_account_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout parameters declared on the root in the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountChildBinding>inflateInternal(inflater, R.layout.item_account_child, null, false, component);
  }

  public static ItemAccountChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountChildBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding is of another type, the cast throws ClassCastException.
    return (ItemAccountChildBinding)bind(component, view, R.layout.item_account_child);
  }
}
