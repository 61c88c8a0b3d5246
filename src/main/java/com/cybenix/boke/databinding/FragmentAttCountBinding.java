/*
 * Declares typed view fields for the fragment_att_count layout. These are a user avatar, nickname
 * and position texts, a look button, and four type buttons, each with its own text. It also
 * declares the static entry points that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_att_count, and the ones without a
 * component use DataBindingUtil.getDefaultComponent(). Each bind overload resolves the binding for
 * an existing view by the same layout id. The fields are final and are set once by the protected
 * constructor.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.view.RoundAngleImageView;

/**
 * Views of R.layout.fragment_att_count by id, one final field each.
 */
public abstract class FragmentAttCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLook;

  /**
   * btnType1 to btnType4 are LinearLayouts, not buttons. Each one pairs with the tvType field of
   * the same number.
   */
  @NonNull
  public final LinearLayout btnType1;

  @NonNull
  public final LinearLayout btnType2;

  @NonNull
  public final LinearLayout btnType3;

  @NonNull
  public final LinearLayout btnType4;

  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * Parameters run in field-name order, not layout order. FragmentAttCountBindingImpl casts each
   * array slot to the matching parameter, so adding or reordering a view means changing both
   * classes together.
   */
  protected FragmentAttCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLook, LinearLayout btnType1, LinearLayout btnType2, LinearLayout btnType3,
      LinearLayout btnType4, RoundAngleImageView imgUserAvatar, TextView tvType1, TextView tvType2,
      TextView tvType3, TextView tvType4, TextView tvUserNickname, TextView tvUserPosition) {
    // _localFieldCount is the number of observable fields the base class tracks. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.btnType1 = btnType1;
    this.btnType2 = btnType2;
    this.btnType3 = btnType3;
    this.btnType4 = btnType4;
    this.imgUserAvatar = imgUserAvatar;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPosition = tvUserPosition;
  }

  @NonNull
  public static FragmentAttCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false only borrows root's layout params, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttCountBinding>inflateInternal(inflater, R.layout.fragment_att_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentAttCountBinding>inflateInternal(inflater, R.layout.fragment_att_count, null, false, component);
  }

  public static FragmentAttCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_att_count, because the base bind picks
    // the binding class from that layout id.
    return (FragmentAttCountBinding)bind(component, view, R.layout.fragment_att_count);
  }
}
