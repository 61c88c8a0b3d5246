/*
 * Holds the single name TextView of the item_select_room layout and the static inflate and bind
 * overloads that produce it. Overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate R.layout.item_select_room or bind an
 * existing view through ViewDataBinding. No data variable is declared, so the binding only gives
 * typed access to the view.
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
 * Views of R.layout.item_select_room by id, one final field each.
 */
public abstract class ItemSelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected ItemSelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view can only be supplied here.
    this.name = name;
  }

  @NonNull
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemSelectRoomBinding>inflateInternal(inflater, R.layout.item_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree without parent layout params.
    return ViewDataBinding.<ItemSelectRoomBinding>inflateInternal(inflater, R.layout.item_select_room, null, false, component);
  }

  public static ItemSelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_room layout.
    return (ItemSelectRoomBinding)bind(component, view, R.layout.item_select_room);
  }
}
