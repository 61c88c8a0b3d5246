/*
 * Abstract binding for the rent order grid list screen. It holds final references to the following
 * views: a horizontal scroll view, a ByRecyclerView, summary text views, and ten numbered pairs of
 * day-tag and count TextViews. It also holds a nullable bindable RentOrderViewModel that only a
 * subclass can set. The static inflate and bind methods all use
 * R.layout.activity_rent_order_grid_list. When no component is passed, they use the default
 * binding component.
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
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.view.LHorizontalScrollView;

import me.jingbin.library.ByRecyclerView;

/**
 * Each view field is final and assigned once by the constructor; the concrete subclass resolves
 * them from the inflated layout by id.
 */
public abstract class ActivityRentOrderGridListBinding extends ViewDataBinding {
  @NonNull
  public final LHorizontalScrollView deviceScroll;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tagDate;

  @NonNull
  public final TextView tvCheckedIn;

  /**
   * The count fields are declared in name order, so tvCount10 comes right after tvCount1; position
   * in this list says nothing about screen order.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount10;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount6;

  @NonNull
  public final TextView tvCount7;

  @NonNull
  public final TextView tvCount8;

  @NonNull
  public final TextView tvCount9;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvNotCheckedIn;

  @NonNull
  public final TextView tvPca;

  /**
   * The day-tag fields follow the same name order as the counts, with tvTag10Day ahead of
   * tvTag1Day.
   */
  @NonNull
  public final TextView tvTag10Day;

  @NonNull
  public final TextView tvTag1Day;

  @NonNull
  public final TextView tvTag2Day;

  @NonNull
  public final TextView tvTag3Day;

  @NonNull
  public final TextView tvTag4Day;

  @NonNull
  public final TextView tvTag5Day;

  @NonNull
  public final TextView tvTag6Day;

  @NonNull
  public final TextView tvTag7Day;

  @NonNull
  public final TextView tvTag8Day;

  @NonNull
  public final TextView tvTag9Day;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected RentOrderViewModel mViewModel;

  /**
   * Twenty-five of the parameters are TextView. Passing them in a different order still compiles
   * but wires the wrong view to a field, so a caller must match this exact name-sorted order; for
   * example, tvCount10 is the sixth argument, not the fourteenth.
   */
  protected ActivityRentOrderGridListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LHorizontalScrollView deviceScroll, View include, TextView tagDate,
      TextView tvCheckedIn, TextView tvCount1, TextView tvCount10, TextView tvCount2,
      TextView tvCount3, TextView tvCount4, TextView tvCount5, TextView tvCount6, TextView tvCount7,
      TextView tvCount8, TextView tvCount9, TextView tvHotel, TextView tvNotCheckedIn,
      TextView tvPca, TextView tvTag10Day, TextView tvTag1Day, TextView tvTag2Day,
      TextView tvTag3Day, TextView tvTag4Day, TextView tvTag5Day, TextView tvTag6Day,
      TextView tvTag7Day, TextView tvTag8Day, TextView tvTag9Day, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScroll = deviceScroll;
    this.include = include;
    this.tagDate = tagDate;
    this.tvCheckedIn = tvCheckedIn;
    this.tvCount1 = tvCount1;
    this.tvCount10 = tvCount10;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvCount8 = tvCount8;
    this.tvCount9 = tvCount9;
    this.tvHotel = tvHotel;
    this.tvNotCheckedIn = tvNotCheckedIn;
    this.tvPca = tvPca;
    this.tvTag10Day = tvTag10Day;
    this.tvTag1Day = tvTag1Day;
    this.tvTag2Day = tvTag2Day;
    this.tvTag3Day = tvTag3Day;
    this.tvTag4Day = tvTag4Day;
    this.tvTag5Day = tvTag5Day;
    this.tvTag6Day = tvTag6Day;
    this.tvTag7Day = tvTag7Day;
    this.tvTag8Day = tvTag8Day;
    this.tvTag9Day = tvTag9Day;
    this.xrvWan = xrvWan;
  }

  /**
   * Abstract, so the concrete binding alone defines what storing the model does.
   */
  public abstract void setViewModel(@Nullable RentOrderViewModel viewModel);

  @Nullable
  public RentOrderViewModel getViewModel() {
    // Returns null until a non-null model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRentOrderGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload, so every path inflates the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRentOrderGridListBinding>inflateInternal(inflater, R.layout.activity_rent_order_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, ending in the overload that passes a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root view detached; the caller must add it to a
    // parent or set it as content.
    return ViewDataBinding.<ActivityRentOrderGridListBinding>inflateInternal(inflater, R.layout.activity_rent_order_grid_list, null, false, component);
  }

  public static ActivityRentOrderGridListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderGridListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the base bind resolves a binding for
    // activity_rent_order_grid_list from this view.
    return (ActivityRentOrderGridListBinding)bind(component, view, R.layout.activity_rent_order_grid_list);
  }
}
