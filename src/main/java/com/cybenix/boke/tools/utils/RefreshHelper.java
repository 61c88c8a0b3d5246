package com.cybenix.boke.tools.utils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import me.jingbin.library.ByRecyclerView;

public class RefreshHelper {

    /**
     * Linear list in the given orientation, with a divider line if isDivider.
     */
    public static void initLinear(ByRecyclerView recyclerView, boolean isDivider, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        if (isDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), orientation));
        }
    }
}
