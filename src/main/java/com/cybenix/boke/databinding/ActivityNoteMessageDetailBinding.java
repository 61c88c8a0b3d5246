/*
 * Exposes the views of the activity_note_message_detail layout: an image grid, three text views
 * and a view with the id include, together with a bindable TabMessageViewModel slot. The static
 * factories pass that layout resource to ViewDataBinding, which builds the concrete subclass.
 * Callers get either a freshly inflated hierarchy or a wrapper around an existing one. Subclasses
 * supply setViewModel and the views in the constructor's order.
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
import com.cybenix.boke.model.TabMessageViewModel;
import com.cybenix.boke.view.MultipleImagesView;

public abstract class ActivityNoteMessageDetailBinding extends ViewDataBinding {
  /**
   * A plain View, because the subclass registers no included layouts and so no nested binding
   * exists for it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final MultipleImagesView multpleView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected TabMessageViewModel mViewModel;

  /**
   * Parameters follow field-name order, not slot order, so the subclass must take each view from
   * its own slot. For example, multpleView is the second parameter here but sits in slot 5 of the
   * id table.
   */
  protected ActivityNoteMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, MultipleImagesView multpleView, TextView tvInfo,
      TextView tvTime, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.multpleView = multpleView;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setViewModel(@Nullable TabMessageViewModel viewModel);

  @Nullable
  public TabMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default DataBindingComponent and delegates. With attachToRoot false, root is only
   * used for layout parameters.
   */
  @NonNull
  public static ActivityNoteMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteMessageDetailBinding>inflateInternal(inflater, R.layout.activity_note_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no container layout parameters yet.
   */
  @NonNull
  public static ActivityNoteMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteMessageDetailBinding>inflateInternal(inflater, R.layout.activity_note_message_detail, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout's hierarchy instead of inflating a new one.
   */
  public static ActivityNoteMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoteMessageDetailBinding)bind(component, view, R.layout.activity_note_message_detail);
  }
}
