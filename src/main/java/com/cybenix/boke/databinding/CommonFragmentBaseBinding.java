/*
 * Declares typed fields for the common_fragment_base layout, a RelativeLayout container and a
 * ViewStubProxy for a loading stub, and the static entry points that return them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated, resolving the binding class from the same layout id.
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
 * Views of R.layout.common_fragment_base by id, one final field each.
 */
public abstract class CommonFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * _localFieldCount is how many observable fields the base class tracks.
   * CommonFragmentBaseBindingImpl passes 0.
   */
  protected CommonFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentBaseBinding>inflateInternal(inflater, R.layout.common_fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<CommonFragmentBaseBinding>inflateInternal(inflater, R.layout.common_fragment_base, null, false, component);
  }

  public static CommonFragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of common_fragment_base, because the base bind
    // picks the binding class by that layout id.
    return (CommonFragmentBaseBinding)bind(component, view, R.layout.common_fragment_base);
  }
}
