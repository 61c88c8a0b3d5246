/*
 * Holds seven id'd views of the second room user list layout, a LinearLayout and three TextViews
 * among them, plus a nullable RoomViewModel. Static factories inflate or bind
 * R.layout.activity_room_user_list_v2. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through inflateInternal or
 * ViewDataBinding.bind. A subclass hands the views to the protected constructor and implements
 * setViewModel; getViewModel returns that field.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Views of R.layout.activity_room_user_list_v2 by id, one final field each.
 */
public abstract class ActivityRoomUserListV2Binding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llArae;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final TextView tvLlArea;

  @NonNull
  public final TextView tvLlHotel;

  @NonNull
  public final TextView tvLlStatus;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Protected for the subclass setter; it stays null until that setter runs.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * A subclass must pass seven views in exactly this order: include, llArae, srlWan, tvLlArea,
   * tvLlHotel, tvLlStatus, xrvWan. The int is the count of observable fields for the parent.
   */
  protected ActivityRoomUserListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, LinearLayout llArae, SwipeRefreshLayout srlWan,
      TextView tvLlArea, TextView tvLlHotel, TextView tvLlStatus, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llArae = llArae;
    this.srlWan = srlWan;
    this.tvLlArea = tvLlArea;
    this.tvLlHotel = tvLlHotel;
    this.tvLlStatus = tvLlStatus;
    this.xrvWan = xrvWan;
  }

  /**
   * Left abstract; the implementation chooses whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomUserListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomUserListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityRoomUserListV2Binding>inflateInternal(inflater, R.layout.activity_room_user_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomUserListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomUserListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned view.
    return ViewDataBinding.<ActivityRoomUserListV2Binding>inflateInternal(inflater, R.layout.activity_room_user_list_v2, null, false, component);
  }

  public static ActivityRoomUserListV2Binding bind(@NonNull View view) {
    // Shortcut using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomUserListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id; the cast narrows the result to this type.
    return (ActivityRoomUserListV2Binding)bind(component, view, R.layout.activity_room_user_list_v2);
  }
}
