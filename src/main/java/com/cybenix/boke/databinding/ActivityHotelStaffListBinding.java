/*
 * Abstract binding for the hotel staff list layout, holding the keyword EditText, the include
 * view, the SwipeRefreshLayout and the ByRecyclerView, plus a nullable HotelStaffViewModel that a
 * subclass sets. The static inflate and bind overloads pass R.layout.activity_hotel_staff_list to
 * the library, fill in DataBindingUtil's default component when none is given, and cast the result
 * to this type.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.HotelStaffViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.activity_hotel_staff_list by id, one final field each.
 */
public abstract class ActivityHotelStaffListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that runs.
   */
  @Bindable
  protected HotelStaffViewModel mViewModel;

  protected ActivityHotelStaffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edKeyword, View include, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    // The count sizes the parent's table of observed fields; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * The concrete binding decides whether storing the model also schedules a rebind; its version
   * only stores it.
   */
  public abstract void setViewModel(@Nullable HotelStaffViewModel viewModel);

  @Nullable
  public HotelStaffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelStaffListBinding>inflateInternal(inflater, R.layout.activity_hotel_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container's layout params and is attached nowhere.
    return ViewDataBinding.<ActivityHotelStaffListBinding>inflateInternal(inflater, R.layout.activity_hotel_staff_list, null, false, component);
  }

  public static ActivityHotelStaffListBinding bind(@NonNull View view) {
    // For a view tree already built from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityHotelStaffListBinding)bind(component, view, R.layout.activity_hotel_staff_list);
  }
}
