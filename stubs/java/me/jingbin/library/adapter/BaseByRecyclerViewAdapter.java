// Stand-in for me.jingbin.library.adapter.BaseByRecyclerViewAdapter: a list adapter whose holders bind their own row.
package me.jingbin.library.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {
    private List<T> mData;
    private ByRecyclerView mRecyclerView;

    protected BaseByRecyclerViewAdapter() {
        this(null);
    }

    protected BaseByRecyclerViewAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    /** Called by ByRecyclerView.setAdapter: new data restarts load-more. */
    public void setRecyclerView(ByRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (mRecyclerView != null) {
            mRecyclerView.loadMoreComplete();
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.onBaseBindView(holder, mData.get(position), position);
    }
}
