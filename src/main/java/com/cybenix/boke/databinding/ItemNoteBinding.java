/*
 * Gives typed access to the five TextViews of the note item layout as final fields, together with
 * a bindable NoteBean. Two of the TextViews, btnDel and btnEdit, are named as buttons. Static
 * inflate and bind overloads resolve R.layout.item_note through ViewDataBinding, passing
 * DataBindingUtil's default component when none is given. A concrete subclass implements setBean
 * and the rebind cycle, and getBean returns whatever it stored.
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
import com.cybenix.boke.bean.NoteBean;

/**
 * Views of R.layout.item_note by id, one final field each.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the slot the subclass maps to btn_del.
   */
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected NoteBean mBean;

  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnEdit, TextView tvInfo, TextView tvTime, TextView tvTitle) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable NoteBean bean);

  @Nullable
  public NoteBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_note.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
