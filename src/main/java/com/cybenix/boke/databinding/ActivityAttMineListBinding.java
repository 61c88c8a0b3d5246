/*
 * Gives typed access to the header include, the swipe-refresh container and the list of the
 * activity_att_mine_list layout, and holds an AttViewModel. All inflate and bind factories route
 * through ViewDataBinding with this layout's id. The concrete subclass provides the views through
 * the protected constructor and implements setViewModel, and getViewModel hands back the stored
 * value.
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

public abstract class ActivityAttMineListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  @Bindable
  protected AttViewModel mViewModel;

  /**
   * Keeps the views the subclass found; they cannot be reassigned afterwards.
   */
  protected ActivityAttMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityAttMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttMineListBinding>inflateInternal(inflater, R.layout.activity_att_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttMineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttMineListBinding>inflateInternal(inflater, R.layout.activity_att_mine_list, null, false, component);
  }

  public static ActivityAttMineListBinding bind(@NonNull View view) {
    // Creates or fetches a binding for an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttMineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view came from activity_att_mine_list.
    return (ActivityAttMineListBinding)bind(component, view, R.layout.activity_att_mine_list);
  }
}
