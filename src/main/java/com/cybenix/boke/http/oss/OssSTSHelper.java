package com.cybenix.boke.http.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cybenix.boke.Constants;
import com.cybenix.boke.http.httputils.HttpUtils;

import java.net.URI;
import java.util.UUID;

/**
 * OSS上传 with STS credentials from Constants.STS. With the boke.server property set, the STS
 * address, the uploads and the returned URLs go to that server.
 */
public class OssSTSHelper {

    private OSS oss;
    private String endpoint;
    private Handler handler = new Handler(Looper.getMainLooper());

    public interface UploadSucess {
        void onUploadSucess(String url);

        void onUploadFiald();
    }

    public OSSCredentialProvider getOSSCredentialProvider(Context context) {
        OSSCredentialProvider provider = new OSSAuthCredentialsProvider(HttpUtils.server(Constants.STS));
        endpoint = HttpUtils.server(Constants.ENDPOINT).replaceAll("/$", "");
        ClientConfiguration conf = new ClientConfiguration();
        String server = System.getProperty("boke.server");
        if (!TextUtils.isEmpty(server)) {
            // The SDK leaves the bucket out of the URL of an IP endpoint, so requests keep the OSS
            // host (bucket in it) and reach boke.server as their proxy.
            URI uri = URI.create(server);
            conf.setProxyHost(uri.getHost());
            conf.setProxyPort(uri.getPort() < 0 ? 80 : uri.getPort());
            conf.setHttpDnsEnable(false);
        }
        oss = new OSSClient(context.getApplicationContext(), Constants.ENDPOINT, provider, conf);
        return provider;
    }

    /**
     * Uploads the file as ossDir/<random>.<ext>. Callbacks run on the main thread; the url is
     * endpoint/bucket/key.
     */
    public void ossSingleUpload(Context context, String localFilePath, String ossDir, UploadSucess uploadSucess) {
        if (oss == null) {
            getOSSCredentialProvider(context);
        }
        int dot = localFilePath.lastIndexOf('.');
        String key = ossDir + "/" + UUID.randomUUID().toString().replace("-", "") + (dot > localFilePath.lastIndexOf('/') ? localFilePath.substring(dot) : "");
        PutObjectRequest put = new PutObjectRequest(Constants.OSS_BUCKEYT, key, localFilePath);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = endpoint + "/" + Constants.OSS_BUCKEYT + "/" + key;
                handler.post(() -> uploadSucess.onUploadSucess(url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.e("OssSTSHelper", "upload failed " + clientException + " " + serviceException);
                handler.post(uploadSucess::onUploadFiald);
            }
        });
    }
}
