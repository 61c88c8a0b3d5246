/*
 * Supplies Retrofit builders that share one lazily built OkHttpClient with Gson and RxJava2
 * support. The client's single interceptor rewrites each request's address through server() and
 * adds the stored token header. getInstance creates the one instance on first use, under a lock.
 */
package com.cybenix.boke.http.httputils;

import android.content.Context;
import android.text.TextUtils;

import com.cybenix.boke.tools.utils.SPUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p>Describe: Retrofit/OkHttp 配置；每个请求带 header token
 */
public class HttpUtils {

    private static HttpUtils instance;
    private OkHttpClient okHttpClient;

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
    }

    public Retrofit.Builder getBuilder(String apiUrl) {
        // Each call gives a new builder; only the OkHttpClient is shared.
        return new Retrofit.Builder()
                .client(getOkClient())
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * The server address is applied per request, so a changed boke.server takes effect at once.
     */
    private synchronized OkHttpClient getOkClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder()
                                .url(server(request.url().toString()));
                        // Read per request, so a new token applies without rebuilding the client;
                        // an empty token sends no header.
                        String token = SPUtils.getString("token", "");
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any token header the request already carried.
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
        }
        return okHttpClient;
    }

    /**
     * With system property boke.server (e.g. http://127.0.0.1:8080/) set, returns url with that
     * scheme, host and port; otherwise, or when url is no http(s) address, url unchanged.
     */
    public static String server(String url) {
        String server = System.getProperty("boke.server");
        HttpUrl u = url == null ? null : HttpUrl.parse(url);
        if (TextUtils.isEmpty(server) || u == null) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException when boke.server is not a valid http or
        // https address.
        HttpUrl s = HttpUrl.get(server);
        // Path and query are kept: a request for path /v1/x with query a=1 keeps /v1/x?a=1 and
        // takes scheme, host and port from the property.
        return u.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build().toString();
    }
}
