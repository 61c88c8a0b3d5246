/*
 * Holds typed references to the four input views and the include view of the
 * activity_bank_card_edit layout, plus a BankCardViewModel slot. Static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal, while bind wraps a tree that is already
 * inflated. The overloads without a component look up DataBindingUtil's default and forward to the
 * deprecated ones, and a concrete subclass fills the fields through the protected constructor.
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
import com.cybenix.boke.model.BankCardViewModel;
import com.cybenix.boke.view.EditSimpleInputView;

/**
 * Views of R.layout.activity_bank_card_edit by id, one final field each.
 */
public abstract class ActivityBankCardEditBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow the alphabetical order of their names, and all four
   * input fields share one type, so a subclass that passes them in the wrong order still compiles.
   */
  @NonNull
  public final EditSimpleInputView edBankName;

  @NonNull
  public final EditSimpleInputView edBankSub;

  @NonNull
  public final EditSimpleInputView edCardNo;

  @NonNull
  public final EditSimpleInputView edName;

  /**
   * include is typed as plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View include;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected BankCardViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name after ViewDataBinding is set up with
   * the component, root and local field count.
   */
  protected ActivityBankCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edBankName, EditSimpleInputView edBankSub, EditSimpleInputView edCardNo,
      EditSimpleInputView edName, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBankName = edBankName;
    this.edBankSub = edBankSub;
    this.edCardNo = edCardNo;
    this.edName = edName;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bank_card_edit; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBankCardEditBinding>inflateInternal(inflater, R.layout.activity_bank_card_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityBankCardEditBinding>inflateInternal(inflater, R.layout.activity_bank_card_edit, null, false, component);
  }

  public static ActivityBankCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bank_card_edit layout; the cast assumes the binding
    // looked up for that layout id is of this type.
    return (ActivityBankCardEditBinding)bind(component, view, R.layout.activity_bank_card_edit);
  }
}
