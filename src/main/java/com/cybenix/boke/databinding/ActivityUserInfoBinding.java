/*
 * Holds the views of the user info screen, six SimpleRowTextView rows and an include, plus the
 * bound UserViewModel, and offers static inflate and bind factories. Factories without a component
 * pass the default one and end in inflateInternal or bind with this layout's id. Subclasses set
 * the views through the protected constructor and implement setViewModel, which getViewModel reads
 * back.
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

import com.cybenix.boke.R;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.view.SimpleRowTextView;

/**
 * Views of R.layout.activity_user_info by id, one final field each.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRowTextView imgUserAvatar;

  @NonNull
  public final View include;

  @NonNull
  public final SimpleRowTextView tvUserIds;

  @NonNull
  public final SimpleRowTextView tvUserMobile;

  @NonNull
  public final SimpleRowTextView tvUserNickname;

  @NonNull
  public final SimpleRowTextView tvUserRecommend;

  @NonNull
  public final SimpleRowTextView tvUserSex;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Parameters are ordered by field name, imgUserAvatar first and tvUserSex last; the subclass
   * picks its slots to match.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRowTextView imgUserAvatar, View include, SimpleRowTextView tvUserIds,
      SimpleRowTextView tvUserMobile, SimpleRowTextView tvUserNickname,
      SimpleRowTextView tvUserRecommend, SimpleRowTextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.include = include;
    this.tvUserIds = tvUserIds;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserRecommend = tvUserRecommend;
    this.tvUserSex = tvUserSex;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go on to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this class for this layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
