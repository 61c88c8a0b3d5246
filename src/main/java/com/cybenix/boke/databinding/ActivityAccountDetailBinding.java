/*
 * Abstract binding for the account detail layout, holding a MyGridView, the include view, and the
 * price and type TextViews, plus a bindable AccountViewModel. All inflate and bind overloads end
 * in one of two ViewDataBinding calls tied to R.layout.activity_account_detail: inflateInternal
 * builds a new tree, bind wraps one already inflated. setViewModel is left to the generated
 * subclass.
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
import com.cybenix.boke.model.AccountViewModel;
import com.cybenix.boke.view.MyGridView;

/**
 * Views of R.layout.activity_account_detail by id, one final field each.
 */
public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypeStr;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The subclass passes the views already cast to these types; this constructor only stores them,
   * so a type mismatch surfaces as a ClassCastException in the subclass, not here.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridview, View include, TextView tvPrice, TextView tvTypeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.include = include;
    this.tvPrice = tvPrice;
    this.tvTypeStr = tvTypeStr;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root still has to be added
    // to the view hierarchy by the caller.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere instead of inflating a new one.
   */
  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountDetailBinding)bind(component, view, R.layout.activity_account_detail);
  }
}
