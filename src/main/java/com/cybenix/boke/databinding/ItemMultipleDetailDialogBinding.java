/*
 * Gives typed access to a name TextView and a value TextView from item_multiple_detail_dialog,
 * each a final field assigned once in the constructor. The static inflate and bind overloads
 * resolve that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default one. No bindable variable is declared, so callers write text into name
 * and value directly.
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
 * Views of R.layout.item_multiple_detail_dialog by id, one final field each.
 */
public abstract class ItemMultipleDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * The subclass supplies both TextViews and passes 0 observable fields.
   */
  protected ItemMultipleDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ItemMultipleDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parent-less variant below, with the same layout
    // resource.
    return ViewDataBinding.<ItemMultipleDetailDialogBinding>inflateInternal(inflater, R.layout.item_multiple_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemMultipleDetailDialogBinding>inflateInternal(inflater, R.layout.item_multiple_detail_dialog, null, false, component);
  }

  public static ItemMultipleDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_multiple_detail_dialog.
    return (ItemMultipleDetailDialogBinding)bind(component, view, R.layout.item_multiple_detail_dialog);
  }
}
