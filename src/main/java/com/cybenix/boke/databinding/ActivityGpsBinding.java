/*
 * Declares typed references for the activity_gps layout and a CommonViewModel slot. The views are
 * a keyword EditText inside a search background layout, a RelativeLayout holding an AMap MapView,
 * a ListView, an included view and the LinearLayout lyParent. The inflate overloads without a
 * component resolve DataBindingUtil.getDefaultComponent() and call inflateInternal with
 * R.layout.activity_gps. bind wraps a view already built from that layout. Subclasses implement
 * setViewModel.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cybenix.boke.R;
import com.cybenix.boke.model.CommonViewModel;

public abstract class ActivityGpsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout layMap;

  /**
   * In the implementation this comes from slot 0 of the binding array, the slot the other layouts
   * use for their root LinearLayout.
   */
  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final LinearLayout lySreachBg;

  @NonNull
  public final ListView mapList;

  /**
   * The binding only holds this reference; nothing here drives the map.
   */
  @NonNull
  public final MapView mapLocal;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected ActivityGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, RelativeLayout layMap, LinearLayout lyParent,
      LinearLayout lySreachBg, ListView mapList, MapView mapLocal) {
    // Each view is kept as a final reference for the binding's lifetime, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.layMap = layMap;
    this.lyParent = lyParent;
    this.lySreachBg = lySreachBg;
    this.mapList = mapList;
    this.mapLocal = mapLocal;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsBinding>inflateInternal(inflater, R.layout.activity_gps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityGpsBinding>inflateInternal(inflater, R.layout.activity_gps, null, false, component);
  }

  public static ActivityGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_gps.
    return (ActivityGpsBinding)bind(component, view, R.layout.activity_gps);
  }
}
