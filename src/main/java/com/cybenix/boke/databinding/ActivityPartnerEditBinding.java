/*
 * Gives typed access to the twelve id-bearing views of the activity_partner_edit layout: two
 * EditSimpleInputView inputs, nine SimpleRowTextView rows and a plain view with the id include. It
 * also holds a bindable PartnerViewModel slot. The static factories hand the layout resource to
 * ViewDataBinding, which creates the concrete subclass, so callers depend only on this abstract
 * type. They can inflate a new hierarchy or wrap an existing view. The subclass fills every field
 * once, through the constructor, and supplies setViewModel.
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
import com.cybenix.boke.model.PartnerViewModel;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;

public abstract class ActivityPartnerEditBinding extends ViewDataBinding {
  /**
   * Filled from slot 11 of the subclass's id table; edRecommendRevenue, just below, comes from
   * slot 12.
   */
  @NonNull
  public final EditSimpleInputView edPartnerRevenue;

  @NonNull
  public final EditSimpleInputView edRecommendRevenue;

  /**
   * A plain View, since the subclass registers no included layouts and so builds no nested binding
   * for it.
   */
  @NonNull
  public final View include;

  /**
   * The nine row views, from tvArea to tvUserRole, come from slots 8, 5, 7, 9, 6, 4, 2, 10 and 3
   * in field order. That order is not the layout order.
   */
  @NonNull
  public final SimpleRowTextView tvArea;

  @NonNull
  public final SimpleRowTextView tvBigarea;

  @NonNull
  public final SimpleRowTextView tvCity;

  @NonNull
  public final SimpleRowTextView tvHotel;

  @NonNull
  public final SimpleRowTextView tvProvince;

  @NonNull
  public final SimpleRowTextView tvStructure;

  @NonNull
  public final SimpleRowTextView tvUserMobile;

  @NonNull
  public final SimpleRowTextView tvUserRecommend;

  @NonNull
  public final SimpleRowTextView tvUserRole;

  /**
   * Assigned only by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * Takes views in field-name order, so a caller must pass them by name and not by position in the
   * layout. Adding a view to the layout adds a parameter here and a slot in the subclass.
   */
  protected ActivityPartnerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSimpleInputView edPartnerRevenue, EditSimpleInputView edRecommendRevenue, View include,
      SimpleRowTextView tvArea, SimpleRowTextView tvBigarea, SimpleRowTextView tvCity,
      SimpleRowTextView tvHotel, SimpleRowTextView tvProvince, SimpleRowTextView tvStructure,
      SimpleRowTextView tvUserMobile, SimpleRowTextView tvUserRecommend,
      SimpleRowTextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPartnerRevenue = edPartnerRevenue;
    this.edRecommendRevenue = edRecommendRevenue;
    this.include = include;
    this.tvArea = tvArea;
    this.tvBigarea = tvBigarea;
    this.tvCity = tvCity;
    this.tvHotel = tvHotel;
    this.tvProvince = tvProvince;
    this.tvStructure = tvStructure;
    this.tvUserMobile = tvUserMobile;
    this.tvUserRecommend = tvUserRecommend;
    this.tvUserRole = tvUserRole;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the views are added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityPartnerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerEditBinding>inflateInternal(inflater, R.layout.activity_partner_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root without container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityPartnerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerEditBinding>inflateInternal(inflater, R.layout.activity_partner_edit, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new copy.
   */
  public static ActivityPartnerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding returns for the activity_partner_edit layout to this
   * type.
   */
  @Deprecated
  public static ActivityPartnerEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerEditBinding)bind(component, view, R.layout.activity_partner_edit);
  }
}
