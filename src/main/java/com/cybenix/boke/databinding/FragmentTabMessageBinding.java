/*
 * Holds final references to seven container views of the fragment_tab_message layout: three
 * LinearLayouts and four RelativeLayouts, one of them the root rlBg. Static factories build or
 * wrap the layout, all ending in ViewDataBinding helpers called with
 * R.layout.fragment_tab_message. A subclass provides the views through the protected constructor,
 * and each is stored once in its final field.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;

public abstract class FragmentTabMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNote0;

  @NonNull
  public final LinearLayout btnNote1;

  @NonNull
  public final LinearLayout btnNote2;

  @NonNull
  public final RelativeLayout imgMessageTag;

  @NonNull
  public final RelativeLayout imgNoteTag;

  @NonNull
  public final RelativeLayout imgRentTag;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The subclass must pass the views in this exact order; each is stored unchanged in the field of
   * the same name.
   */
  protected FragmentTabMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNote0, LinearLayout btnNote1, LinearLayout btnNote2,
      RelativeLayout imgMessageTag, RelativeLayout imgNoteTag, RelativeLayout imgRentTag,
      RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNote0 = btnNote0;
    this.btnNote1 = btnNote1;
    this.btnNote2 = btnNote2;
    this.imgMessageTag = imgMessageTag;
    this.imgNoteTag = imgNoteTag;
    this.imgRentTag = imgRentTag;
    this.rlBg = rlBg;
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentTabMessageBinding>inflateInternal(inflater, R.layout.fragment_tab_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTabMessageBinding>inflateInternal(inflater, R.layout.fragment_tab_message, null, false, component);
  }

  public static FragmentTabMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_tab_message tree, because the layout id
    // selects the binding class.
    return (FragmentTabMessageBinding)bind(component, view, R.layout.fragment_tab_message);
  }
}
