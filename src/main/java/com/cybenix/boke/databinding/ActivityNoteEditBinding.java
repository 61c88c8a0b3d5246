/*
 * Declares the views of R.layout.activity_note_edit as final public fields, along with a bindable
 * NoteViewModel, and offers static factories that create the binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and passes the concrete
 * views in through the constructor.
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
import com.cybenix.boke.model.NoteViewModel;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.MultipleUploadImagesView;

/**
 * Views of R.layout.activity_note_edit by id, one final field each.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final EditDoubleInputView edInfo;

  @NonNull
  public final EditDoubleInputView edTitle;

  @NonNull
  public final View include;

  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model is
   * given.
   */
  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * The views arrive already looked up, in parameter order rather than layout order. A subclass
   * must pass each one in its matching position, and since two parameters share the
   * EditDoubleInputView type, a swap would still compile.
   */
  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditDoubleInputView edInfo, EditDoubleInputView edTitle, View include,
      MultipleUploadImagesView multipleUploadImagesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.edTitle = edTitle;
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout params of the XML root are
    // not applied and the caller must add the root view itself.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
  }

  public static ActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
  }
}
