/*
 * Gives typed access to the views of the activity_att_rule_edit layout, namely a distance input, a
 * header include and four SimpleRowTextView rows, and holds an AttRuleViewModel. Every inflate and
 * bind factory passes this layout's id to ViewDataBinding. A concrete subclass locates the six
 * views, passes them through the protected constructor in field order and implements setViewModel.
 * The view references are fixed after construction, while the view model can be replaced and read
 * back with getViewModel.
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
import com.cybenix.boke.model.AttRuleViewModel;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;

public abstract class ActivityAttRuleEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edDistance;

  @NonNull
  public final View include;

  @NonNull
  public final SimpleRowTextView tvHotel;

  @NonNull
  public final SimpleRowTextView tvPca;

  @NonNull
  public final SimpleRowTextView tvTime;

  @NonNull
  public final SimpleRowTextView tvWeek;

  @Bindable
  protected AttRuleViewModel mViewModel;

  /**
   * A subclass must pass the views in this exact order, since the four SimpleRowTextView
   * parameters share a type and a swap would compile but bind the wrong rows.
   */
  protected ActivityAttRuleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edDistance, View include, SimpleRowTextView tvHotel,
      SimpleRowTextView tvPca, SimpleRowTextView tvTime, SimpleRowTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDistance = edDistance;
    this.include = include;
    this.tvHotel = tvHotel;
    this.tvPca = tvPca;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  public abstract void setViewModel(@Nullable AttRuleViewModel viewModel);

  @Nullable
  public AttRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttRuleEditBinding>inflateInternal(inflater, R.layout.activity_att_rule_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttRuleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must set the returned root as
    // content or add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttRuleEditBinding>inflateInternal(inflater, R.layout.activity_att_rule_edit, null, false, component);
  }

  public static ActivityAttRuleEditBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttRuleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_att_rule_edit; a binding for any other
    // layout fails at run time.
    return (ActivityAttRuleEditBinding)bind(component, view, R.layout.activity_att_rule_edit);
  }
}
