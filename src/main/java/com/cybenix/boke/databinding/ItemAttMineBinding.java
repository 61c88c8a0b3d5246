/*
 * Gives typed access to the three views of the item_att_mine layout: the root item and two text
 * views, tvName and tvValue. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_att_mine id, and bind attaches an existing view through ViewDataBinding.bind with the same
 * id. The layout has no binding variable, so the binding only holds the view references, which are
 * set once in the constructor.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public abstract class ItemAttMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Subclasses pass the views in parameter order; _localFieldCount is the number of observable
   * fields tracked.
   */
  protected ItemAttMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemAttMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttMineBinding>inflateInternal(inflater, R.layout.item_att_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a view with no parent.
    return ViewDataBinding.<ItemAttMineBinding>inflateInternal(inflater, R.layout.item_att_mine, null, false, component);
  }

  public static ItemAttMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_att_mine.
    return (ItemAttMineBinding)bind(component, view, R.layout.item_att_mine);
  }
}
