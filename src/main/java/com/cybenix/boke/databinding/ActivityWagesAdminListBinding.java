/*
 * Exposes the views of the activity_wages_admin_list layout as typed fields: a SwipeRefreshLayout,
 * a ByRecyclerView and an include view. It also holds the layout's WagesListViewModel. The inflate
 * and bind factories resolve the concrete binding through ViewDataBinding from the layout's
 * resource id, and the short overloads supply DataBindingUtil's default component. The subclass
 * stores the view model; this class reads it back.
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
import com.cybenix.boke.model.WagesListViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.activity_wages_admin_list by id, one final field each.
 */
public abstract class ActivityWagesAdminListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected WagesListViewModel mViewModel;

  /**
   * Views are stored in the order include, refresh layout, list; the subclass passes its slots 1,
   * 2 and 3 in that order.
   */
  protected ActivityWagesAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable WagesListViewModel viewModel);

  @Nullable
  public WagesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether root becomes the parent of
   * the inflated tree.
   */
  @NonNull
  public static ActivityWagesAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWagesAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWagesAdminListBinding>inflateInternal(inflater, R.layout.activity_wages_admin_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachment, so the returned root view is not added to
   * anything.
   */
  @NonNull
  public static ActivityWagesAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWagesAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWagesAdminListBinding>inflateInternal(inflater, R.layout.activity_wages_admin_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout and casts the result to this type.
   */
  public static ActivityWagesAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWagesAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWagesAdminListBinding)bind(component, view, R.layout.activity_wages_admin_list);
  }
}
