/*
 * Holds typed references to the views of the payment detail screen plus a bindable
 * PaymentViewModel slot, and supplies static factories that either inflate that layout or attach
 * to a view tree already built from it. Every factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * R.layout.activity_payment_detail to ViewDataBinding. A subclass must provide setViewModel.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.model.PaymentViewModel;

/**
 * Views of R.layout.activity_payment_detail by id, one final field each.
 */
public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagesView;

  @NonNull
  public final View include;

  /**
   * Starts null; only a subclass's setViewModel writes it, and getViewModel returns it as stored.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed local fields from it.
   */
  protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagesView, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesView = imagesView;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters, and with attachToRoot true the inflated tree is added
    // to root as well.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
  }

  public static ActivityPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the cast to this type relies on that layout
    // id.
    return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
  }
}
