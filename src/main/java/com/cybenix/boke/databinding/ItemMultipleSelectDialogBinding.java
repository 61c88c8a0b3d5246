/*
 * Gives typed access to an ImageView, img, and a TextView, name, from item_multiple_select_dialog.
 * Both are final fields set once by the constructor. The static inflate and bind overloads all
 * resolve that layout through ViewDataBinding, and the ones without a component use
 * DataBindingUtil's default. No bindable variable is declared, so callers set the image and text
 * on the views directly.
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
 * Views of R.layout.item_multiple_select_dialog by id, one final field each.
 */
public abstract class ItemMultipleSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The subclass supplies both views from its mapped array and passes 0 observable fields.
   */
  protected ItemMultipleSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemMultipleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemMultipleSelectDialogBinding>inflateInternal(inflater, R.layout.item_multiple_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters stay unresolved.
    return ViewDataBinding.<ItemMultipleSelectDialogBinding>inflateInternal(inflater, R.layout.item_multiple_select_dialog, null, false, component);
  }

  public static ItemMultipleSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_multiple_select_dialog.
    return (ItemMultipleSelectDialogBinding)bind(component, view, R.layout.item_multiple_select_dialog);
  }
}
