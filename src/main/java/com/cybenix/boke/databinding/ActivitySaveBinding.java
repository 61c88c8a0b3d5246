/*
 * Holds one view, include, of the save layout plus a nullable UserViewModel, with inflate and bind
 * factories for R.layout.activity_save. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind. A subclass passes the view through the protected constructor and
 * implements setViewModel; getViewModel reads back that value.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.UserViewModel;

/**
 * Views of R.layout.activity_save by id, one final field each.
 */
public abstract class ActivitySaveBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  /**
   * Set only through a subclass's setViewModel; null before then.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The int is forwarded to the parent as its observable field count.
   */
  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The implementation decides whether anything beyond storing happens.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only if attachToRoot is true.
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached view is returned; the caller attaches it.
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  public static ActivitySaveBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id.
    return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
  }
}
