/*
 * Keeps final references to the thirteen views of the fragment_tab_me layout and offers static
 * factories to inflate or bind it. The fields cover user details, three income figures, a money
 * figure, a cash-out button, a settings icon and a MyGridView menu. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_tab_me, while the bind overloads reach
 * the library bind with that id. A subclass passes the views into the protected constructor, which
 * sets each final field once.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.view.MyGridView;
import com.cybenix.boke.view.RoundAngleImageView;

public abstract class FragmentTabMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCashOut;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LinearLayout btnUserInfo;

  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final MyGridView menuGridView;

  /**
   * Root of the layout; the implementation reads it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserMoney;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserRole;

  /**
   * The order of the view parameters is what the subclass relies on when casting its slots, so
   * reordering them here needs the same change there.
   */
  protected FragmentTabMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCashOut, ImageView btnSetting, LinearLayout btnUserInfo,
      RoundAngleImageView imgUserAvatar, MyGridView menuGridView, RelativeLayout rlBg,
      TextView tvAllIncome, TextView tvMonthIncome, TextView tvTodayIncome,
      TextView tvUserMobile, TextView tvUserMoney, TextView tvUserNickname,
      TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOut = btnCashOut;
    this.btnSetting = btnSetting;
    this.btnUserInfo = btnUserInfo;
    this.imgUserAvatar = imgUserAvatar;
    this.menuGridView = menuGridView;
    this.rlBg = rlBg;
    this.tvAllIncome = tvAllIncome;
    this.tvMonthIncome = tvMonthIncome;
    this.tvTodayIncome = tvTodayIncome;
    this.tvUserMobile = tvUserMobile;
    this.tvUserMoney = tvUserMoney;
    this.tvUserNickname = tvUserNickname;
    this.tvUserRole = tvUserRole;
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.fragment_tab_me; attachToRoot decides whether
    // it is added to root or only borrows its layout parameters.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, null, false, component);
  }

  public static FragmentTabMeBinding bind(@NonNull View view) {
    // Uses the default component and returns the typed result of the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_tab_me tree.
    return (FragmentTabMeBinding)bind(component, view, R.layout.fragment_tab_me);
  }
}
