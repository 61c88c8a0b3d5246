/*
 * ListView adapter that delegates the row count, the row layout and the row filling to a
 * CommonListAdapterImplement. getView inflates the layout only when no recycled view is given. It
 * keeps a Holder in the view's tag and hands that Holder to getAdapterItemView for every position.
 */
package com.cybenix.boke.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class CommonListAdapter extends BaseAdapter {

    private Context context;

    private CommonListAdapterImplement mCommonListAdapterImplement;

    public CommonListAdapter(Context context) {
        this.context = context;
        // This constructor casts the context, so the context must implement
        // CommonListAdapterImplement or a ClassCastException is thrown here.
        this.mCommonListAdapterImplement = (CommonListAdapterImplement) context;
    }

    public CommonListAdapter(Context context, CommonListAdapterImplement mCommonListAdapterImplement) {
        this.context = context;
        this.mCommonListAdapterImplement = mCommonListAdapterImplement;
    }

    @Override
    public int getCount() {
        // Without an implementation the list reports zero rows.
        if (null != mCommonListAdapterImplement) {
            return mCommonListAdapterImplement.getAdapterCount();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null != mCommonListAdapterImplement) {
            int contentViewId = mCommonListAdapterImplement.getAdapterContentView();
            Holder holder;
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(contentViewId, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            } else {
                // A recycled view already carries the Holder stored in its tag when it was first
                // inflated.
                holder = (Holder) convertView.getTag();
            }
            // Runs for new and recycled views alike, so the implementation must reset every view
            // it changes.
            mCommonListAdapterImplement.getAdapterItemView(position, holder);
        }
        return convertView;
    }

    public class Holder {

        private View view;

        public Holder(View view) {
            this.view = view;
        }


        /**
         * The Class argument only fixes T for the caller; the cast is unchecked, so a mismatched
         * type fails where the result is used.
         */
        public <T> T getView(Class<T> tClass, int viewId) {
            return (T) view.findViewById(viewId);
        }


    }

    public interface CommonListAdapterImplement {
        int getAdapterContentView();

        int getAdapterCount();

        void getAdapterItemView(int position, Holder holder);
    }

}
