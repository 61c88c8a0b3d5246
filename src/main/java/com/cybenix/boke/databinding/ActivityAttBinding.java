/*
 * Gives typed access to the views of the activity_att layout: two action bar buttons and their
 * container, a header include, an AttView and a ScrollControlViewPager, along with an
 * AttViewModel. Every inflate and bind factory passes the layout id to ViewDataBinding. The
 * concrete subclass locates the six views, hands them to the protected constructor and implements
 * setViewModel, and getViewModel returns what was stored last.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.AttViewModel;
import com.cybenix.boke.view.AttView;
import com.cybenix.boke.view.ScrollControlViewPager;

public abstract class ActivityAttBinding extends ViewDataBinding {
  @NonNull
  public final Button actionbar1;

  @NonNull
  public final Button actionbar2;

  @NonNull
  public final LinearLayout actionbarLayoutTmp;

  @NonNull
  public final View include;

  @NonNull
  public final AttView mainView;

  @NonNull
  public final ScrollControlViewPager viewpager;

  @Bindable
  protected AttViewModel mViewModel;

  /**
   * Parameters follow field order, not the order the views appear in the layout, so a subclass
   * must pass each view in the matching position.
   */
  protected ActivityAttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionbar1, Button actionbar2, LinearLayout actionbarLayoutTmp, View include,
      AttView mainView, ScrollControlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar1 = actionbar1;
    this.actionbar2 = actionbar2;
    this.actionbarLayoutTmp = actionbarLayoutTmp;
    this.include = include;
    this.mainView = mainView;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable AttViewModel viewModel);

  @Nullable
  public AttViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttBinding>inflateInternal(inflater, R.layout.activity_att, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must set the returned root as
    // content or add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttBinding>inflateInternal(inflater, R.layout.activity_att, null, false, component);
  }

  public static ActivityAttBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_att; a binding for another layout
    // fails here.
    return (ActivityAttBinding)bind(component, view, R.layout.activity_att);
  }
}
