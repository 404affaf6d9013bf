/*
 * Full-screen WebView activity that loads the URL passed in its intent behind a loading view and
 * reveals the page once progress reaches 90. The title bar shows mName on the start page and the
 * page's own title plus a close button elsewhere. Back walks the web history until the start page
 * is reached. Links in the js scheme act as page commands to log in, open the cart or pay an
 * order. Both the back and close buttons return to MainActivity.
 */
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
import com.privaria.ctrlcloud.activity.MainActivity;
import com.privaria.ctrlcloud.activity.PayForOrderActivity;
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CloudAdvertisingWebActivity extends BaseActivity {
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
    
    public LoadingView mLoadingView;
    
    public String mName;
    
    /**
     * Start URL taken from the intent. The title and back logic compare the current page against
     * it by exact string match.
     */
    public String url = "";//本页面地址
    public String reUrl = "";
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_web;
    }
    
    /**
     * The plain clients set before loadUrl are replaced by initWebListener and othersListener,
     * which carry the title, progress and js-link handling.
     */
    @Override
    public void initData() {
        //开启loading
        mLoadingView = MyUtils.getLoadingView(this);
        // Kept hidden until onProgressChanged reaches 90, so the loading view covers the partly
        // drawn page.
        mWeb.setVisibility(View.GONE);
        
        //接收传值
        url = getIntent().getStringExtra("url");
        // mName has to be set before initData runs for the title to show it; nothing in this class
        // assigns it.
        mTvTitle.setText(mName);
        mTvClose.setVisibility(View.GONE);
        
        // 设置支持js
        mWeb.setWebChromeClient(new WebChromeClient());//启动js代码
        mWeb.setWebViewClient(new WebViewClient());
        WebSettings settings = mWeb.getSettings();
        settings.setJavaScriptEnabled(true);//允许js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWeb.loadUrl(url);
        
        initWebListener();
        othersListener();
    }
    
    @Override
    public void initView() {
    
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    
    public void setUrl() {
    
    }
    
    public void othersListener() {
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);//将当前点击链接解析封装成“uri”
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        List<String> key = new ArrayList<String>();
                        List<String> ui = new ArrayList<String>();
                        Set<String> queryParameterNames = uri.getQueryParameterNames();//得到js里面的所有参数
                        key.clear();
                        ui.clear();
                        for (String param11 : queryParameterNames) {
                            Log.e("dev", "shouldOverrideUrlLoading: " + param11 + ":" + uri.getQueryParameter(param11));
                            String replace = param11.replace("amp;", "");
                            key.add(replace);
                            String queryParameter = uri.getQueryParameter(param11);
                            ui.add(queryParameter);
                        }
                        
                        if (ui.get(0).equals("true")) {//需要登录
                            for (int i = 1; i < key.size(); i++) {
                                if (i == 1) {
                                    reUrl = ui.get(i);
                                } else {
                                    if (!key.get(i).equals("UserId") && !key.get(i).equals("APP_Type")) {
                                        reUrl = reUrl + "&" + key.get(i) + "=" + ui.get(i);
                                    }
                                }
                            }
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                        }
                        if (ui.get(0).equals("ShopCar")) {
                            startActivity(new Intent(getApplicationContext(), ShopCarActivity.class));
                        } else if (ui.get(0).equals("OrderPay")) {
                            Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                            intent.putExtra("orderid", ui.get(1));
                            startActivity(intent);
                        }
                        Log.e("dev", "shouldOverrideUrlLoading: " + reUrl);
                    }
                    return true;//此处需要给true
                }
                
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }
    
    
    /**
     * When the current URL exactly matches url, the bar shows mName and hides close. Any other
     * page shows its own title and the close button; for example, after following a link, the bar
     * shows that page's title with close visible.
     */
    public void initWebListener() {
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e("dev", "onReceivedTitle: " + mWeb.getUrl());
                if (mWeb.getUrl().equals(url)) {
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
                Log.e("dev", "onProgressChanged: " + newProgress);
                // This runs on every progress update at or above 90, so dismiss can be reached
                // several times during one load.
                if (newProgress >= 90) {
                    mWeb.setVisibility(View.VISIBLE);
                    //隐藏Loading
                    mLoadingView.dismiss();
                }
            }
        });
    }
    
    /**
     * On the start URL, back leaves the activity even if the WebView still has history. On any
     * other page, it steps back one page.
     */
    @Override
    public void onBackPressed() {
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
    
    /**
     * Both buttons start MainActivity and finish this screen instead of stepping back through web
     * history.
     */
    @OnClick({R.id.rl_back, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.tv_close:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
                break;
        }
    }
    
    @Override
    public void initListener() {
    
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
    
    /**
     * Drops this WebView's cache, including disk files, plus its history and form data before
     * destroy; mWeb must not be used afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWeb.clearCache(true);
        mWeb.clearHistory();
        mWeb.clearFormData();
        mWeb.destroy();
    }
}
