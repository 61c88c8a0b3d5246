/*
 * Exposes the registration screen's views as typed fields: a send button, four EditSimpleInputView
 * fields for name, mobile, code and password, and the include view. It also holds a bindable
 * LoginModel. Static factories create the binding by inflating R.layout.activity_reg or by
 * attaching to a tree already inflated from it. The overloads without a component argument forward
 * with DataBindingUtil's default component, and setViewModel is left to the concrete subclass.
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

/**
 * Views of R.layout.activity_reg by id, one final field each.
 */
public abstract class ActivityRegBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditSimpleInputView edCode;

  @NonNull
  public final EditSimpleInputView edMobile;

  @NonNull
  public final EditSimpleInputView edName;

  @NonNull
  public final EditSimpleInputView edPwd;

  @NonNull
  public final View include;

  /**
   * Null until a subclass's setViewModel stores a LoginModel, which getViewModel then returns
   * unchanged.
   */
  @Bindable
  protected LoginModel mViewModel;

  /**
   * All six views come from the subclass in this parameter order, and each is assigned to the
   * field of the same name. _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditSimpleInputView edCode, EditSimpleInputView edMobile,
      EditSimpleInputView edName, EditSimpleInputView edPwd, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edCode = edCode;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edPwd = edPwd;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one; the deprecated overload
    // below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. Otherwise root only provides
    // layout parameters, or nothing at all when root is null.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, null, false, component);
  }

  public static ActivityRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_reg; a tree from any other layout does not
    // yield this type.
    return (ActivityRegBinding)bind(component, view, R.layout.activity_reg);
  }
}
