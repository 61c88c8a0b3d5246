// Stand-in for me.jingbin.library.ByRecyclerView: a RecyclerView with header views and a load-more footer, as the app calls it.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class ByRecyclerView extends RecyclerView {
    private static final int TYPE_FOOTER = -10000;
    private static final int TYPE_HEADER = -20000;

    private final List<View> mHeaderViews = new ArrayList<>();
    private WrapAdapter mWrapAdapter;
    private TextView mFooterView;
    private boolean mLoadMoreEnabled;
    private boolean mLoading;
    private boolean mLoadMoreEnd;
    private OnLoadMoreListener mLoadMoreListener;
    private long mLoadMoreDelay;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooterView.setPadding(0, padding, 0, padding);
        mFooterView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof BaseByRecyclerViewAdapter) {
            ((BaseByRecyclerViewAdapter) adapter).setRecyclerView(this);
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void addHeaderView(View header) {
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderViews.add(header);
        refresh();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        refresh();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        mLoadMoreListener = listener;
        mLoadMoreDelay = delayMillis;
    }

    /** This page has loaded; more may follow. */
    public void loadMoreComplete() {
        mLoading = false;
        mLoadMoreEnd = false;
        mFooterView.setText("");
    }

    /** No more pages: the footer says so and load-more stops firing. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
        mFooterView.setText("没有更多数据了");
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy <= 0 || !mLoadMoreEnabled || mLoading || mLoadMoreEnd || mLoadMoreListener == null
                || mWrapAdapter == null || getChildCount() == 0) {
            return;
        }
        int last = getChildAdapterPosition(getChildAt(getChildCount() - 1));
        if (last == mWrapAdapter.getItemCount() - 1 && mWrapAdapter.footerShown()) {
            mLoading = true;
            mFooterView.setText("正在加载...");
            final OnLoadMoreListener listener = mLoadMoreListener;
            postDelayed(listener::onLoadMore, mLoadMoreDelay);
        }
    }

    private void refresh() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        boolean footerShown() {
            return mLoadMoreEnabled && mAdapter.getItemCount() > 0;
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mAdapter.getItemCount() + (footerShown() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) {
                return TYPE_HEADER - position;
            }
            position -= mHeaderViews.size();
            return position < mAdapter.getItemCount() ? mAdapter.getItemViewType(position) : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                return new ViewHolder(mFooterView) {
                };
            }
            if (viewType <= TYPE_HEADER && viewType > TYPE_HEADER - mHeaderViews.size()) {
                return new ViewHolder(mHeaderViews.get(TYPE_HEADER - viewType)) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            position -= mHeaderViews.size();
            if (position >= 0 && position < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, position);
            }
        }
    }
}
