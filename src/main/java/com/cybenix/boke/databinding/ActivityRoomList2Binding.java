/*
 * Declares the typed view handles and the view-model slot for the activity_room_list2 layout.
 * Static factories either inflate that layout or bind a view tree that already exists. Each
 * factory without a component argument gets DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated overload, which calls into ViewDataBinding. A concrete subclass fills the fields
 * through the constructor and implements setViewModel.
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
import com.cybenix.boke.model.RoomListViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRoomList2Binding extends ViewDataBinding {
  @NonNull
  public final EditText edUsername;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout lySreachBg;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Kept for subclasses to assign. getViewModel returns it as it is, so it is null until
   * setViewModel stores a model.
   */
  @Bindable
  protected RoomListViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order and are stored once. A subclass must pass its casts
   * in exactly this order.
   */
  protected ActivityRoomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edUsername, View include, LinearLayout lySreachBg, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUsername = edUsername;
    this.include = include;
    this.lySreachBg = lySreachBg;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ActivityRoomList2Binding>inflateInternal(inflater, R.layout.activity_room_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRoomList2Binding>inflateInternal(inflater, R.layout.activity_room_list2, null, false, component);
  }

  public static ActivityRoomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was already inflated from activity_room_list2 and casts the result of
    // ViewDataBinding.bind to this type.
    return (ActivityRoomList2Binding)bind(component, view, R.layout.activity_room_list2);
  }
}
