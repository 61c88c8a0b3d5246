/*
 * Typed handle for the activity_common_single_input layout, exposing its EditText edInput, its
 * View include and a bindable SelfBaseViewModel. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding helpers and cast the result to this type. Subclasses such as
 * ActivityCommonSingleInputBindingImpl locate the views, hand them to the protected constructor,
 * and implement setViewModel.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.SelfBaseViewModel;

public abstract class ActivityCommonSingleInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final View include;

  /**
   * Bindable so layout expressions can observe it; getViewModel reads it and the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected SelfBaseViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityCommonSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable SelfBaseViewModel viewModel);

  @Nullable
  public SelfBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSingleInputBinding>inflateInternal(inflater, R.layout.activity_common_single_input, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view gets no parent layout parameters until
   * something attaches it.
   */
  @NonNull
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSingleInputBinding>inflateInternal(inflater, R.layout.activity_common_single_input, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; view is expected to be the root of
   * activity_common_single_input.
   */
  public static ActivityCommonSingleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSingleInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonSingleInputBinding)bind(component, view, R.layout.activity_common_single_input);
  }
}
