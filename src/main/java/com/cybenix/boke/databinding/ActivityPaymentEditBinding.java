/*
 * Gives typed access to the payment edit screen's views, one of which is a SimpleUploadImagesView,
 * and keeps a bindable PaymentViewModel. Static factories build the binding either by inflating
 * R.layout.activity_payment_edit or by binding to a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component, and the concrete subclass
 * implements setViewModel.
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
import com.cybenix.boke.model.PaymentViewModel;
import com.cybenix.boke.view.SimpleUploadImagesView;

/**
 * Views of R.layout.activity_payment_edit by id, one final field each.
 */
public abstract class ActivityPaymentEditBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SimpleUploadImagesView simpleUploadImagesView;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as stored.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Takes views the subclass has already found in the tree. _localFieldCount is handed unchanged
   * to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityPaymentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SimpleUploadImagesView simpleUploadImagesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.simpleUploadImagesView = simpleUploadImagesView;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here, so any component set on DataBindingUtil beforehand is
    // the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, and root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentEditBinding>inflateInternal(inflater, R.layout.activity_payment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentEditBinding>inflateInternal(inflater, R.layout.activity_payment_edit, null, false, component);
  }

  public static ActivityPaymentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_payment_edit, because the result is cast to this
    // binding type.
    return (ActivityPaymentEditBinding)bind(component, view, R.layout.activity_payment_edit);
  }
}
