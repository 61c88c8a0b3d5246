/*
 * Abstract binding for the main layout, exposing the index, zhuanqian and me action bar buttons,
 * the MainView and the ScrollControlViewPager as final fields. It declares no variable. The static
 * inflate and bind overloads pass R.layout.activity_main to the library, fill in DataBindingUtil's
 * default component when none is given, and cast the result.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.view.MainView;
import com.cybenix.boke.view.ScrollControlViewPager;

/**
 * Views of R.layout.activity_main by id, one final field each.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button actionbarIndexBtn;

  @NonNull
  public final Button actionbarMeBtn;

  @NonNull
  public final Button actionbarZhuanqianBtn;

  @NonNull
  public final MainView mainView;

  @NonNull
  public final ScrollControlViewPager viewpager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionbarIndexBtn, Button actionbarMeBtn, Button actionbarZhuanqianBtn,
      MainView mainView, ScrollControlViewPager viewpager) {
    // The count sizes the parent's table of observed fields; ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarIndexBtn = actionbarIndexBtn;
    this.actionbarMeBtn = actionbarMeBtn;
    this.actionbarZhuanqianBtn = actionbarZhuanqianBtn;
    this.mainView = mainView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without a container's layout params and is attached
    // nowhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view tree already built from activity_main, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
