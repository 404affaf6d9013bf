/*
 * Shows the user-terms page in a WebView, hidden behind a loading view until the page is nearly
 * loaded. The back arrow and system back step through the WebView's history before leaving, and
 * the close label is hidden. The WebView follows the activity's resume and pause and is cleared
 * and destroyed with the activity.
 */
package com.privaria.ctrlcloud.web;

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
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;

public class UserTermsWebActivity extends BaseActivity {
    @BindView(R.id.web)
    public   WebView mWeb;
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
     * Back handling leaves the activity when the WebView's current address equals this value.
     */
    public  String url="";
    public LoadingView mLoadingView;
    public String reUrl = "";

    @OnClick({R.id.rl_back, R.id.tv_close})
    public void onViewClicked(View view) {
        // The back arrow and the close label both land here: back steps through page history, and
        // close finishes at once.
        switch (view.getId()) {
            case R.id.rl_back:
                if (mWeb.canGoBack()) {
                    if (mWeb.getUrl().equals(url)){
                        super.onBackPressed();
                    }else {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_web;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

        // Created before loading begins; the progress callback dismisses it.
        mLoadingView = MyUtils.getLoadingView(this);

        // Stays hidden until progress reaches 90, so a half-drawn page is not shown.
        mWeb.setVisibility(View.GONE);
        mTvTitle.setText(MyUtils.getTheText(getBaseContext(), R.string.regist_userterms));
        mTvClose.setVisibility(View.GONE);
        mWeb.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWeb.setWebViewClient(new WebViewClient());
        WebSettings webSettings= mWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mWeb.loadUrl("https://m.vendor.example/AppList/Index");

        // Replaces the chrome client set above with one that tracks progress. It must run after
        // mLoadingView is created.
        initWebListener();

    }

    public void initWebListener() {
        mWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.e("chy","onProgressChanged: "+newProgress);
                // Reveals at 90 rather than 100. Later progress updates repeat the show and
                // dismiss calls.
                if (newProgress>=90){
                    mWeb.setVisibility(View.VISIBLE);
                    mLoadingView.dismiss();
                }

            }
        });
    }

    @Override
    public void initListener() {

    }

    public void setUrl() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up views in the activity's window, so the layout must already be set;
        // every use of mWeb depends on this binding.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        if (mWeb.canGoBack()) {
            if (mWeb.getUrl().equals(url)){
                super.onBackPressed();
            }else {
                mWeb.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Lets the WebView pause and resume its own work along with the activity.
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
        mWeb.clearCache(true);
        mWeb.clearHistory();
        mWeb.clearFormData();
        // destroy comes last because the WebView must not be used after it.
        mWeb.destroy();
    }
}
