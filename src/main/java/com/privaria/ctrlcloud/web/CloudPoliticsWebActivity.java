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

public class CloudPoliticsWebActivity extends BaseWebActivity {
    @Override
    public void setUrl() {
        super.setUrl();
        // The start page; isSiteUrl accepts a reload after login only on this page's scheme and
        // host.
        url = "https://m.vendor.example/AppList/Govern";
    }


    @Override
    public void othersListener() {
        super.othersListener();

        // Intercepts each navigation before the WebView loads it; returning true for js links
        // stops them from being treated as pages.
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);

                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {

                        List<String> keys = new ArrayList<>();
                        List<String> vlaues = new ArrayList<>();

                        // Iteration follows the order in which names first appear, and only the
                        // first value of a repeated name is read, so index 0 is the action and
                        // index 1 the return address.
                        Set<String> collection = uri.getQueryParameterNames();
                        keys.clear();
                        vlaues.clear();
                        for (String a : collection) {
                            Log.e("weblog", "shouldOverrideUrlLoading: " + a + ":" + uri.getQueryParameter(a));
                            // Stripping "amp;" recovers names from HTML-escaped links, e.g.
                            // "&amp;id=5" yields key "amp;id", stored as "id".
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
                                    reUrl = reUrl + "&" + Uri.encode(keys.get(i)) + "=" + Uri.encode(vlaues.get(i));
                                }
                            }
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                        }
                        // Runs after the login branch as well; OrderPay uses the second value as
                        // the order id.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Proceeds only for result code 11111 with a "login" extra of "100000"; every other result
        // keeps the current page.
        if (resultCode == 11111 && data.getStringExtra("login").equals("100000")) {
            MyUtils.getSuccessMsg(this);
            Log.e("weblog", "onActivityResult: " + reUrl + "?UserId=" + SPUtil.getParam("uid", "") + "&APP_Type=" + 1);
            if (isSiteUrl(reUrl)) {
                // The joining character depends on whether reUrl already contains "?": "&" if it
                // does, "?" if not; APP_Type is fixed at 1.
                mWeb.loadUrl(reUrl + (reUrl.contains("?") ? "&" : "?") + "UserId=" + SPUtil.getParam("uid", "") + "&APP_Type=" + 1);
            }
        }
    }

    /**
     * Compares the target's scheme and host with url's, ignoring case, and returns false when
     * either is null, so relative paths and other schemes are rejected.
     */
    private boolean isSiteUrl(String target) {
        if (target == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri dest = Uri.parse(target);
        return dest.getHost() != null && dest.getHost().equalsIgnoreCase(base.getHost())
                && dest.getScheme() != null && dest.getScheme().equalsIgnoreCase(base.getScheme());
    }
}
