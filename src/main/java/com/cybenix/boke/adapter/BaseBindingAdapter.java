/*
 * Generic base for data-binding list adapters. Subclasses pass a layout id and implement bindView.
 * onCreateViewHolder builds an inner ViewHolder for that layout. When the library binds a
 * position, that holder hands bindView the item, the position and its own binding, already typed
 * as B.
 */
package com.cybenix.boke.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    /**
     * Every row uses this layout; onCreateViewHolder ignores viewType.
     */
    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        super();
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId,List<T> list) {
        super(list);
        mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T,B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseBindingHolder holder,T bean, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int mLayoutId) {
            super(parent, mLayoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder,T bean, int position) {
            bindView(holder,bean,binding,position);
        }
    }

}
