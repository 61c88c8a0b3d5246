/*
 * Declares the typed view handles and the view-model slot for the activity_room_list layout, which
 * holds a keyword field, a search background row, a swipe-refresh container and a ByRecyclerView.
 * Static factories inflate the layout or bind an existing tree. Each overload without a component
 * gets DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that calls
 * into ViewDataBinding. Subclasses fill the fields and implement setViewModel.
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

public abstract class ActivityRoomListBinding extends ViewDataBinding {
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
   * Assigned only by subclasses. getViewModel returns null until a model is set.
   */
  @Bindable
  protected RoomListViewModel mViewModel;

  /**
   * The parameter order is fixed, so a subclass's casts must line up with it one by one.
   */
  protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, LinearLayout lySreachBg, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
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
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the new tree; otherwise it only
    // supplies layout params.
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
  }

  public static ActivityRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_room_list, casting the general binding returned
    // by ViewDataBinding.bind.
    return (ActivityRoomListBinding)bind(component, view, R.layout.activity_room_list);
  }
}
