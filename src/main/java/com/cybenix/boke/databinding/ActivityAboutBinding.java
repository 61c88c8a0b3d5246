/*
 * Abstract binding for the about screen layout: it holds the inflated include view and info
 * TextView, plus a bindable CommonViewModel reference. The static inflate and bind overloads all
 * reduce to two ViewDataBinding calls, inflateInternal for a new view tree and bind for an
 * existing one, both tied to R.layout.activity_about; the concrete subclass supplies setViewModel.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.CommonViewModel;

/**
 * Views of R.layout.activity_about by id, one final field each.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * Called by the generated subclass after it has located the views; the local field count it
   * passes goes to ViewDataBinding to size its observer slots.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent or set it as content.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
