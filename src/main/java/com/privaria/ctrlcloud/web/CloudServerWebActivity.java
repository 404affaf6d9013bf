package com.privaria.ctrlcloud.web;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.NewConfirmTheOrderActivity;
import com.privaria.ctrlcloud.activity.PayForOrderActivity;
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.base.BaseWebActivity;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CloudServerWebActivity extends BaseWebActivity {
    @Override
    public void setUrl() {
        super.setUrl();
        // Assigned after super.setUrl() so this address wins over anything the base set. isSiteUrl
        // uses it as the reference scheme and host.
        url = "https://m.shop.example/CloudHost/APPIndex";
    }

    @Override
    public void othersListener() {
        super.othersListener();
        this.mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Returning true for every js: link keeps the WebView from navigating to it; other
                // schemes get default handling.
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        List<String> key = new ArrayList<>();
                        List<String> values = new ArrayList<>();
//                "js://webview?arg1=111&arg2=222"
                        Set<String> collection = uri.getQueryParameterNames();//参数key
                        key.clear();
                        values.clear();
                        // Names come in order of first appearance with duplicates merged, so key
                        // and values stay parallel and index 0 holds the first parameter.
                        // Stripping "amp;" mends keys written after "&amp;", e.g. "amp;id" becomes
                        // "id".
                        for (String parameterKey : collection) {
                            Log.e("web", "shouldOverrideUrlLoading: " + parameterKey + ":" + uri.getQueryParameter(parameterKey));
                            key.add(parameterKey.replace("amp;", ""));
                            values.add(uri.getQueryParameter(parameterKey));
                        }
                        if (values.get(0).equals("true") && SPUtil.getParam("uid", "").equals("")) {
                            // Index 1 is the base address whatever its key, and later pairs are
                            // re-encoded. With a single parameter the loop does nothing and reUrl
                            // keeps its earlier value.
                            for (int j = 1; j < key.size(); j++) {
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
                        // Both the key and the value of the first parameter are checked. Since
                        // "true" matches no job, login and navigation don't happen on the same
                        // message.
                        if (key.get(0).equals("job")) {
                            if (values.get(0).equals("ShopCar")) {
                                Intent intent = new Intent(getApplicationContext(), ShopCarActivity.class);
                                startActivity(intent);
                            } else if (values.get(0).equals("OrderPay")) {
                                Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                                intent.putExtra("orderid", values.get(1));
                                startActivity(intent);
                            } else if (values.get(0).equals("ConfirmOrder")) {
                                Log.e("web", "ssssssss");
                                Intent intent = new Intent(getApplicationContext(), NewConfirmTheOrderActivity.class);
                                // As with OrderPay, the order id is read from the second parameter
                                // by position, so ConfirmOrder needs at least two parameters.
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
        // Acts on the result code alone; the request code is not checked. data must be non-null
        // and carry a login extra.
        if (resultCode == 11111) {
            // Only the login extra "100000" leads to a reload.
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
