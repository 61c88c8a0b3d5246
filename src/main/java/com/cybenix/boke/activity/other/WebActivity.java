/*
 * Shows either a remote page or supplied HTML markup in a WebView under a titled bar. The static
 * start helpers put url or info, plus title, into the launching intent. onCreate reads them back
 * and reaches initData through initRefreshView. initData picks the source: when url is empty it
 * renders info as markup, otherwise it loads the url. It then adjusts the WebView settings,
 * installs a WebViewClient and strips the first parenthesised segment from the user agent.
 */
package com.cybenix.boke.activity.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.databinding.ActivityWebBinding;
import com.cybenix.boke.model.SelfBaseViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

import org.apache.commons.lang.StringUtils;

public class WebActivity extends BaseActivity<SelfBaseViewModel,ActivityWebBinding> {

    /**
     * Read from the intent extra named url; null when the activity was opened through the
     * four-argument start.
     */
    private String url;
    private String title;
    private WebSettings webSettings;
    /**
     * HTML markup that is rendered when url is empty; only the four-argument start puts this extra
     * into the intent.
     */
    private String info;

    /**
     * No info extra is set here, so initData takes the url branch unless the given url is empty.
     */
    public static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, WebActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    /**
     * Only info and title go into the intent, so url reads back as null in onCreate and initData
     * renders info as an HTML page.
     */
    public static void start(Context context, String url, String title,String info) {
        Intent starter = new Intent(context, WebActivity.class);
        starter.putExtra("info", info);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // All three extras must be read before initRefreshView runs, because initData chooses its
        // source from url and info.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        info = getIntent().getStringExtra("info");
        stopLoading();
        initRefreshView();

        SetTitleColor.setColor(this);// 设置标题栏颜色

        TextView    tvTitle = bindingView.include.findViewById(R.id.tv_title);
        // Concatenating with an empty string turns a null title into the visible text null rather
        // than passing null to setText.
        tvTitle.setText(title + "");
        bindingView.setViewModel(viewModel);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView() {
        initData();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        bindingView.webView.setFocusable(false);
        // StringUtils.isEmpty is true for both null and "", so either case falls through to
        // loading info.
        if (StringUtils.isEmpty(url)){
            // info is loaded as a text/html page with its markup kept.
            bindingView.webView.loadDataWithBaseURL(null, info, "text/html", "UTF-8", null);
        }else{
            bindingView.webView.loadUrl(url);
        }
        webSettings = bindingView.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);// 适应内容大小
        webSettings.setBuiltInZoomControls(true);// 启用内置缩放

        webSettings.setLoadsImagesAutomatically(true);// 自动加载图片
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // 不加载网络图片
        webSettings.setBlockNetworkImage(true);
        webSettings.setUseWideViewPort(true);// 设置适应屏幕
        // LOAD_NO_CACHE makes each load go to the network instead of being served from the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 开启javascript（如果网页内容有复杂的js，可以开启这个功能，以保证显示效果）
        webSettings.setJavaScriptEnabled(true);

        bindingView.webView.setWebViewClient(new CommonWebViewClient());
        bindingView.webView.setWebViewClient(new WebViewClient() {

            // Returning null lets the WebView fetch every request itself without substituting a
            // response.
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return null;
            }

            // 证书错误时交由父类处理（取消加载）
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

        String userAgent = bindingView.webView.getSettings().getUserAgentString();

        // A null or empty user agent skips the trimming and is written back as it was.
        if (!TextUtils.isEmpty(userAgent)) {
            // 去掉UserAgent中第一处括号内的系统信息
            int start = userAgent.indexOf("(");
            int end = userAgent.indexOf(")");
            // Example: "Mozilla (Linux; Android) AppleWebKit" becomes "Mozilla  AppleWebKit",
            // leaving a double space; replace removes every copy of that bracketed text, not only
            // the first.
            userAgent = userAgent.replace(userAgent.substring(start, end + 1), "");
        }
        bindingView.webView.getSettings().setUserAgentString(userAgent);
    }

    /**
     * 定义内部类，实现WebViewClient
     */
    private class CommonWebViewClient extends WebViewClient {

        /**
         * Returning true tells the WebView not to navigate, so a tapped link leaves the current
         * page in place.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;// 拦截所有跳转
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

}
