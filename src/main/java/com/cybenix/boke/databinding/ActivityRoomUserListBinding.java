/*
 * Holds four id'd views of a room user list layout, plus a nullable RoomViewModel, and offers
 * factories tied to R.layout.activity_room_user_list. The inflate and bind overloads without a
 * component resolve DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind. A subclass supplies the views through the
 * protected constructor and implements setViewModel; getViewModel returns the stored field.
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
import com.cybenix.boke.model.RoomViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.activity_room_user_list by id, one final field each.
 */
public abstract class ActivityRoomUserListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * Parameter order is edKeyword, include, srlWan, xrvWan, which a subclass must follow. The int
   * is the observable field count.
   */
  protected ActivityRoomUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * Implementations decide whether setting also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRoomUserListBinding>inflateInternal(inflater, R.layout.activity_room_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view whose root has no parent-derived layout params.
    return ViewDataBinding.<ActivityRoomUserListBinding>inflateInternal(inflater, R.layout.activity_room_user_list, null, false, component);
  }

  public static ActivityRoomUserListBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id and casts the general binding to this type.
    return (ActivityRoomUserListBinding)bind(component, view, R.layout.activity_room_user_list);
  }
}
