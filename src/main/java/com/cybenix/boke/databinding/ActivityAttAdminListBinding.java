/*
 * Gives typed access to the header include, the swipe-refresh container and the list of the
 * activity_att_admin_list layout, and holds an AttViewModel. Every inflate and bind factory passes
 * this layout's id to ViewDataBinding. The concrete subclass supplies the three views through the
 * protected constructor and implements setViewModel, while getViewModel returns whatever was
 * stored last.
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
import com.cybenix.boke.model.AttViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAttAdminListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  @Bindable
  protected AttViewModel mViewModel;

  /**
   * Stores the views the subclass found; they cannot be swapped after construction.
   */
  protected ActivityAttAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable AttViewModel viewModel);

  @Nullable
  public AttViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttAdminListBinding>inflateInternal(inflater, R.layout.activity_att_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttAdminListBinding>inflateInternal(inflater, R.layout.activity_att_admin_list, null, false, component);
  }

  public static ActivityAttAdminListBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_att_admin_list.
    return (ActivityAttAdminListBinding)bind(component, view, R.layout.activity_att_admin_list);
  }
}
