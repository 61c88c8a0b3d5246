/*
 * Shows three message categories, each with an unread marker, and opens the matching message list
 * when a category is tapped. On each resume it requests the category counts and stores the result.
 * It then compares each count with the count saved under a local key through SPUtils to decide
 * which markers to show.
 */
package com.cybenix.boke.fragment;

import android.os.Bundle;
import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.controller.note.NoteMessageListActivity;
import com.cybenix.boke.bean.GetMessageBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.FragmentTabMessageBinding;
import com.cybenix.boke.model.TabMessageViewModel;
import com.cybenix.boke.tools.utils.SPUtils;

public class TabMessageFragment extends BaseFragment<TabMessageViewModel, FragmentTabMessageBinding> {
    private boolean mIsPrepared = true;
    /**
     * Null until the first count response arrives, so the three buttons ignore taps until then.
     */
    private GetMessageBean getMessageBean;

    @Override
    public int setContent() {
        return R.layout.fragment_tab_message;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshing();
    }

    private void initRefreshView() {
        bindingView.btnNote0.setOnClickListener(view -> {
            if (getMessageBean != null) {
                // Category 1 goes with the system count, 2 with the lease count and 3 with the
                // notes count.
                NoteMessageListActivity.start(activity,1,getMessageBean.getData_system());
            }
        });
        bindingView.btnNote1.setOnClickListener(view -> {
            if (getMessageBean != null) {
                NoteMessageListActivity.start(activity,2,getMessageBean.getData_lease());
            }
        });
        bindingView.btnNote2.setOnClickListener(view -> {
            if (getMessageBean != null) {
                NoteMessageListActivity.start(activity,3,getMessageBean.getData_notes());
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        showContentView();
    }

    private void refreshing() {
        viewModel.countMessage().observe(this, this::success);
    }

    private void success(ListBean listBean) {
        // The loading indicator is closed before the null check, so it is dismissed even when the
        // response is null.
        dismissLoading();
        if (listBean != null) {
            getMessageBean = (GetMessageBean) listBean.getObject();
            // Saved counts default to 0, so any positive server count shows a marker until a count
            // at least as large is stored.
            int msgNumber0 = SPUtils.getInt("system_message", 0);
            int msgNumber1 = SPUtils.getInt("rent_message", 0);
            int msgNumber2 = SPUtils.getInt("note_message", 0);
            // A marker shows only when the server count exceeds the saved one: saved 3 with server
            // 5 shows it, and saved 5 with server 5 hides it.
            if (msgNumber0 < getMessageBean.getData_system()) {
                bindingView.imgMessageTag.setVisibility(View.VISIBLE);
            } else {
                bindingView.imgMessageTag.setVisibility(View.GONE);
            }
            if (msgNumber1 < getMessageBean.getData_lease()) {
                bindingView.imgRentTag.setVisibility(View.VISIBLE);
            } else {
                bindingView.imgRentTag.setVisibility(View.GONE);
            }
            if (msgNumber2 < getMessageBean.getData_notes()) {
                bindingView.imgNoteTag.setVisibility(View.VISIBLE);
            } else {
                bindingView.imgNoteTag.setVisibility(View.GONE);
            }
        }
    }
}
