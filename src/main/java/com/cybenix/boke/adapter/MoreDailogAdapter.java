/*
 * Backs a single-choice list of strings for an AdapterView, inflating one more_dailog_item row per
 * entry and keeping the chosen position in index. Tapping a row stores its position and calls
 * notifyDataSetChanged, so every visible row is redrawn and only the row whose position equals
 * index gets the selected border and white text. getIndex reads the choice back. setIndex changes
 * the choice from outside and redraws the rows the same way.
 */
package com.cybenix.boke.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybenix.boke.R;

import java.util.List;

public class MoreDailogAdapter extends BaseAdapter {


    private List<String> list;
    private Context context;

    /**
     * Because index starts at 0, the first entry shows as selected until the choice changes. A
     * value outside 0 to size-1 leaves every row unselected.
     */
    private int index = 0;

    public MoreDailogAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null. An empty list produces no rows.
        return list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A new row is inflated once and its TextView is cached in a ViewHolder stored as the
        // view's tag. A reused row takes the holder back from its tag, so its text, style and
        // click handler must all be set again below.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.more_dailog_item, null);
            viewHolder.name = convertView.findViewById(R.id.name);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        viewHolder.name.setText(list.get(position));

        // Both branches set the background and the text colour, so a reused row never keeps the
        // selected style of an earlier position.
        if(index == position){
            viewHolder.name.setBackgroundResource(R.drawable.more_dailog_item_border_select);
            viewHolder.name.setTextColor(Color.parseColor("#ffffff"));
        }else {
            viewHolder.name.setBackgroundResource(R.drawable.more_dailog_item_border);
            viewHolder.name.setTextColor(Color.parseColor("#666666"));
        }



        viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index =  position;
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    class ViewHolder {
        public TextView name;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
