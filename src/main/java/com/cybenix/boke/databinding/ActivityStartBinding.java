/*
 * Holds a typed reference to the single TextView of R.layout.activity_start and a nullable
 * MainViewModel. The static inflate and bind overloads create the binding from the layout resource
 * or from an existing view. The versions without a component argument forward to their deprecated
 * twins using DataBindingUtil.getDefaultComponent().
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.MainViewModel;

/**
 * Views of R.layout.activity_start by id, one final field each.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtVersion;

  /**
   * Null until setViewModel stores one; setViewModel is abstract, so the subclass decides whether
   * storing it affects the views.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * txtVersion is the only view, and it is set once here, so it cannot be replaced after
   * construction.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVersion = txtVersion;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; LayoutInflater then adds the new view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view should be inflated from
    // R.layout.activity_start.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
