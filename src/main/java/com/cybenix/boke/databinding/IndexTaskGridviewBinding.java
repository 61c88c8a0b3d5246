/*
 * Declares the name and num text views of the index_task_gridview layout and the static entry
 * points that return them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.index_task_gridview, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view, and the binding
 * class is looked up by the same layout id.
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
 * Views of R.layout.index_task_gridview by id, one final field each.
 */
public abstract class IndexTaskGridviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Parameters are in field-name order, name then num. IndexTaskGridviewBindingImpl passes slot 2
   * then slot 1 to match.
   */
  protected IndexTaskGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static IndexTaskGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. false uses root only for layout params, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTaskGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTaskGridviewBinding>inflateInternal(inflater, R.layout.index_task_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTaskGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTaskGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<IndexTaskGridviewBinding>inflateInternal(inflater, R.layout.index_task_gridview, null, false, component);
  }

  public static IndexTaskGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTaskGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of index_task_gridview, because the base bind
    // picks the binding class from that layout id.
    return (IndexTaskGridviewBinding)bind(component, view, R.layout.index_task_gridview);
  }
}
