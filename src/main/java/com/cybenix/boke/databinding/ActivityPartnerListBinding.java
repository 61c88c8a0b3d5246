/*
 * Gives typed access to the views of the activity_partner_list layout: a keyword EditText and the
 * LinearLayout around it, a SwipeRefreshLayout, a ByRecyclerView and a view with the id include.
 * It also holds a bindable PartnerViewModel slot. The static factories pass the layout resource to
 * ViewDataBinding, which picks the concrete subclass. Callers can inflate afresh or wrap an
 * existing view, and the subclass fills all fields through the constructor.
 */
package com.cybenix.boke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.boke.R;
import com.cybenix.boke.model.PartnerViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityPartnerListBinding extends ViewDataBinding {
  /**
   * Slot 3 in the subclass's id table, nested under lySreachBg in slot 2.
   */
  @NonNull
  public final EditText edKeyword;

  /**
   * A plain View: the subclass registers no included layouts, so there is no nested binding object
   * for it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout lySreachBg;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * Views arrive in field-name order, so the subclass must map each parameter to its own slot, for
   * example edKeyword from slot 3 and xrvWan from slot 5.
   */
  protected ActivityPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, LinearLayout lySreachBg, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.lySreachBg = lySreachBg;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot false lets root only supply
   * layout parameters.
   */
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until attached.
   */
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout's hierarchy instead of inflating a new one.
   */
  public static ActivityPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding resolves for activity_partner_list to this type.
   */
  @Deprecated
  public static ActivityPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerListBinding)bind(component, view, R.layout.activity_partner_list);
  }
}
