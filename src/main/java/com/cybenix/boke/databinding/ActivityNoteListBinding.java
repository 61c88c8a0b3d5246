/*
 * Holds typed references to the views of the activity_note_list layout, plus a bindable slot for a
 * NoteViewModel. Its static inflate and bind factories hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass, so callers only work with this abstract
 * type. Subclasses must supply setViewModel and pass the views to the constructor in the parameter
 * order shown.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.NoteViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  /**
   * Typed only as View: the subclass registers no included layouts, so this is the view itself and
   * not a nested binding object.
   */
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Returned by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected NoteViewModel mViewModel;

  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated views
   * are added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_note_list hierarchy instead of inflating a new
   * one.
   */
  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }
}
