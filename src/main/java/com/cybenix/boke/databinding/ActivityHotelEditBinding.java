/*
 * Declares typed references for the activity_hotel_edit layout and a HotelSetViewModel slot. The
 * views are a double input, a simple input, two SimpleRowTextView rows, a SimpleUploadImagesView
 * and an included view. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with R.layout.activity_hotel_edit. bind wraps a view already built from that layout.
 * setViewModel is left to subclasses, which are the only writers of mViewModel.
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
import com.cybenix.boke.model.HotelSetViewModel;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;
import com.cybenix.boke.view.SimpleUploadImagesView;

public abstract class ActivityHotelEditBinding extends ViewDataBinding {
  /**
   * Uses the EditDoubleInputView type, unlike edHotelName, which is an EditSimpleInputView.
   */
  @NonNull
  public final EditDoubleInputView edHotelInfo;

  @NonNull
  public final EditSimpleInputView edHotelName;

  @NonNull
  public final View include;

  @NonNull
  public final SimpleUploadImagesView simpleUploadImagesView;

  @NonNull
  public final SimpleRowTextView tvHotelAddress;

  @NonNull
  public final SimpleRowTextView tvPca;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HotelSetViewModel mViewModel;

  protected ActivityHotelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditDoubleInputView edHotelInfo, EditSimpleInputView edHotelName, View include,
      SimpleUploadImagesView simpleUploadImagesView, SimpleRowTextView tvHotelAddress,
      SimpleRowTextView tvPca) {
    // Fields are assigned after super in parameter order, which the subclass must match when
    // casting its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.edHotelInfo = edHotelInfo;
    this.edHotelName = edHotelName;
    this.include = include;
    this.simpleUploadImagesView = simpleUploadImagesView;
    this.tvHotelAddress = tvHotelAddress;
    this.tvPca = tvPca;
  }

  public abstract void setViewModel(@Nullable HotelSetViewModel viewModel);

  @Nullable
  public HotelSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is a non-null parent.
    return ViewDataBinding.<ActivityHotelEditBinding>inflateInternal(inflater, R.layout.activity_hotel_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityHotelEditBinding>inflateInternal(inflater, R.layout.activity_hotel_edit, null, false, component);
  }

  public static ActivityHotelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_hotel_edit.
    return (ActivityHotelEditBinding)bind(component, view, R.layout.activity_hotel_edit);
  }
}
