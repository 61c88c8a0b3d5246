/*
 * Streams an HTTP response into a file named after the version bean, in the app's external
 * downloads folder, and reports progress and outcome to a Handler owned by the caller. run() sends
 * the start message first, copies the body in 8 KB chunks, and sends the done message only after
 * both streams have closed and the connection is dropped. Any exception, from opening the URL
 * through writing the file, becomes the failure message instead.
 */
package com.cybenix.boke.tools.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.cybenix.boke.bean.GetVersionListBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the apk to <external files>/Download/boke_code_<code>.apk. Messages (the
 * DownloadManager status values): 1 started, 2 progress (obj = Integer percent), 8 done, 16 failed.
 */
public class DownLoadRunnable implements Runnable {

    private final Context context;
    private final String url;
    private final Handler handler;
    private final GetVersionListBean bean;

    public DownLoadRunnable(Context context, String url, Handler handler, GetVersionListBean bean) {
        this.context = context;
        this.url = url;
        this.handler = handler;
        this.bean = bean;
    }

    @Override
    public void run() {
        handler.sendEmptyMessage(1);
        // The name depends only on the bean's code, so a second download of the same version
        // overwrites the earlier file.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "boke_code_" + bean.getCode() + ".apk");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // getContentLength is -1 when the server sends no length; the total > 0 check below
            // then suppresses every progress message.
            long total = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int percent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // A message goes out only when the whole percent changes: with total 2000000,
                    // the first 8192-byte chunk gives 0 (new, so sent), and the second gives 0
                    // again and is skipped.
                    if (total > 0 && done * 100 / total != percent) {
                        percent = (int) (done * 100 / total);
                        handler.obtainMessage(2, percent).sendToTarget();
                    }
                }
            } finally {
                // Runs even when reading fails, before the catch sends the failure message.
                conn.disconnect();
            }
            handler.sendEmptyMessage(8);
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(16);
        }
    }
}
