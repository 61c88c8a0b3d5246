/*
 * ViewHolder that inflates a layout through DataBindingUtil and keeps the result in the public
 * binding field. On each bind it first calls onBindingView and then executePendingBindings. That
 * order pushes the values just set into the views at once instead of on the next frame.
 */
package com.cybenix.boke.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {
    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // getBinding returns the binding that inflate attached to this same root view just above.
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        // Runs after the subclass has set its variables, so the views show them before the row is
        // drawn.
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);

}
