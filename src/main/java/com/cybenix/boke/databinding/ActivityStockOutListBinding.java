/*
 * Holds typed references to an EditText, a plain included View, a SwipeRefreshLayout and a
 * ByRecyclerView from R.layout.activity_stock_out_list, plus a nullable StockViewModel. Its
 * fields, model type and methods match the stock list binding; only the layout resource differs.
 * The static inflate and bind methods create instances. Each overload without a component argument
 * forwards to its deprecated twin using DataBindingUtil.getDefaultComponent().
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
import com.cybenix.boke.model.StockViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.activity_stock_out_list by id, one final field each.
 */
public abstract class ActivityStockOutListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected StockViewModel mViewModel;

  /**
   * All four views must be resolved before this call, since the fields are set only here.
   */
  protected ActivityStockOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyword, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable StockViewModel viewModel);

  @Nullable
  public StockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root; LayoutInflater then adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockOutListBinding>inflateInternal(inflater, R.layout.activity_stock_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityStockOutListBinding>inflateInternal(inflater, R.layout.activity_stock_out_list, null, false, component);
  }

  public static ActivityStockOutListBinding bind(@NonNull View view) {
    // Casts the library's result to this type, so the view should be inflated from
    // R.layout.activity_stock_out_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockOutListBinding)bind(component, view, R.layout.activity_stock_out_list);
  }
}
