/*
 * Holds direct references to the thirteen views of the fragment_att_sign layout and offers static
 * factories that inflate or bind that layout into an instance of this type. Callers use inflate to
 * build a new view tree from R.layout.fragment_att_sign, or bind to wrap a tree that already
 * exists. Every factory path ends in a ViewDataBinding helper keyed by that layout id. A concrete
 * subclass passes each view into the protected constructor, which stores it in a final field, so
 * the references are set once and never change afterwards.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.view.RoundAngleImageView;

public abstract class FragmentAttSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLook;

  @NonNull
  public final LinearLayout btnSign;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final RoundAngleImageView imgUserAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvStartStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * Argument order must match what the subclass passes, because each parameter is stored as-is in
   * the field of the same name. The first three values go to ViewDataBinding and are not kept
   * here.
   */
  protected FragmentAttSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLook, LinearLayout btnSign, ImageView imgSign, RoundAngleImageView imgUserAvatar,
      TextView tvAddress, TextView tvEndStatus, TextView tvEndTime, TextView tvNowTime,
      TextView tvSignTitle, TextView tvStartStatus, TextView tvStartTime, TextView tvUserNickname,
      TextView tvUserPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.btnSign = btnSign;
    this.imgSign = imgSign;
    this.imgUserAvatar = imgUserAvatar;
    this.tvAddress = tvAddress;
    this.tvEndStatus = tvEndStatus;
    this.tvEndTime = tvEndTime;
    this.tvNowTime = tvNowTime;
    this.tvSignTitle = tvSignTitle;
    this.tvStartStatus = tvStartStatus;
    this.tvStartTime = tvStartTime;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPosition = tvUserPosition;
  }

  @NonNull
  public static FragmentAttSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_att_sign and returns it typed as this class; with
    // attachToRoot false, root only supplies layout parameters and the new tree stays detached.
    return ViewDataBinding.<FragmentAttSignBinding>inflateInternal(inflater, R.layout.fragment_att_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no parent layout parameters and is attached
    // nowhere; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAttSignBinding>inflateInternal(inflater, R.layout.fragment_att_sign, null, false, component);
  }

  public static FragmentAttSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_att_sign tree; the layout id tells the
    // library which binding class to build for it.
    return (FragmentAttSignBinding)bind(component, view, R.layout.fragment_att_sign);
  }
}
