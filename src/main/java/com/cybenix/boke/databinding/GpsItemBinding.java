/*
 * Declares the two text views of the gps_item layout, address and title, plus the static entry
 * points that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.gps_item, and the short forms fill in DataBindingUtil.getDefaultComponent(). The
 * bind overloads wrap an already inflated view by the same layout id.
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
 * Views of R.layout.gps_item by id, one final field each.
 */
public abstract class GpsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field-name order, address then title. GpsItemBindingImpl passes slot 2 then
   * slot 1 to match.
   */
  protected GpsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.title = title;
  }

  @NonNull
  public static GpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. false uses root only for layout params, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpsItemBinding>inflateInternal(inflater, R.layout.gps_item, root, attachToRoot, component);
  }

  @NonNull
  public static GpsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<GpsItemBinding>inflateInternal(inflater, R.layout.gps_item, null, false, component);
  }

  public static GpsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of gps_item, because the base bind picks the
    // binding class from that layout id.
    return (GpsItemBinding)bind(component, view, R.layout.gps_item);
  }
}
