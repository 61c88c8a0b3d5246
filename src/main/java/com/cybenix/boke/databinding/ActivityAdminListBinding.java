/*
 * Gives typed access to the views of the activity_admin_list layout and holds an AdminViewModel
 * for it. Callers get an instance from one of the inflate or bind factories, and each of them
 * passes this layout's resource id to ViewDataBinding. The concrete subclass finds the views,
 * passes them to the protected constructor and supplies setViewModel. The view fields are fixed
 * once the binding is built, while the view model can be replaced at any time and read back with
 * getViewModel.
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
import com.cybenix.boke.model.AdminViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAdminListBinding extends ViewDataBinding {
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

  @Bindable
  protected AdminViewModel mViewModel;

  /**
   * Receives each view already found in the inflated tree and stores it once; the superclass keeps
   * the root, the binding component and the count of observed fields.
   */
  protected ActivityAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, LinearLayout lySreachBg, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.lySreachBg = lySreachBg;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable AdminViewModel viewModel);

  @Nullable
  public AdminViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this overload behaves like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminListBinding>inflateInternal(inflater, R.layout.activity_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container or an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminListBinding>inflateInternal(inflater, R.layout.activity_admin_list, null, false, component);
  }

  public static ActivityAdminListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_admin_list; a binding for any other layout
    // makes this cast fail at run time.
    return (ActivityAdminListBinding)bind(component, view, R.layout.activity_admin_list);
  }
}
