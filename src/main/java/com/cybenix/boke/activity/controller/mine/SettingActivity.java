/*
 * System settings screen: shows cache size and installed version, compares that version with the
 * newest server record, and offers cache clearing, update download, logout, the security and about
 * screens and two policy pages. initRefreshView reads the package info that loadData and both
 * version checks use, and it calls loadData at its end. getVersionListBean stays null until the
 * server answers, so clickVersion does nothing before then. The version request goes through a
 * separate MainViewModel created here with the application, beside the bound UserViewModel.
 */
package com.cybenix.boke.activity.controller.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.bean.GetVersionListBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivitySettingBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.dialog.DownloadDialog;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.model.MainViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.CacheDataManager;
import com.cybenix.boke.tools.utils.SetTitleColor;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<UserViewModel, ActivitySettingBinding> {
    private PackageInfo packageInfo;
    private CommonSubmitDialog cacheDialog;
    private GetVersionListBean getVersionListBean;
    /**
     * Created directly instead of through the base class, so it is not the viewModel bound to the
     * layout; only the version request uses it.
     */
    private MainViewModel mainViewModel = new MainViewModel(MyApplication.getmInstance());

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("系统设置");

        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化界面
     */
    private void initRefreshView() {
        try {
            bindingView.tvCache.setValue(CacheDataManager.getTotalCacheSize(context));
            // Flag 0 asks for basic package info; versionName is displayed, and versionCode is
            // sent to the server and compared later.
            packageInfo = getApplicationContext().getPackageManager().getPackageInfo(this.getPackageName(), 0);
            bindingView.tvVersion.setValue("当前版本v" + packageInfo.versionName);

        } catch (Exception e) {
            // A failure in either cache sizing or the package lookup is only printed; the dialog
            // below is still built.
            e.printStackTrace();
        }
        cacheDialog = new CommonSubmitDialog(this, "清除缓存", "是否确认清除缓存？", "确认", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                try {
                    CacheDataManager.clearAllCache(SettingActivity.this.context);
                    // The size is read again after clearing so the row shows what remains.
                    bindingView.tvCache.setValue(CacheDataManager.getTotalCacheSize(SettingActivity.this.context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        mainViewModel.getVersionList("android", packageInfo.versionCode).observe(this, bean -> getVersionListSuccess(bean));
    }

    private void getVersionListSuccess(ListBean<GetVersionListBean> bean) {
        if (bean != null && bean.getList().size() > 0) {
            // The first entry of the returned list is taken as the newest version.
            getVersionListBean = bean.getList().get(0);
            // Any differing code, higher or lower, counts as an update; for example, installed 12
            // against server 13 shows the update text, and 12 against 12 shows up to date.
            if (getVersionListBean.getCode() == packageInfo.versionCode) {
                bindingView.tvVersion.setValue("当前版本v" + packageInfo.versionName + " 已是最新版本");
            } else {
                bindingView.tvVersion.setValue("当前版本v" + packageInfo.versionName + " 有新版本更新");
            }
        }
    }

    public void clickSave(View view) {
        SaveActivity.start(context);
    }

    public void clickClearCache(View view) {
        cacheDialog.show();
    }

    public void clickAbout(View view) {
        AboutActivity.start(context);
    }

    public void clickVersion(View view) {
        if (getVersionListBean != null) {
            // A matching code opens nothing; a differing one shows DownloadDialog, whose exit
            // callback just dismisses it.
            if (getVersionListBean.getCode() != packageInfo.versionCode) {
                DownloadDialog downloadDialog = new DownloadDialog(context, getVersionListBean);
                downloadDialog.setDialogListener(new DownloadDialog.DialogListener() {
                    @Override
                    public void setDownExitListener() {
                        downloadDialog.dismiss();
                    }
                });
                downloadDialog.showDialog();
            }
        }
    }

    public void clickExit(View view) {
        // When no user is logged in the button does nothing. Confirming clears login info, sends
        // the same logout broadcast EditPwdActivity uses and closes this screen, while the other
        // button only lets the dialog close.
        if (UserUtil.isLogin()) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否确定退出当前账号？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 清除登录信息
                            UserUtil.clearInfo();
                            // 发送退出登录广播
                            Intent intent = new Intent("com.cybenix.boke.receiver.loginout.success");
                            sendBroadcast(intent);
                            removeActivity();
                        }
                    }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
    }

    public void clickP(View view) {
        // Both policy pages open in WebActivity with a fixed address and title.
        WebActivity.start(context, "https://app.example/api/common/privacy", "示例美宿隐私政策");
    }

    public void clickU(View view) {
        WebActivity.start(context, "https://app.example/api/common/aggreement", "示例美宿用户协议");
    }

}
