/*
 * Declares the views of R.layout.activity_patrol_user_detail as final public fields: seven
 * TextViews, a MultipleImagesView and a View with id include. It also holds a bindable
 * PatrolListViewModel. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout, or from the bind overloads, which wrap a tree
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the subclass supplies the views and implements setViewModel.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.PatrolListViewModel;
import com.cybenix.boke.view.MultipleImagesView;

/**
 * Views of R.layout.activity_patrol_user_detail by id, one final field each.
 */
public abstract class ActivityPatrolUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final MultipleImagesView multpleView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Only the subclass writes this field, through setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected PatrolListViewModel mViewModel;

  /**
   * The nine views arrive in field-name order. Seven of them share the TextView type, so a swapped
   * argument compiles and only shows up as text written to the wrong row.
   */
  protected ActivityPatrolUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, MultipleImagesView multpleView, TextView tvCreateTime,
      TextView tvHotelName, TextView tvLookTime, TextView tvRemake, TextView tvRoomName,
      TextView tvTime, TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.multpleView = multpleView;
    this.tvCreateTime = tvCreateTime;
    this.tvHotelName = tvHotelName;
    this.tvLookTime = tvLookTime;
    this.tvRemake = tvRemake;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
  }

  public abstract void setViewModel(@Nullable PatrolListViewModel viewModel);

  @Nullable
  public PatrolListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolUserDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolUserDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_user_detail, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one. The view must come from
   * activity_patrol_user_detail for the library to build this binding type.
   */
  public static ActivityPatrolUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatrolUserDetailBinding)bind(component, view, R.layout.activity_patrol_user_detail);
  }
}
