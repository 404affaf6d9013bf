package com.privaria.ctrlcloud.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.PayForOrderActivity;
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CloudNoticeWebActivity extends BaseActivity {

    @BindView(R.id.web)
    public WebView mWeb;
    @BindView(R.id.rl_back)
    ImageButton mRlBack;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_close)
    public TextView mTvClose;
    @BindView(R.id.tv_title2)
    public TextView mTvTitle2;
    @BindView(R.id.iv_loading)
    ImageView mIvLoading;
    @BindView(R.id.ll_loading)
    public LinearLayout mLlLoading;
    /**
     * Created in initData and dismissed once page progress reaches 90.
     */
    public LoadingView mLoadingView;
    /**
     * The back handlers compare the current page with this; nothing in this class changes it from
     * its empty start value.
     */
    public String url = "";
    /**
     * Filled by othersListener with the page to return to after login.
     */
    public String reUrl = "";
    /**
     * The article id from the intent; both the initial load and onReceivedTitle build the detail
     * URL from it.
     */
    private String mId;
    public String mName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_web;
    }

    @Override
    public void initData() {
        mLoadingView = MyUtils.getLoadingView(this);
        // Stays hidden until onProgressChanged reports 90 or more, so a half-drawn page is not
        // shown.
        mWeb.setVisibility(View.GONE);

        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");

        mTvTitle.setText(mName);
        mTvClose.setVisibility(View.GONE);

        // The default clients set here are replaced further down: initWebListener installs its
        // chrome client and othersListener its WebViewClient, so both calls must come after these
        // lines.
        mWeb.setWebChromeClient(new WebChromeClient());
        mWeb.setWebViewClient(new WebViewClient());
        WebSettings s = mWeb.getSettings();
        // Lets page scripts run and open windows through window.open without a user tap.
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        // onReceivedTitle rebuilds this same string to spot the detail page, so the two must stay
        // identical.
        mWeb.loadUrl("https://m.vendor.example/News/APPArticleDetail?id=" + mId);
        initWebListener();

        othersListener();
    }

    public void othersListener() {

        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);

                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {

                        List<String> keys = new ArrayList<>();
                        List<String> vlaues = new ArrayList<>();

                        // Names come back in order of first appearance, so index 0 is the action
                        // value and index 1 is the return address.
                        Set<String> collection = uri.getQueryParameterNames();
                        keys.clear();
                        vlaues.clear();
                        for (String a : collection) {
                            Log.e("weblog", "shouldOverrideUrlLoading: " + a + ":" + uri.getQueryParameter(a));
                            // Strips "amp;" from names in HTML-escaped links, e.g. "&amp;id=5"
                            // becomes key "id".
                            keys.add(a.replace("amp;", ""));
                            vlaues.add(uri.getQueryParameter(a));
                        }
                        if (vlaues.get(0).equals("true") && SPUtil.getParam("uid", "").equals("")) {
                            for (int i = 1; i < keys.size(); i++) {
                                if (i == 1) {
                                    reUrl = vlaues.get(i);
                                } else if ((keys.get(i).equals("UserId") || keys.get(i).equals("APP_Type"))) {
                                    // appended again after login
                                } else {
                                    reUrl = reUrl + "&" + keys.get(i) + "=" + vlaues.get(i);
                                }
                            }
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                            // Closes the article screen right after login is launched; this class
                            // has no onActivityResult that would reload reUrl.
                            finish();
                        }
                        // Checked even after the login branch; OrderPay reads the order id from
                        // the second value.
                        if (vlaues.get(0).equals("ShopCar")) {
                            startActivity(new Intent(getApplicationContext(), ShopCarActivity.class));
                        } else if (vlaues.get(0).equals("OrderPay")) {
                            Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                            intent.putExtra("orderid", vlaues.get(1));
                            startActivity(intent);

                        }
                        Log.e("weblog", "shouldOverrideUrlLoading: " + reUrl);
                    }
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    public void initWebListener() {
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e("weblog", "onReceivedTitle: " + mWeb.getUrl());
                // The detail page for mId keeps the passed name as its title and hides the close
                // text. Any other page shows its own title in tv_title2 with the close text
                // visible, so a followed link can be left in one tap.
                if (mWeb.getUrl().equals("https://m.vendor.example/News/APPArticleDetail?id=" + mId)) {
                    mTvTitle.setText(mName);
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
                Log.e("weblog", "onProgressChanged: " + newProgress);
                // Shows the page and dismisses the loading view at 90 rather than 100; each later
                // progress call repeats both steps.
                if (newProgress >= 90) {
                    mWeb.setVisibility(View.VISIBLE);
                    mLoadingView.dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }


    @Override
    public void onBackPressed() {
        // Steps back through WebView history; when there is no history, or the current page equals
        // url, the normal activity back handling runs instead.
        if (mWeb.canGoBack()) {
            if (mWeb.getUrl().equals(url)) {
                super.onBackPressed();
            } else {
                mWeb.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * rl_back does the same as onBackPressed, while tv_close, visible only away from the detail
     * page, finishes the activity whatever the history holds.
     */
    @OnClick({R.id.rl_back, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                if (mWeb.canGoBack()) {
                    if (mWeb.getUrl().equals(url)) {
                        // Calls the inherited back handling directly, skipping this class's
                        // onBackPressed.
                        super.onBackPressed();
                    } else {
                        mWeb.goBack();
                    }
                } else {
                    super.onBackPressed();
                }
                break;
            case R.id.tv_close:
                finish();
                break;
        }
    }


    public void setUrl() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the WebView processing that onPause suspended, keeping the page in step with the
        // activity.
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
        // Cache, history and form data are cleared before destroy(), because the WebView must not
        // be used after that call.
        mWeb.clearCache(true);
        mWeb.clearHistory();
        mWeb.clearFormData();
        mWeb.destroy();
    }
}
