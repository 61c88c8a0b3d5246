/*
 * Typed handle for activity_finance_admin_list, exposing a View include, a SwipeRefreshLayout
 * srlWan and a ByRecyclerView xrvWan, plus a bindable FinanceListViewModel. The static inflate
 * overloads pass this layout's id to inflateInternal, and the bind overloads wrap an existing
 * view. A subclass such as ActivityFinanceAdminListBindingImpl supplies the located views to the
 * protected constructor and implements setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.FinanceListViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityFinanceAdminListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Bindable so expressions can observe it; null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected FinanceListViewModel mViewModel;

  /**
   * The three views arrive already cast to their types; their order must match the field order
   * include, srlWan, xrvWan.
   */
  protected ActivityFinanceAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * The subclass stores the model; the base class only exposes it through getViewModel.
   */
  public abstract void setViewModel(@Nullable FinanceListViewModel viewModel);

  @Nullable
  public FinanceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ActivityFinanceAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceAdminListBinding>inflateInternal(inflater, R.layout.activity_finance_admin_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root view
   * goes.
   */
  @NonNull
  public static ActivityFinanceAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceAdminListBinding>inflateInternal(inflater, R.layout.activity_finance_admin_list, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_finance_admin_list using the default component.
   */
  public static ActivityFinanceAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceAdminListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinanceAdminListBinding)bind(component, view, R.layout.activity_finance_admin_list);
  }
}
