/*
 * Declares the typed view fields and the view-model slot for the finance user list layout, with
 * static ways to obtain one. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * R.layout.activity_finance_user_list through inflateInternal. bind attaches to a view that
 * already shows that layout. Subclasses supply setViewModel and the rebind logic.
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

public abstract class ActivityFinanceUserListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it stays null until
   * one is set.
   */
  @Bindable
  protected FinanceListViewModel mViewModel;

  protected ActivityFinanceUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    // _localFieldCount tells the superclass how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable FinanceListViewModel viewModel);

  @Nullable
  public FinanceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinanceUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceUserListBinding>inflateInternal(inflater, R.layout.activity_finance_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy comes back unattached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityFinanceUserListBinding>inflateInternal(inflater, R.layout.activity_finance_user_list, null, false, component);
  }

  public static ActivityFinanceUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_finance_user_list.
    return (ActivityFinanceUserListBinding)bind(component, view, R.layout.activity_finance_user_list);
  }
}
