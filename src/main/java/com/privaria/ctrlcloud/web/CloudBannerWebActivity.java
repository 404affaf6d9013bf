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
import java.util.Set;

public class CloudBannerWebActivity extends BaseActivity {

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
     * Spinner obtained from MyUtils in initData and dismissed once page progress reaches 90.
     */
    public LoadingView mLoadingView;

    /**
     * Title shown in mTvTitle while the WebView is on the starting article page.
     */
    public String mName;
    /**
     * The "id" extra is used directly as the address to load, as the base for the article-page
     * check in onReceivedTitle and as the origin that isSameOrigin compares against.
     */
    private String mId;
    @Override
    public void initData() {
        mLoadingView = MyUtils.getLoadingView(this);
        // The WebView stays hidden behind the loading view until onProgressChanged reports 90 or
        // more.
        mWeb.setVisibility(View.GONE);
        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");
        mTvTitle.setText(mName);
        // Close starts hidden on the first page; onReceivedTitle reveals it only after the user
        // navigates elsewhere.
        mTvClose.setVisibility(View.GONE);

        // These plain clients are replaced once initWebListener and othersListener run below, so
        // behavior comes from those two methods.
        mWeb.setWebChromeClient(new WebChromeClient());
        mWeb.setWebViewClient(new WebViewClient());

        WebSettings webSettings = mWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mWeb.loadUrl(mId);

        initWebListener();
        othersListener();
    }

    @Override
    public void initListener() {

    }

    /**
     * Left empty because this page's address comes from the "id" extra in initData.
     */
    public void setUrl() {

    }

    public void othersListener() {

        mWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果有需要,可以重写一个WebView,来判断js协议，拦截js协议进行处理
                Uri uri = Uri.parse(url);
                // Only js-scheme links are handled natively; any other scheme falls through to the
                // default at the end, and the WebView loads it.
                if (uri.getScheme().equals("js")) {
                    // A js link with any other authority does nothing here, yet the return true
                    // below still keeps the WebView from loading it.
                    if (uri.getAuthority().equals("webview")) {//webview是项目约定的功能字段
                        //可以在URI中带一个标志位，来区分功能，进而调用相应的操作
                        ArrayList<String> parameter = new ArrayList<>();
                        ArrayList<String> parValue = new ArrayList<>();
                        // A repeated name is listed once and keeps its first value; parameter and
                        // parValue stay aligned index by index, and index 0 holds the command.
                        Set<String> strings = uri.getQueryParameterNames();
                        parameter.clear();
                        parValue.clear();
                        for (String par : strings) {
                            Log.e("chy", "shouldOverrideUrlLoading: " + par + ":" + uri.getQueryParameter(par));
                            // "amp;" is stripped so that names written after an HTML-escaped
                            // "&amp;" still match "UserId" and "APP_Type".
                            parameter.add(par.replace("amp;", ""));
                            parValue.add(uri.getQueryParameter(par));
                        }
                        //执行功能
                        if (parValue.get(0).equals("true")) {
                            //跳转登录页面
                            for (int i = 1; i < parameter.size(); i++) {
                                if (i == 1) {
                                    // The second pair's value starts the return address whatever
                                    // its name; later pairs are re-encoded because
                                    // getQueryParameter returned them decoded.
                                    reUrl = parValue.get(i);
                                } else if (!parameter.get(i).equals("UserId")) {
                                    if (!parameter.get(i).equals("APP_Type")) {
                                        reUrl += "&" + Uri.encode(parameter.get(i)) + "=" + Uri.encode(parValue.get(i));
                                    }
                                }
                            }
                            // The answer arrives in onActivityResult, which acts on result code
                            // 11111 and the "login" extra.
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                        }

                        // For one link at most one of "true", ShopCar and OrderPay acts; any other
                        // command does nothing.
                        if (parValue.get(0).equals("ShopCar")) {
                            startActivity(new Intent(getApplicationContext(), ShopCarActivity.class));

                        } else if (parValue.get(0).equals("OrderPay")) {
                            //支付
                            Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                            // The order id is read from the second pair's value, whatever its
                            // name.
                            intent.putExtra("orderid", parValue.get(1));
                            startActivity(intent);
                        }
                        // reUrl keeps its last value between links, so for a non-login command
                        // this logs an earlier return address.
                        Log.e("chy", "shouldOverrideUrlLoading: " + reUrl);
                    }

                    //这个一定要返回 true
                    return true;
                }
                // Non-js links get the default handling, so the WebView loads them itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * The page to reopen after login. It is set only by a "true" command, and onActivityResult
     * loads it once the login succeeds.
     */
    public String reUrl = "";

    public void initWebListener() {
        mWeb.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e("chy", "onReceivedTitle: " + mWeb.getUrl());

                // On the article-detail address built from mId, the intent's name is the title and
                // close stays hidden. Any other page shows its own document title in mTvTitle2 and
                // reveals close, so the user can leave in one tap.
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
                Log.e("chy", "onProgressChanged: " + newProgress);
                // Progress is reported many times per load, so at 90 or above this block can run
                // more than once, showing the page and dismissing the loading view each time.
                if (newProgress >= 90) {
                    mWeb.setVisibility(View.VISIBLE);
                    mLoadingView.dismiss();
                }

            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked through
        // CloudBannerWebActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Compared with the current page on back; when they are equal, back leaves the activity even
     * though WebView history remains.
     */
    public String url = "";

    /**
     * Back steps through WebView history and leaves the activity only when no history is left or
     * the current page equals url.
     */
    @Override
    public void onBackPressed() {
        //判断当前WebView是否能返回上一页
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

    @OnClick({R.id.rl_back, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Repeats onBackPressed's rules; calling super.onBackPressed skips this class's
            // override so the history check does not run twice.
            case R.id.rl_back:
                //判断当前WebView是否能返回上一页
                if (mWeb.canGoBack()) {
                    if (mWeb.getUrl().equals(url)) {
                        super.onBackPressed();

                    } else {
                        mWeb.goBack();
                    }
                } else {
                    super.onBackPressed();
                }
                break;
            case R.id.tv_close:
                // Close finishes the activity directly, skipping any remaining WebView history.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LoginActivity finishes with 11111 and a "login" extra; "100000" means logged in.
        if (resultCode == 11111 && "100000".equals(data.getStringExtra("login"))) {
            MyUtils.getSuccessMsg(this);
            // The return address gets the user id only on the banner's own site.
            if (isSameOrigin(reUrl)) {
                mWeb.loadUrl(reUrl + (reUrl.contains("?") ? "&" : "?") + "UserId=" + (String) SPUtil.getParam("uid", "") + "&APP_Type=1");
            }
        }
    }

    /**
     * Scheme and host are compared with the banner's address, ignoring case.
     */
    private boolean isSameOrigin(String target) {
        Uri base = Uri.parse(mId);
        Uri dest = Uri.parse(target);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(dest.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(dest.getScheme());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the activity's resume and pause lets the WebView resume and pause its own
        // work along with the activity.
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
        // be used after destroy().
        mWeb.clearCache(true);
        mWeb.clearHistory();
        mWeb.clearFormData();
        mWeb.destroy();
    }

}
