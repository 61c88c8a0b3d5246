/*
 * Abstract binding for the admin edit layout, holding a position input, a MyGridView, the include
 * view and two SimpleRowTextViews, plus a bindable AdminViewModel. The static inflate and bind
 * overloads all reduce to ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_admin_edit, and the generated subclass resolves the views and implements
 * setViewModel.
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
import com.cybenix.boke.model.AdminViewModel;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.MyGridView;
import com.cybenix.boke.view.SimpleRowTextView;

/**
 * Views of R.layout.activity_admin_edit by id, one final field each.
 */
public abstract class ActivityAdminEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edPosition;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View include;

  @NonNull
  public final SimpleRowTextView tvPca;

  @NonNull
  public final SimpleRowTextView tvUserMobile;

  @Bindable
  protected AdminViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name; the subclass supplies views already cast
   * to these types, and this constructor only stores them.
   */
  protected ActivityAdminEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edPosition, MyGridView gridview, View include, SimpleRowTextView tvPca,
      SimpleRowTextView tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPosition = edPosition;
    this.gridview = gridview;
    this.include = include;
    this.tvPca = tvPca;
    this.tvUserMobile = tvUserMobile;
  }

  public abstract void setViewModel(@Nullable AdminViewModel viewModel);

  /**
   * Returns whatever the subclass's setViewModel last stored, or null before any call.
   */
  @Nullable
  public AdminViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and defer to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminEditBinding>inflateInternal(inflater, R.layout.activity_admin_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and attachToRoot false, leaving the caller to place the root
    // view.
    return ViewDataBinding.<ActivityAdminEditBinding>inflateInternal(inflater, R.layout.activity_admin_edit, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating again.
   */
  public static ActivityAdminEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminEditBinding)bind(component, view, R.layout.activity_admin_edit);
  }
}
