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
import java.util.Set;

public class CloudCityWebActivity extends BaseWebActivity {

    @Override
    public void setUrl() {
        // The address goes into the inherited url after super.setUrl, overriding the base's value;
        // isSameOrigin uses it as the origin.
        super.setUrl();
        url = "https://m.vendor.example/Partners/AppQuDao/";
    }

    @Override
    public void othersListener() {
        super.othersListener();
        // super.othersListener runs first, so this client replaces any client set earlier. The
        // parameter url hides the field inside the callback.
        mWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果有需要,可以重写一个WebView,来判断js协议，拦截js协议进行处理
                Uri uri = Uri.parse(url);
                // Anything but a js link falls through to the default at the end.
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {//webview是项目约定的功能字段
                        //可以在URI中带一个标志位，来区分功能，进而调用相应的操作
                        ArrayList<String> parameter = new ArrayList<>();
                        ArrayList<String> parValue = new ArrayList<>();
                        // Each name appears once with its first value; the lists stay
                        // index-aligned and index 0 is the command.
                        Set<String> strings = uri.getQueryParameterNames();
                        parameter.clear();
                        parValue.clear();
                        for (String par : strings) {
                            Log.e("chy", "shouldOverrideUrlLoading: " + par + ":" + uri.getQueryParameter(par));
                            parameter.add(par.replace("amp;", ""));
                            parValue.add(uri.getQueryParameter(par));
                        }
                        //执行功能
                        if (parValue.get(0).equals("true")) {
                            //跳转登录页面
                            for (int i = 1; i < parameter.size(); i++) {
                                if (i == 1) {
                                    reUrl = parValue.get(i);
                                } else if (!parameter.get(i).equals("UserId")) {
                                    if (!parameter.get(i).equals("APP_Type")) {
                                        reUrl += "&" + Uri.encode(parameter.get(i)) + "=" + Uri.encode(parValue.get(i));
                                    }
                                }
                            }
                            // LoginActivity's answer returns to onActivityResult, which checks
                            // result code 11111.
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                        }

                        // Independent of the login test; other command values only swallow the
                        // link.
                        if (parValue.get(0).equals("ShopCar")) {
                            startActivity(new Intent(getApplicationContext(), ShopCarActivity.class));

                        } else if (parValue.get(0).equals("OrderPay")) {
                            //支付
                            Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                            // The second pair's value becomes the order id.
                            intent.putExtra("orderid", parValue.get(1));
                            startActivity(intent);
                        }
                        Log.e("chy", "shouldOverrideUrlLoading: " + reUrl);
                    }

                    //这个一定要返回 true
                    return true;
                }
                // The default answer lets the WebView load the link itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 11111) {
            String mLogin = data.getStringExtra("login");
            if (mLogin.equals("100000")) {
                MyUtils.getSuccessMsg(this);
                //回调方法就返回刷新
                if (isSameOrigin(reUrl)) {
                    Log.e("chy", "onActivityResult: "+reUrl+"?UserId="+(String) SPUtil.getParam("uid", "")+"&APP_Type=1");
                    mWeb.loadUrl(reUrl+(reUrl.contains("?") ? "&" : "?")+"UserId="+(String) SPUtil.getParam("uid", "")+"&APP_Type=1");
                }
            }
        }
    }

    private boolean isSameOrigin(String target) {
        // Without both addresses there is no origin to compare, so the answer is false.
        if (target == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri dest = Uri.parse(target);
        // Scheme and host are matched ignoring case; an empty reUrl has no host and is rejected.
        return base.getHost() != null && base.getHost().equalsIgnoreCase(dest.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(dest.getScheme());
    }


}
