/*
 * Declares typed references to the views of the activity_forget layout and a LoginModel slot.
 * These are a TextView button, four EditSimpleInputView inputs and an included view. The inflate
 * overloads without a component resolve DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads. Those inflate R.layout.activity_forget through inflateInternal. bind wraps
 * a view already built from that layout. Subclasses must implement setViewModel, which is the only
 * way mViewModel is written.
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
import com.cybenix.boke.model.LoginModel;
import com.cybenix.boke.view.EditSimpleInputView;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditSimpleInputView edCode;

  @NonNull
  public final EditSimpleInputView edMobile;

  @NonNull
  public final EditSimpleInputView edPwd;

  @NonNull
  public final EditSimpleInputView edPwd2;

  @NonNull
  public final View include;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is held here.
   */
  @Bindable
  protected LoginModel mViewModel;

  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditSimpleInputView edCode, EditSimpleInputView edMobile,
      EditSimpleInputView edPwd, EditSimpleInputView edPwd2, View include) {
    // The views are stored in constructor parameter order, so a subclass must cast its slot array
    // into exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edCode = edCode;
    this.edMobile = edMobile;
    this.edPwd = edPwd;
    this.edPwd2 = edPwd2;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the inflated root is
    // returned alone.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_forget.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
