package com.cybenix.boke.view;

import android.content.Context;

/**
 * Stock-out tabs: 0 items to take out, 1 out records. A tap highlights the tab and reports its index.
 */
public class StockOutListHeadView extends StockListHeadView {

    public StockOutListHeadView(Context context, ClickLinstiner clickLinstiner) {
        super(context, clickLinstiner, new String[]{"出库物品", "出库记录"});
    }
}
