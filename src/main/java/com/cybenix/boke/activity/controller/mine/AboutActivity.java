/*
 * Shows the platform's about text: onCreate sets the title and requests the platform record once,
 * and getPlatformSuccess casts the response's single object to PlatformBean and writes its info
 * into the text view. A null response leaves the view unchanged.
 */
package com.cybenix.boke.activity.controller.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.PlatformBean;
import com.cybenix.boke.databinding.ActivityAboutBinding;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<CommonViewModel, ActivityAboutBinding> {
    private PlatformBean platformBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("关于我们");
        bindingView.setViewModel(viewModel);

        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化界面
     */
    private void initRefreshView() {

    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Requested only from onCreate, so returning to this screen does not reload the text.
        viewModel.getPlatform().observe(this, bean -> getPlatformSuccess(bean));
    }

    private void getPlatformSuccess(ListBean bean) {
        if (bean != null) {
            // This response carries its payload in getObject instead of a list, hence the cast.
            platformBean = (PlatformBean) bean.getObject();
            bindingView.tvInfo.setText(platformBean.getInfo());
        }
    }

}
