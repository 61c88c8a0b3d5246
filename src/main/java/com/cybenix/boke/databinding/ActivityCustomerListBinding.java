/*
 * Typed handle for activity_customer_list, exposing the EditText edKeyword, the View include, the
 * LinearLayout lySreachBg, a SwipeRefreshLayout srlWan and a ByRecyclerView xrvWan, plus a
 * bindable PartnerViewModel. Every inflate overload ends in inflateInternal with this layout's id,
 * and both bind overloads end in the base bind call. A subclass such as
 * ActivityCustomerListBindingImpl finds the five views and passes them to the protected
 * constructor, which stores them in final fields.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.PartnerViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout lySreachBg;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Bindable so expressions can observe it; subclasses write it in setViewModel and getViewModel
   * returns whatever was last stored, null until then.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * The parameters follow field-name order, not layout order, so a subclass must pass each located
   * view in the matching position.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, LinearLayout lySreachBg, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.lySreachBg = lySreachBg;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * Implemented by the subclass; returns nothing, so callers cannot tell whether a rebind was
   * scheduled.
   */
  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component; with attachToRoot true the inflated tree is added to
   * root immediately.
   */
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_customer_list, using the default component.
   */
  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
