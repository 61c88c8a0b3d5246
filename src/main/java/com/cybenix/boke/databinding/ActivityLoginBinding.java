/*
 * Abstract binding for the login layout, exposing the password EditText, the two ImageViews and a
 * nullable LoginModel. The phone field has no public field here; the concrete binding keeps it
 * private and keeps both text fields in step with the model. The static inflate and bind overloads
 * load R.layout.activity_login through the library, using the default component when none is
 * passed.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.LoginModel;

/**
 * Views of R.layout.activity_login by id, one final field each.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView iconArgee;

  @NonNull
  public final ImageView iconSee;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LoginModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPassword, ImageView iconArgee, ImageView iconSee) {
    // The count sizes the parent's table of observed fields; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.iconArgee = iconArgee;
    this.iconSee = iconSee;
  }

  /**
   * The concrete version also marks the model dirty and requests a rebind, so the text fields are
   * refilled on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
