/*
 * Shows a non-cancelable update prompt, downloads an APK on a background thread and hands it to
 * the system installer. showDialog builds the dialog and wires its three buttons; the confirm
 * button either starts downloadAPK or, when a saved path already exists, calls installAPK
 * directly. The worker thread writes mSavePath and mProgress and posts codes 1, 2 and 3 to
 * mUpdateProgressHandler, which updates the buttons on the main thread and calls installAPK when
 * code 2 arrives. isUpdate locks all three buttons while a download runs, and the listener set
 * through setDialogListener is told about agreement, exit and missing storage permission.
 */
package com.cybenix.boke.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DownDialog {
    private Dialog dialog;
    private Context mContext;
    //取消升级
    private boolean mIsCancel = false;
    //下载进度
    private int mProgress;
    /**
     * Created in the constructor with the no-argument Handler, so it is bound to the looper of the
     * constructing thread; the object must be built on the main thread for the button updates to
     * run there.
     */
    private Handler mUpdateProgressHandler;
    //下载包保存路径
    private String mSavePath;
    //版本
    private String version;
    //apk下载地址
    private String apk_url;
    /**
     * True from the confirm tap until the worker reports completion (2) or failure (3); while it
     * is set, every button click returns early, so a second download cannot start.
     */
    private boolean isUpdate = false;
    private TextView tv_ok;
    private TextView tv_cancel,tv_web;
    /**
     * Request code passed to startActivityForResult when opening the unknown-sources settings
     * screen; the calling Activity receives it in its result callback.
     */
    private int UNKNOWN_APP_SOURCES_REQUEST_CODE = 9;

    public DownDialog() {
        //更新进度
        mUpdateProgressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    //下载进度
                    case 1:
                        // Sent once per 1024-byte read, so the label can change many times per
                        // second; mProgress was written by the worker thread just before the
                        // message was posted.
                        tv_ok.setText("..." + mProgress + "%");
                        Log.e("DownDialog", "进度:" + mProgress);
                        break;
                    //下载完毕后，安装包
                    case 2:
                        // Restores the colors that were dimmed when the download started, clears
                        // the lock, then installs the file at mSavePath/version.
                        tv_ok.setText("立即安裝");
                        tv_cancel.setTextColor(Color.parseColor("#555555"));
                        tv_web.setTextColor(Color.parseColor("#FFFFFF"));
                        isUpdate = false;
                        Log.e("DownDialog", "开始安装apk");
                        ToastUtils.showToast("下载完成,开始安装apk");
                        installAPK();  //安装包
                        break;
                    //下载失败，允许重试或退出
                    case 3:
                        // The worker sets mSavePath before connecting, so it is cleared here;
                        // otherwise the next confirm tap would take the install branch instead of
                        // downloading again.
                        mSavePath = null;
                        tv_ok.setText("重试");
                        tv_cancel.setTextColor(Color.parseColor("#555555"));
                        tv_web.setTextColor(Color.parseColor("#FFFFFF"));
                        isUpdate = false;
                        ToastUtils.showToast("下载失败");
                        break;
                }
            }
        };
    }

    private DialogListener dialogListener;

    /**
     * content is the update text, apk_url is fetched on confirm, version becomes the saved file's
     * name and web_url is opened by the third button. The Activity is kept in mContext and later
     * cast back to Activity for the settings request.
     */
    public void showDialog(final Activity mContext, String content, final String apk_url, String version,String web_url) {
        this.mContext = mContext;
        this.apk_url = apk_url;
        this.version = version;
        dialog = new Dialog(mContext, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.down_dialog);
        dialog.setCanceledOnTouchOutside(false);// 点击外围不会消失
        dialog.setCancelable(false);
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 宽度填充屏幕
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.alpha = 1.0f;
        dialog.getWindow().setAttributes(p);  //设置生效
        // The check comes after the dialog is built but before show: if the Activity is finishing,
        // nothing is shown and no button gets a listener.
        if (mContext.isFinishing()) {
            return;
        }
        dialog.show();
        TextView tv_content = (TextView) dialog.getWindow().findViewById(R.id.tv_content);
        //设置升级文本
        tv_content.setText(content);
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        //取消
        tv_cancel = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        //确定
        tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        //网页安装
        tv_web = (TextView) dialog.findViewById(R.id.tv_web);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //存储权限
                boolean hasSD = MyApplication.hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!hasSD) {
                    dialogListener.noPermissionListener();
                    return;
                }
                if (isUpdate) {
                    return;
                }
                // Reached only with isUpdate false, so a non-empty mSavePath means the last
                // download ended with code 2; a failed one was cleared by code 3.
                if (!StringUtils.isEmpty(mSavePath)) {
                    installAPK();
                } else {
                    // Lock and dim the other buttons before the thread starts so repeated taps are
                    // ignored.
                    isUpdate = true;
                    tv_ok.setText("正在更新");
                    tv_cancel.setTextColor(Color.parseColor("#999999"));
                    tv_web.setTextColor(Color.parseColor("#999999"));
                    Log.e("DownDialog", "apk:" + apk_url);
                    downloadAPK(apk_url);
                    dialogListener.setDownAgreeListener();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isUpdate) {
                    return;
                }
                dialog.dismiss();
                dialogListener.setDownExitListener();
            }
        });
        tv_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isUpdate) {
                    return;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Hands web_url to whatever app handles VIEW for that URI; startActivity throws
                // ActivityNotFoundException if none does.
                Uri content_url = Uri.parse(web_url);
                intent.setData(content_url);
                mContext.startActivity(intent);
            }
        });

        // mSavePath survives across calls on the same instance, so a dialog reopened after a
        // finished download offers install at once.
        if (!StringUtils.isEmpty(mSavePath)) {
            tv_ok.setText("立即安裝");
        }
    }

    /**
     * 显示确认弹窗
     */
    private void showSrueDialog(Activity context) {
        // Builds the same layout as showDialog but as a plain yes/no prompt: both buttons dismiss
        // and call the listener, and tv_desc gets the colored agreement text; nothing is
        // downloaded.
        dialog = new Dialog(context, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.down_dialog);
        dialog.setCanceledOnTouchOutside(false);// 点击外围不会消失
        dialog.setCancelable(false);
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 宽度填充屏幕
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.alpha = 1.0f;
        dialog.getWindow().setAttributes(p);  //设置生效
        if (context.isFinishing()) {
            return;
        }
        dialog.show();
        TextView tv_desc = (TextView) dialog.getWindow().findViewById(R.id.tv_desc);
        tv_desc.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView repeal_tv = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView agree_tv = (TextView) dialog.findViewById(R.id.tv_ok);
        setStrTextStye(context.getResources().getString(R.string.agreemnt_content2), tv_desc);
        agree_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogListener.setDownAgreeListener();
            }
        });
        repeal_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogListener.setDownExitListener();
            }
        });

    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }


    public interface DialogListener {
        public void setDownAgreeListener();

        public void setDownExitListener();

        public void noPermissionListener();
    }

    /**
     * 修改文本字体颜色
     */
    private void setStrTextStye(String string, TextView textView) {
        SpannableString spStr = new SpannableString(string);
        // Colors the fixed ranges [0,6), [7,11) and [12,end); characters 6 and 11 keep the view's
        // default color. The string must be at least 12 characters long, or setSpan throws an
        // IndexOutOfBoundsException.
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FE1C1C")), 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 12, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr);
    }

    /**
     * 下载apk
     *
     * @param apk_file_url apk下载地址
     */
    private void downloadAPK(final String apk_file_url) {
        // The transfer runs off the main thread and reports back only through
        // mUpdateProgressHandler, since views may only be touched on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //判断是否挂载sd卡
                    boolean isSDCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
                    if (isSDCardExist) {
                        //获取sd卡根目录路径
                        File sdDir = Environment.getExternalStorageDirectory();
                        String sd_path = sdDir.toString()+"/";
                        // The folder is created under the external storage root; mkdir makes only
                        // this last level, whose parent is that root.
                        mSavePath = sd_path + "oil";
                        File file = new File(mSavePath);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        URL url = new URL(apk_file_url);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        InputStream inputStream = null;
                        FileOutputStream fileOutputStream = null;
                        try {
                        connection.connect();
                        //文件流
                        inputStream = connection.getInputStream();
                        //文件总大小
                        int length = connection.getContentLength();
                        //保存文件
                        File apkFile = new File(mSavePath, version);
                        //文件输出流
                        fileOutputStream = new FileOutputStream(apkFile);
                        // count is the number of bytes read so far. With a content length of 2048
                        // and 1024 bytes read, mProgress = (1024 / 2048) * 100 = 50; the float
                        // cast keeps the division from truncating to 0 before the multiply.
                        int count = 0;
                        byte[] bytes = new byte[1024];
                        while (!mIsCancel) {
                            int numRead = inputStream.read(bytes);
                            count += numRead;
                            mProgress = (int) (((float) count / length) * 100);
                            //更新进度
                            mUpdateProgressHandler.sendEmptyMessage(1);
                            // read returns -1 at end of stream; the completion message is posted
                            // and the loop ends before write, so -1 is never used as a length.
                            if (numRead < 0) { //下载完成
                                //下载完毕后，安装包
                                mUpdateProgressHandler.sendEmptyMessage(2);
                                break;
                            }
                            fileOutputStream.write(bytes, 0, numRead);
                        }
                        } finally {
                            // Closes output, input and connection whether the copy ended normally
                            // or threw; an exception still propagates to the outer catch
                            // afterwards.
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            connection.disconnect();
                        }
                    }
                } catch (Exception e) {
                    // Any failure, from a malformed URL to a broken stream, posts code 3 so the UI
                    // unlocks and offers a retry.
                    e.printStackTrace();
                    mUpdateProgressHandler.sendEmptyMessage(3);
                }
            }
        }).start();
    }

    /**
     * 安装apk
     */
    private void installAPK() {
        //文件流
        File file = new File(mSavePath, version);
        // The file is looked up as mSavePath/version; if it is missing, nothing happens.
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //对目标应用临时授权该Uri所代表的文件
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                // From Android 8.0 the app needs permission to install unknown apps; without it
                // the settings screen opens and the method returns, so the user must tap install
                // again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean hasInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
                    if (!hasInstallPermission) {
                        //请求安装未知应用来源的权限
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
            }else {
                //设置为启动模式
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Starting only when some activity resolves the intent avoids
            // ActivityNotFoundException; the catch below swallows every other error, so failures
            // appear only in the log.
            List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, 0);
            if (resInfoList.size() > 0) {
                mContext.startActivity(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void startInstallPermissionSettingActivity() {
        // Opens the unknown-sources settings for this package. mContext was an Activity passed to
        // showDialog, so the cast holds.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Activity) mContext).startActivityForResult(intent, UNKNOWN_APP_SOURCES_REQUEST_CODE);
    }
}
