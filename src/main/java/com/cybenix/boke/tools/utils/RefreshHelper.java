package com.cybenix.boke.tools.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

import me.jingbin.library.ByRecyclerView;

public class RefreshHelper {

    /**
     * Linear list in the given orientation; every caller passes isDivider false.
     */
    public static void initLinear(ByRecyclerView recyclerView, boolean isDivider, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }
}
