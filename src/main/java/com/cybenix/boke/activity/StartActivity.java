/*
 * Launch screen that shows the app version, waits 800 ms, then gates startup on the user agreement
 * and a server version check. Once the agreement is stored, initSDK runs and getVersionList asks
 * the view model for the version list. The result either closes the screen after a toast, opens a
 * forced-update download dialog, or calls start(), which opens MainActivity for a logged-in user,
 * saves the current versionName and finishes. The agreement dialog reports back through
 * setAgreeListener and setExitListener.
 */
package com.cybenix.boke.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.bean.GetVersionListBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityStartBinding;
import com.cybenix.boke.dialog.AgreementDialog;
import com.cybenix.boke.dialog.DownloadDialog;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.model.MainViewModel;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.tools.utils.SystemUtil;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 启动页
 */
public class StartActivity extends BaseActivity<MainViewModel, ActivityStartBinding> implements AgreementDialog.DialogListener {

    /**
     * Created during construction on the main thread, so the delayed task runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Set in getVersion and stays 0 if the package lookup fails; it is sent with the version
     * request and compared against each list entry.
     */
    private int versionCode;
    private String versionName;
    private String agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: stopLoading and getVersion both use the bindings it creates.
        setContentView(R.layout.activity_start);
        // Called right away so the launch layout shows without the loading spinner.
        stopLoading();
        getVersion();

        // 延时执行
        handler.postDelayed(task, 800);
    }

    private Runnable task = new Runnable() {

        @Override
        public void run() {
            showAgreement();

        }
    };

    /**
     * 显示协议弹窗
     */
    public void showAgreement() {
        // Any non-empty stored value counts as accepted; setAgreeListener stores "true".
        agreement = SPUtils.getString("agreement", "");
        if (StringUtils.isEmpty(agreement)) {
            AgreementDialog agreementDialog = new AgreementDialog();
            agreementDialog.setDialogListener(this);
            agreementDialog.showAgreementDialog(this);
        } else {
            // Already-accepted path: the same steps as setAgreeListener, without storing the flag
            // again.
            MyApplication.getmInstance().initSDK();
            getVersionList();
        }
    }

    public void getVersion() {
        try {
            // Lookup of this app's own package; a NameNotFoundException leaves versionName null
            // and versionCode 0.
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            bindingView.txtVersion.setText("© 示例应用 版本v" + packageInfo.versionName);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches act the same way. MainActivity opens when the user is logged in;
     * otherwise UserUtil.isLogin(this) opens the login screen. The current versionName is saved either way.
     */
    private void start() {
        SharedPreferences user = getSharedPreferences("data", MODE_PRIVATE);
        String user_versionName = user.getString("versionName", "");
        // A missing stored value reads as an empty string, which never equals a real versionName,
        // so a first launch takes the else branch.
        if (user_versionName.equals(versionName)) {
            if (UserUtil.isLogin(this)) {
                MainActivity.start(this);
            }
        } else {
            if (UserUtil.isLogin(StartActivity.this)) {
                MainActivity.start(this);
            }
        }
        // Saving the version lets the next launch compare against it; apply() writes
        // asynchronously, and finish() closes this screen whether or not MainActivity opened.
        user = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = user.edit();
        editor.putString("versionName", versionName);
        editor.apply();
        finish();
    }

    @Override
    public void setAgreeListener() {
        // Marks the agreement accepted so later launches skip the dialog in showAgreement.
        SPUtils.putString("agreement", "true");
        MyApplication.getmInstance().initSDK();
        getVersionList();
    }

    @Override
    public void setExitListener() {
        // Declining closes the launch screen without initSDK or the version check.
        finish();
    }

    /**
     * From Android 6.0 on, the explanation dialog appears only when at least one of the five
     * permissions is missing; refusing, or already holding all of them, goes on to getVersionList.
     */
    public void RequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.CAMERA",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.RECORD_AUDIO",
            };
            if (SystemUtil.lacksPermissions(StartActivity.this, PERMISSIONS)) {
                new AlertDialog.Builder(StartActivity.this).setTitle("提示")
                        .setMessage("为了提高用户体验和正常使用App的所有功能，需要获取以下权限：\n\n" +
                                "1.存储权限\n" +
                                "2.获取设备信息\n" +
                                "3.相机权限\n" +
                                "4.定位权限\n" +
                                "5.录音权限\n\n" +
                                "系统弹出权限提示时，请点击允许")
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Request code 1 is the value onRequestPermissionsResult switches
                                // on.
                                ActivityCompat.requestPermissions(StartActivity.this, PERMISSIONS, 1);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getVersionList();
                            }
                        }).show();
            } else {
                getVersionList();
            }
        } else {
            getVersionList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        String permission = "";
        switch (requestCode) {
            case 1:
                // 请求被中断时两个数组为空
                if (permissions.length > 0 && grantResults.length > 0
                        && permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Only the first entry is checked, and only when it is the storage permission;
                    // 0 is PERMISSION_GRANTED, so any other result adds the storage name to the
                    // logged text.
                    if (grantResults[0] != 0) {
                        permission = permission + " 存储权限 ";
                    }
                }
                if (!StringUtils.isEmpty(permission)) {
                    Log.e("用户不同意的权限", "" + permission);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取版本更新
     */
    public void getVersionList() {
        // Each value the returned observable delivers to this activity goes to
        // getVersionListSuccess.
        viewModel.getVersionList("android", versionCode)
                .observe(this, bean -> {
                    getVersionListSuccess(bean);
                });
    }

    private void getVersionListSuccess(ListBean<GetVersionListBean> bean) {
        if (bean != null) {
            // An empty list is handled like a null response: a toast, then the screen finishes
            // after 2 s.
            if (bean.getList().size() == 0) {
                ToastUtils.showToast("该版本太旧请更新客户端");
                waitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            } else {
                boolean must_update = false;
                // must_update becomes true when any entry marked forced has a code other than the
                // installed one.
                for (int i = 0; i < bean.getList().size(); i++) {
                    GetVersionListBean bean1 = bean.getList().get(i);
                    if (bean1.getMush_update() == 1) {
                        if (bean1.getCode() != versionCode) {
                            must_update = true;
                        }
                    }
                }

                // The first entry is the one offered in the download dialog and compared in the
                // check below.
                GetVersionListBean bean1 = bean.getList().get(0);

                // Both conditions must hold. Installed 5 with list [6 forced] shows the dialog for
                // 6. List [5, 4 forced] sets must_update, but the first code equals 5, so start()
                // runs.
                if (must_update && bean1.getCode() != versionCode) {
                    // Only the exit callback is set here; it finishes this screen.
                    DownloadDialog downloadDialog = new DownloadDialog(context, bean1);
                    downloadDialog.setDialogListener(new DownloadDialog.DialogListener() {
                        @Override
                        public void setDownExitListener() {
                            finish();
                        }
                    });
                    downloadDialog.showDialog();
                } else {
                    start();
                }
            }
        } else {
            ToastUtils.showToast("该版本太旧请更新客户端");
            // A null response takes the same path as an empty list.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }
    }

    /**
     * Although declared after the methods that use it, this field initializer runs at
     * construction, before any of those methods.
     */
    private Handler waitHandler = new Handler();

    private Runnable exitTask = new Runnable() {

        @Override
        public void run() {
            finish();
        }
    };
}
