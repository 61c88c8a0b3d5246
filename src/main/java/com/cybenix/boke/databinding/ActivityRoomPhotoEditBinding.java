/*
 * Exposes the thirteen view handles of the activity_room_photo_edit layout and a RoomListViewModel
 * slot. The handles are four EditSimpleInputView fields, two EditDoubleInputView fields, five
 * MyGridView grids, the view with id include and a MultipleUploadImagesView. Static factories
 * inflate that layout or bind an existing tree. Overloads without a component get
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding. A concrete subclass supplies the views through the constructor and implements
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
import com.cybenix.boke.model.RoomListViewModel;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.MultipleUploadImagesView;
import com.cybenix.boke.view.MyGridView;

public abstract class ActivityRoomPhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditSimpleInputView edBedNum;

  @NonNull
  public final EditDoubleInputView edInfo;

  @NonNull
  public final EditSimpleInputView edPeopleNum;

  @NonNull
  public final EditSimpleInputView edRoomArea;

  @NonNull
  public final EditSimpleInputView edSn;

  @NonNull
  public final EditDoubleInputView edTitle;

  @NonNull
  public final MyGridView gridview1;

  @NonNull
  public final MyGridView gridview2;

  @NonNull
  public final MyGridView gridview3;

  @NonNull
  public final MyGridView gridview4;

  @NonNull
  public final MyGridView gridview5;

  @NonNull
  public final View include;

  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;

  /**
   * Written only by subclasses. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected RoomListViewModel mViewModel;

  /**
   * The thirteen views must be passed in exactly this order, which puts edBedNum first and
   * multipleUploadImagesView last. Each is stored once in a final field.
   */
  protected ActivityRoomPhotoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSimpleInputView edBedNum, EditDoubleInputView edInfo,
      EditSimpleInputView edPeopleNum, EditSimpleInputView edRoomArea, EditSimpleInputView edSn,
      EditDoubleInputView edTitle, MyGridView gridview1, MyGridView gridview2, MyGridView gridview3,
      MyGridView gridview4, MyGridView gridview5, View include,
      MultipleUploadImagesView multipleUploadImagesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBedNum = edBedNum;
    this.edInfo = edInfo;
    this.edPeopleNum = edPeopleNum;
    this.edRoomArea = edRoomArea;
    this.edSn = edSn;
    this.edTitle = edTitle;
    this.gridview1 = gridview1;
    this.gridview2 = gridview2;
    this.gridview3 = gridview3;
    this.gridview4 = gridview4;
    this.gridview5 = gridview5;
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
  }

  /**
   * Implementations decide whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityRoomPhotoEditBinding>inflateInternal(inflater, R.layout.activity_room_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not yet attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityRoomPhotoEditBinding>inflateInternal(inflater, R.layout.activity_room_photo_edit, null, false, component);
  }

  public static ActivityRoomPhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree already inflated from activity_room_photo_edit, casts the general binding
    // returned by ViewDataBinding.bind to this type.
    return (ActivityRoomPhotoEditBinding)bind(component, view, R.layout.activity_room_photo_edit);
  }
}
