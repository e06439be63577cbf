package com.brinebex.uapp.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;

/**
 * Shows the page of the "url" extra under the "weburl_title" title.
 */
public class MyWebviewActivity extends SimpleActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText(getIntent().getStringExtra("weburl_title"));
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
