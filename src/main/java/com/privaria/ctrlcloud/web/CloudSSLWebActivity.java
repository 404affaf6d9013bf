package com.privaria.ctrlcloud.web;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.PayForOrderActivity;
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.base.BaseWebActivity;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CloudSSLWebActivity extends BaseWebActivity {
    @Override
    public void setUrl() {
        super.setUrl();
        url = "https://m.shop.example/SSL/APPIndex";
    }

    @Override
    public void othersListener() {
        super.othersListener();
        this.mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // All js: links are consumed by returning true, whether or not the authority is
                // webview.
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        List<String> key = new ArrayList<>();
                        List<String> values = new ArrayList<>();
//                "js://webview?arg1=111&arg2=222"
                        Set<String> collection = uri.getQueryParameterNames();//参数key
                        key.clear();
                        values.clear();
                        // Names are returned in order of first appearance with duplicates merged,
                        // so both lists line up and index 0 is the first parameter. Dropping
                        // "amp;" repairs keys that followed "&amp;", e.g. "amp;id" becomes "id".
                        for (String parameterKey : collection) {
                            Log.e("web", "shouldOverrideUrlLoading: " + parameterKey + ":" + uri.getQueryParameter(parameterKey));
                            key.add(parameterKey.replace("amp;", ""));
                            values.add(uri.getQueryParameter(parameterKey));
                        }
                        if (values.get(0).equals("true") && SPUtil.getParam("uid", "").equals("")) {
                            for (int j = 1; j < key.size(); j++) {
                                // Position 1 is always the base address, whatever its key. A
                                // message with only one parameter leaves reUrl as an earlier
                                // message set it.
                                if (j == 1) {
                                    reUrl = values.get(j);
                                } else {
                                    if (!key.get(j).equals("UserId") && !key.get(j).equals("APP_Type")) {
                                        reUrl += "&" + Uri.encode(key.get(j)) + "=" + Uri.encode(values.get(j));
                                    }
                                }
                            }
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                        }
                        // Dispatch reads the first value alone, so its key name is irrelevant.
                        // "true" can't match, so a single message won't both log in and navigate.
                        if (values.get(0).equals("ShopCar")) {
                            Intent intent = new Intent(getApplicationContext(), ShopCarActivity.class);
                            startActivity(intent);
                        } else if (values.get(0).equals("OrderPay")) {
                            Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                            // OrderPay takes the order id from the second parameter by position.
                            intent.putExtra("orderid", values.get(1));
                            startActivity(intent);
                        }
                        Log.e("web", "shouldOverrideUrlLoading: " + reUrl);
                    }
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 11111) {
            // A reload happens only for the login extra "100000".
            if (data.getStringExtra("login").equals("100000")) {
                MyUtils.getSuccessMsg(this);
                Log.e("web", "onActivityResult: " + reUrl + "?UserId=" + SPUtil.getParam("uid", "") + "&APP_Type=1");
                if (isSiteUrl(reUrl)) {
                    mWeb.loadUrl(reUrl + (reUrl.contains("?") ? "&" : "?") + "UserId=" + SPUtil.getParam("uid", "") + "&APP_Type=1");
                }
            }
        }
    }

    private boolean isSiteUrl(String target) {
        if (target == null || url == null) {
            return false;
        }
        Uri targetUri = Uri.parse(target);
        Uri siteUri = Uri.parse(url);
        return siteUri.getScheme() != null && siteUri.getScheme().equalsIgnoreCase(targetUri.getScheme())
                && siteUri.getHost() != null && siteUri.getHost().equalsIgnoreCase(targetUri.getHost());
    }
}
