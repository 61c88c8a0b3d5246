/*
 * Holds four id'd views of a list layout as final fields, plus a nullable view model, and offers
 * static factories. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_rent_order_list. Subclasses receive the views
 * through the protected constructor and must implement setViewModel, whose stored value
 * getViewModel returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.RentOrderViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.activity_rent_order_list by id, one final field each.
 */
public abstract class ActivityRentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Written only by subclasses through setViewModel; it is null until then.
   */
  @Bindable
  protected RentOrderViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order. The int is the number of observable
   * fields the parent tracks.
   */
  protected ActivityRentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * Each implementation decides whether assigning also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable RentOrderViewModel viewModel);

  @Nullable
  public RentOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means a component set through DataBindingUtil applies to this
    // path too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root. Root still supplies layout
    // params when it is not null.
    return ViewDataBinding.<ActivityRentOrderListBinding>inflateInternal(inflater, R.layout.activity_rent_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent-derived layout params.
    return ViewDataBinding.<ActivityRentOrderListBinding>inflateInternal(inflater, R.layout.activity_rent_order_list, null, false, component);
  }

  public static ActivityRentOrderListBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id; the cast narrows the general ViewDataBinding result to this type.
    return (ActivityRentOrderListBinding)bind(component, view, R.layout.activity_rent_order_list);
  }
}
