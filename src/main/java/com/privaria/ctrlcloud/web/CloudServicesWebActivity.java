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

public class CloudServicesWebActivity extends BaseWebActivity {
    @Override
    public void setUrl() {
        super.setUrl();
        url = "https://m.shop.example/Support/APPService";
    }

    @Override
    public void othersListener() {
        super.othersListener();
        this.mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Any js: link returns true, so it is never loaded even when the authority is not
                // webview.
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        List<String> key = new ArrayList<>();
                        List<String> values = new ArrayList<>();
//                "js://webview?arg1=111&arg2=222"
                        Set<String> collection = uri.getQueryParameterNames();//参数key
                        key.clear();
                        values.clear();
                        // Query names come in order of first appearance with duplicates merged,
                        // keeping both lists aligned with the first parameter at index 0. Removing
                        // "amp;" restores keys that followed "&amp;", so "amp;id" becomes "id".
                        for (String parameterKey : collection) {
                            Log.e("web", "shouldOverrideUrlLoading: " + parameterKey + ":" + uri.getQueryParameter(parameterKey));
                            key.add(parameterKey.replace("amp;", ""));
                            values.add(uri.getQueryParameter(parameterKey));
                        }
                        if (values.get(0).equals("true") && SPUtil.getParam("uid", "").equals("")) {
                            for (int j = 1; j < key.size(); j++) {
                                // The second parameter is the base address by position, whatever
                                // its key. If only one parameter arrives, reUrl keeps the value
                                // from an earlier message.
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
                        // Requires the first key to be job. Its value "true" would match neither
                        // branch, so login and navigation exclude each other.
                        if (key.get(0).equals("job")){
                            if (values.get(0).equals("ShopCar")) {
                                Intent intent = new Intent(getApplicationContext(), ShopCarActivity.class);
                                startActivity(intent);
                            } else if (values.get(0).equals("OrderPay")) {
                                Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                                // The order id comes from the second parameter by position, so
                                // OrderPay with a lone parameter has nothing to read.
                                intent.putExtra("orderid", values.get(1));
                                startActivity(intent);
                            }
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
            // Reloads only for the login extra "100000".
            if (data.getStringExtra("login").equals("100000")) {
                MyUtils.getSuccessMsg(this);
                Log.e("web", "onActivityResult: " + reUrl + "?UserId=" + SPUtil.getParam("uid", "") + "&APP_Type=1");
                if (isSiteUrl(reUrl)) {
                    mWeb.loadUrl(reUrl + (reUrl.contains("?") ? "&" : "?") + "UserId=" + SPUtil.getParam("uid", "") + "&APP_Type=1");
                }
            }
        }
    }

    /**
     * Matches only scheme and host, case-insensitively, against url; port, path and query are
     * ignored. A null target or url gives false, so no reload happens before any login request.
     */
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
