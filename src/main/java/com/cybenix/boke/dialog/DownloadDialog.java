/*
 * Update dialog built on AlertDialog that shows version notes from a GetVersionListBean, downloads
 * the APK through DownLoadRunnable and then installs it. onCreate sizes the window and inflates
 * the layout; the confirm button starts a thread running DownLoadRunnable with downloadHandler,
 * which swaps the buttons for a progress bar on codes 1 and 2, restores them on 16 and leaves only
 * an install button on 8. After code 8, is_finish makes the next tap call installAPK, which
 * rebuilds the file path from the bean's version code rather than receiving it from the download.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.bean.GetVersionListBean;
import com.cybenix.boke.tools.utils.DownLoadRunnable;

import java.io.File;
import java.util.List;

public class DownloadDialog extends AlertDialog {

    private GetVersionListBean bean;
    private Context mContext;
    private DialogListener dialogListener;
    private TextView mTextView,tv_desc,tv_content,tv_title,tv_ok,tv_web,tv_cancel;
    private LinearLayout lay_down_load;
    private View view;
    private ProgressBar mProgressBar;
    /**
     * Set only by code 8; once true, the confirm button installs instead of starting another
     * download.
     */
    private boolean is_finish = false;

    /**
     * context is used for inflation, toasts and starting activities, and during install it is cast
     * to Activity.
     */
    public DownloadDialog(Context context,GetVersionListBean bean) {
        super(context);
        this.mContext = context;
        this.bean = bean;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle runs before initView, and initView ends with setContentView, so every view
        // field exists once onCreate returns.
        setStyle();
        initView();
    }

    private void initView() {
        view = View.inflate(mContext, R.layout.download_dialog, null);
        mTextView = (TextView) view.findViewById(R.id.mTextView);
        mProgressBar = (ProgressBar) view.findViewById(R.id.mProgressBar);
        tv_desc = (TextView) view.findViewById(R.id.tv_desc);
        setStrTextStye(mContext.getResources().getString(R.string.agreemnt_content3), tv_desc);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        // The content is a time tag followed by the message text; Html.fromHtml strips markup and
        // toString drops the resulting spans, leaving plain text.
        String time = "【时间:" + bean.getCreated_at() + "】" + " ";
        String text = time + bean.getMes() + " ";
        //设置升级文本
        tv_content.setText(Html.fromHtml(text).toString());
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(mContext,"https://portal.example/api/common/aggreement","示例应用用户协议");
            }
        });
        lay_down_load = (LinearLayout) view.findViewById(R.id.lay_down_load);
        // The progress row starts hidden; downloadHandler shows it once the download reports.
        lay_down_load.setVisibility(View.GONE);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_finish) {
                    installAPK();
                }else {
                    // Each tap while is_finish is false starts a new thread; the buttons are
                    // hidden only after the runnable posts code 1 or 2.
                    new Thread(new DownLoadRunnable(mContext, bean.getApk(), downloadHandler,bean)).start();
                }
            }
        });
        tv_web =  (TextView) view.findViewById(R.id.tv_web);
        tv_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Opens the bean's web address in whatever app handles VIEW for it.
                Uri content_url = Uri.parse(bean.getUrl());
                intent.setData(content_url);
                mContext.startActivity(intent);
            }
        });
        tv_cancel =  (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses only if showing, then calls the listener, which must be set before
                // this button is tapped.
                canceledDialog();
                dialogListener.setDownExitListener();
            }
        });
        setContentView(view);
    }

    /**
     * Created at field initialization, so it binds to the looper of the thread that constructs the
     * dialog. Codes: 1 start, 2 percent in msg.obj, 16 error, 8 done.
     */
    Handler downloadHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                //下载开始
                case 1:
                    tv_ok.setVisibility(View.GONE);
                    tv_web.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                    lay_down_load.setVisibility(View.VISIBLE);
                    break;
                //下载百分比
                case 2:
                    // msg.obj must be a boxed Integer; the cast unboxes it and throws for anything
                    // else. Repeating the visibility changes lets each progress message alone put
                    // the dialog in its downloading layout.
                    int percentProgress = (int) msg.obj;
                    setProgress(percentProgress);
                    tv_ok.setVisibility(View.GONE);
                    tv_web.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                    lay_down_load.setVisibility(View.VISIBLE);
                    break;
                //下载发生错误
                case 16:
                    // Brings the three buttons back and hides the progress row; is_finish is still
                    // false, so the confirm button retries the download.
                    tv_ok.setVisibility(View.VISIBLE);
                    tv_web.setVisibility(View.VISIBLE);
                    tv_cancel.setVisibility(View.VISIBLE);
                    lay_down_load.setVisibility(View.GONE);
                    break;
                //下载完成
                case 8:
                    // Forces the bar to 100 regardless of the last percent, then leaves only the
                    // relabeled confirm button visible.
                    setProgress(100);
                    Toast.makeText(mContext,"下载任务已经完成!",Toast.LENGTH_SHORT).show();
                    is_finish = true;
                    tv_ok.setVisibility(View.VISIBLE);
                    tv_ok.setText("安装APK");
                    tv_web.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                    lay_down_load.setVisibility(View.GONE);
                    break;
            }
        }
    };

    private void setStyle(){
        // 点击外部不消失
        setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Width is 90 percent of the screen, divided first in integer math: 1080 px gives 1080 /
        // 10 * 9 = 972, and 1085 px gives 108 * 9 = 972 as well.
        attributes.width = outMetrics.widthPixels/10 *9;
    }
    /**
     * 修改文本字体颜色及点击事件
     */
    private void setStrTextStye(String string, TextView textView) {
        SpannableString spStr = new SpannableString(string);
        // Characters [6,14) are red and clickable, opening the agreement page; [0,6) and [13,end)
        // are dark, so index 13 carries both colors. The string needs at least 14 characters or
        // setSpan throws. initView also sets a click listener on the whole view that opens the
        // same page.
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 13, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FE1C1C")), 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ClickableSpan() {
                          @Override
                          public void onClick(@NonNull View widget) {
                              WebActivity.start(mContext,"https://portal.example/api/common/aggreement","示例应用用户协议");
                          }
                      },6,14,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr);

    }

    private void setProgress(int progress) {
        // Updates both the label and the bar, e.g. 42 shows "42%" and fills the bar to 42.
        mTextView.setText(progress + "%");
        mProgressBar.setProgress(progress);
    }

    public void showDialog(){
        // show and dismiss are guarded by isShowing, so repeated calls do nothing.
        if(!isShowing()){
            show();
        }
    }

    private void canceledDialog(){
        if(isShowing()){
            dismiss();
        }
    }
    //安装
    private void installAPK(){

        // The name comes from the bean's version code, e.g. code 5 gives boke_code_5.apk, in the
        // Download subfolder of the app's files folder on external storage.
        String fileName = "boke_code_"+bean.getCode()+".apk";

        File file = new File(Environment.getExternalStorageDirectory()+"/Android/data/com.cybenix.boke/files/"
                +Environment.DIRECTORY_DOWNLOADS+"/"+fileName);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // From Android 7.0 a content URI from FileProvider with authority packageName +
            // ".fileProvider" is used; from 8.0, without install permission, the settings screen
            // opens and the user must tap install again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //对目标应用临时授权该Uri所代表的文件
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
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
            // Started only when an activity resolves the intent; errors, including a failed cast
            // in the settings request when the context is not an Activity, are only logged.
            List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, 0);
            if (resInfoList.size() > 0) {
                mContext.startActivity(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void startInstallPermissionSettingActivity() {
        // Request code 9 reaches the host Activity's result callback after the user leaves the
        // settings screen.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Activity) mContext).startActivityForResult(intent, 9);
    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    public interface DialogListener {
        public void setDownExitListener();
    }

}
