/*
 * Exposes the row container and four text views of the note-message layout as public final fields,
 * and holds the NoteBean variable. Every static factory ends in a ViewDataBinding helper given
 * R.layout.item_note_message. That helper either inflates the layout or wraps an already inflated
 * root, then builds the concrete binding. The protected constructor fills the fields once, so they
 * never point at other views afterwards.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.NoteBean;

/**
 * Views of R.layout.item_note_message by id, one final field each.
 */
public abstract class ItemNoteMessageBinding extends ViewDataBinding {
  /**
   * Root container of the row. The implementation takes it from binding slot 0 and clears its
   * layout tag.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bean variable. Only the subclass's setBean writes it and getBean reads
   * it, so it stays null until setBean is called.
   */
  @Bindable
  protected NoteBean mBean;

  /**
   * Stores each view argument as given. The subclass passes the views in this parameter order, not
   * in layout order, so the two orders must stay matched.
   */
  protected ItemNoteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvFrom, TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvFrom = tvFrom;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * setVariable in the concrete binding also lands here when it is given the bean's id.
   */
  public abstract void setBean(@Nullable NoteBean bean);

  @Nullable
  public NoteBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. A non-null root supplies layout parameters, and attachToRoot true
   * also adds the new row to that root.
   */
  @NonNull
  public static ItemNoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteMessageBinding>inflateInternal(inflater, R.layout.item_note_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false, so the row
   * has no parent layout parameters yet.
   */
  @NonNull
  public static ItemNoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteMessageBinding>inflateInternal(inflater, R.layout.item_note_message, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static ItemNoteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteMessageBinding)bind(component, view, R.layout.item_note_message);
  }
}
