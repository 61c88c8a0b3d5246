/*
 * Typed handle for activity_edit_pwd, exposing three EditSimpleInputView fields (edOldpwd, edPwd,
 * edPwd2), a View include and a bindable UserViewModel. The inflate overloads turn into
 * inflateInternal calls for this layout's id, optionally with an explicit parent and binding
 * component. The bind overloads wrap an existing root view. A subclass such as
 * ActivityEditPwdBindingImpl fills the four view fields through the protected constructor.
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
import com.cybenix.boke.view.EditSimpleInputView;

public abstract class ActivityEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edOldpwd;

  @NonNull
  public final EditSimpleInputView edPwd;

  @NonNull
  public final EditSimpleInputView edPwd2;

  @NonNull
  public final View include;

  /**
   * Bindable so expressions can observe it; written by the subclass's setViewModel and returned by
   * getViewModel.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Views are passed in field-name order, so the subclass must match each located view to its
   * position; _localFieldCount goes straight to the base class.
   */
  protected ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edOldpwd, EditSimpleInputView edPwd, EditSimpleInputView edPwd2,
      View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOldpwd = edOldpwd;
    this.edPwd = edPwd;
    this.edPwd2 = edPwd2;
    this.include = include;
  }

  /**
   * Subclasses decide what storing the view model does to the layout.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component; attachToRoot decides whether the inflated tree joins
   * root or only borrows its layout parameters.
   */
  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
  }

  /**
   * Binds a root view that was already inflated from activity_edit_pwd, using the default
   * component.
   */
  public static ActivityEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so it is cast to this type before
    // returning.
    return (ActivityEditPwdBinding)bind(component, view, R.layout.activity_edit_pwd);
  }
}
