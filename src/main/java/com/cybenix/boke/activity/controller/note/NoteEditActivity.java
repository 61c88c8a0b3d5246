/*
 * Creates a new notice or edits an existing one, chosen by the "id" extra: 0 or a missing extra
 * means create, and any other value loads that notice into the form first. clickSubmit checks the
 * title and content, takes the image string from the upload view, and calls addAppNotes or
 * upAppNotes depending on id. success then closes the screen after a short pause.
 */
package com.cybenix.boke.activity.controller.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.NoteBean;
import com.cybenix.boke.databinding.ActivityNoteEditBinding;
import com.cybenix.boke.model.NoteViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 公告编辑
 */
public class NoteEditActivity extends BaseActivity<NoteViewModel, ActivityNoteEditBinding> {
    private Handler waitHandler = new Handler();
    /**
     * Notice being edited; 0 marks create mode and selects addAppNotes on submit.
     */
    private int id;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoteEditActivity.class));
    }

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_edit);
        id = getIntent().getIntExtra("id", 0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        if (id == 0) {
            tvTitle.setText("发布公告");
        } else {
            tvTitle.setText("编辑公告");
            // Only edit mode fetches existing data, e.g. start(context, 12) loads notice 12, while
            // start(context) leaves the form blank.
            loadData();
        }
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadData() {
        showLoadingView();
        viewModel.detailsAppNotes(id).observe(this, (listBean -> detailsAppNotesSuccess(listBean)));
    }

    private void initRefreshView() {

    }


    /**
     * 提交公告
     *
     * @param view
     */
    public void clickSubmit(View view) {
        String import_title = bindingView.edTitle.getValue();
        // The title is checked before the content, so with both empty only the title prompt
        // appears and nothing is sent.
        if (StringUtils.isEmpty(import_title)) {
            ToastUtils.showToast("请输入公告标题");
            return;
        }
        String info = bindingView.edInfo.getValue();
        if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("请输入公告内容");
            return;
        }

        // Images go as one string built by the upload view, and no check is made on it here.
        String detail_albums = bindingView.multipleUploadImagesView.getImagesStr();
        showLoadingView();
        if (id == 0) {
            viewModel.addAppNotes(import_title, info, detail_albums).observe(this, (b -> success(b)));
        } else {
            viewModel.upAppNotes(id, import_title, info, detail_albums).observe(this, (b -> success(b)));
        }
    }

    /**
     * On true, shows the toast and finishes after 1000 ms, and the list screen reloads in its
     * onResume on return; on false only the loading view is hidden and the form stays open for
     * another try.
     */
    private void success(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("提交成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);

        }
    }

    private void detailsAppNotesSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            // The payload is cast to NoteBean; its title, content and album list fill the form, so
            // a later submit sends them back unless the user edits them.
            NoteBean noteBean = (NoteBean) listBean.getObject();
            bindingView.edTitle.setValue(noteBean.getTitle());
            bindingView.edInfo.setValue(noteBean.getInfo());
            bindingView.multipleUploadImagesView.setData(noteBean.getDetail_albums());
        }
    }
}
