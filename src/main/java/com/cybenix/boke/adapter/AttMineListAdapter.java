/*
 * Lists plain string values, each row pairing one shared label with its own value. The label is
 * chosen from type, which callers set through setType. Every row bound afterwards shows that same
 * label next to its string.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.databinding.ItemAttMineBinding;

public class AttMineListAdapter extends BaseBindingAdapter<String, ItemAttMineBinding> {
    private ClickLinstiner clickLinstiner;
    private int type;// 1迟到 2早退 3缺卡 4旷工

    public AttMineListAdapter() {
        super(R.layout.item_att_mine);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final String str, ItemAttMineBinding binding, final int position) {
       if (null != str){
           // Only types 1 to 4 set a label; any other value, including the default 0, leaves
           // tvName as it was inflated or last bound.
           switch (type){
               case 1:
                   binding.tvName.setText("迟到");
                   break;
               case 2:
                   binding.tvName.setText("早退");
                   break;
               case 3:
                   binding.tvName.setText("缺卡");
                   break;
               case 4:
                   binding.tvName.setText("旷工");
                   break;
           }
           binding.tvValue.setText(str);
           binding.item.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
               }
           });

       }
    }

    public void setLinstiner(ClickLinstiner linstiner) {
        this.clickLinstiner = linstiner;
    }

    /**
     * Changing type does not redraw rows already on screen; the new label appears the next time
     * each row is bound.
     */
    public void setType(int type){
        this.type = type;
    }


    public interface ClickLinstiner {

        void onLinstiner(int id);

    }


}
