/*
 * Exposes the browse_pictures layout as typed fields: a RelativeLayout and a ViewPager. It also
 * holds a SelfBaseViewModel. The factories send the layout's resource id and a binding component
 * to ViewDataBinding, and the shorter overloads use DataBindingUtil's default component. A
 * concrete subclass stores the view model, and the subclass shown passes the layout's root itself
 * as parent.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.boke.R;
import com.cybenix.boke.model.SelfBaseViewModel;

/**
 * Views of R.layout.browse_pictures by id, one final field each.
 */
public abstract class BrowsePicturesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Remains null until setViewModel assigns it.
   */
  @Bindable
  protected SelfBaseViewModel mViewModel;

  /**
   * Receives the root RelativeLayout and the ViewPager in that order; the subclass passes slots 0
   * and 1.
   */
  protected BrowsePicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable SelfBaseViewModel viewModel);

  @Nullable
  public SelfBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowsePicturesBinding>inflateInternal(inflater, R.layout.browse_pictures, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowsePicturesBinding>inflateInternal(inflater, R.layout.browse_pictures, null, false, component);
  }

  /**
   * Binds an existing view of browse_pictures and casts the result to this type.
   */
  public static BrowsePicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowsePicturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowsePicturesBinding)bind(component, view, R.layout.browse_pictures);
  }
}
