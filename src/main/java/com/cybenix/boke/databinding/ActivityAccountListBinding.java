/*
 * Abstract binding for the account list layout: it holds the include view, a SwipeRefreshLayout,
 * start time, end time and type TextViews and a ByRecyclerView, plus a bindable AccountViewModel.
 * Each inflate or bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_account_list; the generated subclass resolves the views and implements
 * setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.AccountViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.activity_account_list by id, one final field each.
 */
public abstract class ActivityAccountListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTypeStr;

  @NonNull
  public final ByRecyclerView xrvWan;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views appear in the
   * subclass's id table.
   */
  protected ActivityAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, TextView tvEndTime, TextView tvStartTime,
      TextView tvTypeStr, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTypeStr = tvTypeStr;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; with attachToRoot true the new tree
    // is added to root.
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout rather than creating one.
   */
  public static ActivityAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountListBinding)bind(component, view, R.layout.activity_account_list);
  }
}
