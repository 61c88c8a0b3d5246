/*
 * Shows one message's title, content, creation time and images. onCreate reads the "id" and "type"
 * extras and passes both to getMessage, and success renders the returned NoteBean into the text
 * views and the image view.
 */
package com.cybenix.boke.activity.controller.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.NoteBean;
import com.cybenix.boke.databinding.ActivityNoteMessageDetailBinding;
import com.cybenix.boke.model.TabMessageViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

/**
 * 消息详情
 */
public class NoteMessageDetailActivity extends BaseActivity<TabMessageViewModel, ActivityNoteMessageDetailBinding> {
    private int id;
    /**
     * Passed along with id to getMessage; 0 when the caller gave no value.
     */
    private int type = 0;

    public static void start(Context context, int id, int type) {
        Intent intent = new Intent(context, NoteMessageDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_message_detail);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("消息详情");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void loadData() {
        showLoadingView();
        viewModel.getMessage(id, type).observe(this, (listBean -> success(listBean)));
    }

    private void success(ListBean listBean) {
        stopLoading();
        dismissLoading();
        if (listBean != null) {
            // The payload is cast to NoteBean, and a null result leaves every field blank.
            NoteBean noteBean = (NoteBean) listBean.getObject();
            bindingView.tvTitle1.setText(noteBean.getTitle());
            bindingView.tvInfo.setText(noteBean.getInfo());
            bindingView.tvTime.setText(noteBean.getCreated_at());
            // Album entries are copied from the list into an array for the image view, e.g. three
            // entries give an array of length 3; a null list leaves the image view without data.
            if(noteBean.getDetail_albums()!=null){
                String[] detail_albums = new String[noteBean.getDetail_albums().size()];
                for (int i = 0; i < noteBean.getDetail_albums().size(); i++) {
                    detail_albums[i] = noteBean.getDetail_albums().get(i);
                }
                bindingView.multpleView.setData(detail_albums);
            }



        }
    }

    private void initRefreshView() {

    }
}
