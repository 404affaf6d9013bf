/*
 * Shows one message in a WebView and tells the server that the message has been read. initData
 * reads the title and message id from the launching Intent, fires the read-mark request,
 * configures the WebView, and loads a page keyed by the stored user id and the message id. It then
 * attaches a progress listener that reveals the page and dismisses the loading view. The read-mark
 * request is signed from a parameter map and its outcome is only logged, so the page is shown
 * whether or not it succeeds.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.TheMsgIsReadBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;

import java.util.HashMap;

public class MessageDetailActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.web_detail)
    WebView mWebDetail;
    /**
     * Created in initView and dismissed from the progress callback, so it has to exist before the
     * page starts reporting progress.
     */
    private LoadingView mLoadingView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        String id = getIntent().getStringExtra("id");
        // The callbacks of this request only log, so nothing displayed below depends on its
        // result.
        isRead(id);
        mTvTitle.setText(title);
        WebSettings ws = mWebDetail.getSettings();
        ws.setJavaScriptEnabled(true);  //设置webview支持javascript脚本
        ws.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        ws.setPluginState(WebSettings.PluginState.ON);  //支持插件
        ws.setAllowFileAccess(true);
        ws.setLoadWithOverviewMode(true);
        ws.setCacheMode(ws.LOAD_DEFAULT);
        //设置 UA
        ws.setUserAgentString(null);
        //加载 url
        String weburl = "https://i.cloudhost.example/m/Message/APPDetails?UserId=" + (String) SPUtil.getParam("uid", "") + "&id=" + id;
        // The user id comes from stored preferences with an empty default, so without a saved uid
        // the query carries an empty UserId.
        mWebDetail.loadUrl(weburl);
        initWebListener();
    }

    public void initWebListener(){
        mWebDetail.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.e("chy", "onProgressChanged: "+newProgress);
                // Reached on every progress step of 90 or more, so one load can run this several
                // times, for example at 90 and again at 100. The page is revealed before loading
                // fully completes.
                if(newProgress>=90){
                    mWebDetail.setVisibility(View.VISIBLE);
                    mLoadingView.dismiss();
                }
            }
        });
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    private void isRead(String id) {
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("UserId", (String) SPUtil.getParam("uid",""));
            hashMap.put("idStr", id);
            hashMap.put("AppId", MyUtils.getTheText(this,R.string.appid));
            // The same timestamp value goes into the signed map and into the request body below,
            // so the signature and the request agree.
            String timeStamp = DateUtils.getTenTimeStamp();
            hashMap.put("TimeStamp", timeStamp);
            hashMap.put("Version", MyUtils.getLocalVersionName(this));
            // The map is used only to compute the signature. The request body itself is built by
            // CloudApi.theMsgIsRead from the id, timestamp and signature.
            String signSort = MyUtils.theSignSort(hashMap);
            String unsCet = MyUtils.getAnySign(signSort);
            HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/UserInformation/SetUserInformationState", CloudApi.theMsgIsRead(this, id, timeStamp, unsCet), new HttpCallback<TheMsgIsReadBean>() {
                @Override
                public void onSuccess(TheMsgIsReadBean theMsgIsReadBean) {
                    Log.e("chy", "queryMsgList_onSuccess: " + theMsgIsReadBean.getCode() + "||" + theMsgIsReadBean.getMsg());
                }

                @Override
                public void onFailure(String msg) {
                    LogUtils.e("chy", "queryMsgList_onErrorResponse: " + msg);
                }
            });
        } catch (Exception e) {
            // Any failure while building or sending is printed and swallowed, so the detail page
            // still loads.
            e.printStackTrace();
        }
    }
}
