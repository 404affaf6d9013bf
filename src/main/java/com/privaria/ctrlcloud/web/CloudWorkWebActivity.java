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

public class CloudWorkWebActivity extends BaseWebActivity {

    @Override
    public void setUrl() {
        super.setUrl();
        // Set after super.setUrl() so it wins; reload targets are compared to this address.
        url = "https://m.vendor.example/AppList/Intelligent";
    }

    @Override
    public void othersListener() {
        super.othersListener();

        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Pages call back into the app through js://webview?... links
                Uri uri=Uri.parse(url);
                // All js: links stop here and return true, including ones with an authority other
                // than webview.
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        List<String> mKeys=new ArrayList<>();
                        List<String> mValues=new ArrayList<>();
                        // Parameter names arrive in the order they first appear, making index 0
                        // the first parameter, whose value selects the action.
                        Set<String> paramNames = uri.getQueryParameterNames();
                        mKeys.clear();
                        mValues.clear();
                        for (String string:paramNames){
                            Log.e("chy","shouldOverrideUrlLoading: "+string+":"+uri.getQueryParameter(string));
                            // If the page escapes & as &amp;, splitting leaves keys like
                            // "amp;type"; stripping the prefix restores "type".
                            mKeys.add(string.replace("amp;",""));
                            mValues.add(uri.getQueryParameter(string));
                        }
                        // Example: x=true, back=(page address ending in Plan?d=1), n=a%20b. The
                        // value of n decodes to "a b" and is encoded back, so reUrl is that
                        // address + "&n=a%20b". Any UserId or APP_Type parameter is left out.
                        if (mValues.get(0).equals("true")&& (SPUtil.getParam("uid","").equals(""))){
                            for (int i=1;i<mKeys.size();i++){
                                if (i==1){
                                    reUrl=mValues.get(i);
                                }else {
                                    if (!mKeys.get(i).equals("UserId")&&!mKeys.get(i).equals("APP_Type")){
                                       reUrl=reUrl+"&"+Uri.encode(mKeys.get(i))+"="+Uri.encode(mValues.get(i));
                                    }
                                }
                            }

                            // 11111 matches the result code checked in onActivityResult.
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class),11111);
                        }
                        if (mValues.get(0).equals("ShopCar")){
                            startActivity(new Intent(getApplicationContext(), ShopCarActivity.class));
                        }else if (mValues.get(0).equals("OrderPay")){
                            Intent intent=new Intent(getApplicationContext(), PayForOrderActivity.class);
                            // OrderPay passes the second parameter's value on as the order id.
                            intent.putExtra("orderid",mValues.get(1));
                            startActivity(intent);
                        }
                        Log.e("chy","shouldOverrideUrlLoading: "+reUrl);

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
        // Reloads only for result code 11111 with login "100000".
        if (resultCode==11111){
            if (data.getStringExtra("login").equals("100000")){
                MyUtils.getSuccessMsg(this);
                Log.e("chy","onActivityResult: "+reUrl+"?UserId="+SPUtil.getParam("uid","")+"&APP_Type=1");
                // isSameSite compares against the activity's start url, so a reUrl on a different
                // scheme or host is not loaded.
                if (isSameSite(reUrl)) {
                    // For the example with stored uid 3, the page loads
                    // ".../Plan?d=1&n=a%20b&UserId=3&APP_Type=1"; "&" is used because "?" is
                    // already present.
                    mWeb.loadUrl(reUrl+(reUrl.contains("?") ? "&" : "?")+"UserId="+SPUtil.getParam("uid","")+"&APP_Type=1");
                }

            }
        }
    }

    private boolean isSameSite(String target) {
        Uri base = Uri.parse(url);
        Uri uri = Uri.parse(target);
        // Both the host and the scheme must match case-insensitively; a hostless target always
        // fails.
        return base.getHost() != null && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(uri.getScheme());
    }
}
