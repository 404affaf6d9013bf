package com.privaria.ctrlcloud.base;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;

/**
 * Base of the web pages. Each page names its address in setUrl() and installs its link handling
 * in othersListener(); this class shows the "name" extra as the title, loads url (kept hidden behind
 * the loading view until it is 90% loaded), and steps back through the page history until it is
 * back at url.
 */
public abstract class BaseWebActivity extends BaseActivity {

    public WebView mWeb;
    public TextView mTvTitle;
    public TextView mTvTitle2;
    public TextView mTvClose;
    public LoadingView mLoadingView;
    /**
     * The page's own address, set by setUrl(). Back leaves the screen when the page shows it.
     */
    public String url = "";
    /**
     * Address to reload after a login that a page link asked for.
     */
    public String reUrl = "";
    public String mName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_web;
    }

    @Override
    public void initView() {
        mWeb = findViewById(R.id.web);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle2 = findViewById(R.id.tv_title2);
        mTvClose = findViewById(R.id.tv_close);
        ImageButton back = findViewById(R.id.rl_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        mLoadingView = MyUtils.getLoadingView(this);
        mWeb.setVisibility(View.GONE);
        mName = getIntent().getStringExtra("name");
        mTvTitle.setText(mName);
        mTvTitle2.setVisibility(View.GONE);
        mTvClose.setVisibility(View.GONE);

        WebSettings s = mWeb.getSettings();
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own address keeps the passed name; any other page shows its title
                // and offers close.
                if (url.equals(view.getUrl())) {
                    mTvTitle.setVisibility(View.VISIBLE);
                    mTvTitle2.setVisibility(View.GONE);
                    mTvClose.setVisibility(View.GONE);
                } else {
                    mTvTitle2.setText(title);
                    mTvTitle.setVisibility(View.GONE);
                    mTvTitle2.setVisibility(View.VISIBLE);
                    mTvClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 90) {
                    mWeb.setVisibility(View.VISIBLE);
                    mLoadingView.dismiss();
                }
            }
        });
        setUrl();
        othersListener();
        mWeb.loadUrl(url);
    }

    @Override
    public void initListener() {
    }

    /**
     * Sets url to the page's address. Subclasses call super first.
     */
    public void setUrl() {
    }

    /**
     * Installs the page's link handling. Subclasses call super first, then set their own client.
     */
    public void othersListener() {
        mWeb.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (mWeb.canGoBack() && !url.equals(mWeb.getUrl())) {
            mWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWeb.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWeb.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWeb.destroy();
    }
}
