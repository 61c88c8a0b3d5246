/*
 * Holds the views of the target admin detail screen, one public final field per view with an id,
 * plus the TargetViewModel it is bound to, and gives the static ways to create it. Inflate
 * overloads without a component fill in the default component and all end in inflateInternal with
 * this layout's id; bind wraps an existing view the same way. A subclass supplies the views
 * through the protected constructor and implements setViewModel, whose value getViewModel reads
 * from mViewModel.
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
import com.cybenix.boke.model.TargetViewModel;

/**
 * Views of R.layout.activity_target_admin_detail by id, one final field each.
 */
public abstract class ActivityTargetAdminDetailBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvCustomerRate;

  @NonNull
  public final TextView tvFromUserNickName;

  @NonNull
  public final TextView tvNewly;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvPca;

  @NonNull
  public final TextView tvRepurchase;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected TargetViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches; each
   * view is stored once and never replaced.
   */
  protected ActivityTargetAdminDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, TextView tvAchievement, TextView tvCustomerRate,
      TextView tvFromUserNickName, TextView tvNewly, TextView tvOccupancy, TextView tvPca,
      TextView tvRepurchase, TextView tvTime, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvAchievement = tvAchievement;
    this.tvCustomerRate = tvCustomerRate;
    this.tvFromUserNickName = tvFromUserNickName;
    this.tvNewly = tvNewly;
    this.tvOccupancy = tvOccupancy;
    this.tvPca = tvPca;
    this.tvRepurchase = tvRepurchase;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setViewModel(@Nullable TargetViewModel viewModel);

  @Nullable
  public TargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTargetAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetAdminDetailBinding>inflateInternal(inflater, R.layout.activity_target_admin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityTargetAdminDetailBinding>inflateInternal(inflater, R.layout.activity_target_admin_detail, null, false, component);
  }

  public static ActivityTargetAdminDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetAdminDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library returns for this layout id being of this class.
    return (ActivityTargetAdminDetailBinding)bind(component, view, R.layout.activity_target_admin_detail);
  }
}
