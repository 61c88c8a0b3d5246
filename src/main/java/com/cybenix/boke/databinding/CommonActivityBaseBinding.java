/*
 * Exposes three parts of the common_activity_base layout: a RelativeLayout container, an include
 * view and a ViewStubProxy wrapping a view stub. It declares no bindable variable, so it serves
 * only for view lookup. The inflate and bind factories pass the layout's resource id and a binding
 * component to ViewDataBinding, and the short forms use the default component.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybenix.boke.R;

/**
 * Views of R.layout.common_activity_base by id, one final field each.
 */
public abstract class CommonActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View include;

  /**
   * Wraps the stub so its layout can be inflated later; until that happens, the stub holds no
   * inflated views.
   */
  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * Stores the container, the include view and the stub proxy in that order.
   */
  protected CommonActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, View include, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.vsLoading = vsLoading;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether root adopts the inflated
   * tree.
   */
  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityBaseBinding>inflateInternal(inflater, R.layout.common_activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityBaseBinding>inflateInternal(inflater, R.layout.common_activity_base, null, false, component);
  }

  /**
   * Binds an already inflated view of common_activity_base and casts the result to this type.
   */
  public static CommonActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityBaseBinding)bind(component, view, R.layout.common_activity_base);
  }
}
