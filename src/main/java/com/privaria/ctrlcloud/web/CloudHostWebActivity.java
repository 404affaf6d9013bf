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

public class CloudHostWebActivity extends BaseWebActivity {


    @Override
    public void setUrl() {
        super.setUrl();
        url="https://m.shop.example/VirtualHost/APPIndex";

    }


    @Override
    public void othersListener() {
        super.othersListener();
        // Replaces whatever client mWeb had after the base setup, so every link from this page
        // goes through the handler below.
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // the page talks to the app through js://webview?... links
                if(uri.getScheme().equals("js")){
                    if(uri.getAuthority().equals("webview")){
                        ArrayList<String> key = new ArrayList<String>();
                        ArrayList<String> value = new ArrayList<String>();
                        // Iteration follows each name's first appearance, and the loop below
                        // relies on index 0 being the flag and index 1 the target URL.
                        Set<String> collection = uri.getQueryParameterNames();
                        key.clear();
                        value.clear();
                        for (String nav : collection){
                            Log.e("dbg", "shouldOverrideUrlLoading: "+nav+":"+uri.getQueryParameter(nav) );
                            // Drops "amp;" left on names when the page writes a literal &amp;
                            // between pairs.
                            key.add(nav.replace("amp;",""));
                            value.add(uri.getQueryParameter(nav));
                        }
                        // Expects at least one parameter. No stored uid is checked here, so a
                        // signed-in user who follows such a link is sent to login again.
                        if(value.get(0).equals("true")){
                            for (int i=1;i<key.size();i++){
                                if(i==1){
                                    reUrl=value.get(i);
                                }else {
                                    // Dropped because onActivityResult appends fresh UserId and
                                    // APP_Type=1 values after login.
                                    if(key.get(i).equals("UserId")||key.get(i).equals("APP_Type"))
                                    {
                                    }else {
                                        reUrl+= "&"+Uri.encode(key.get(i))+"="+Uri.encode(value.get(i));
                                    }
                                }
                            }
                            // 11111 is passed as the request code, and onActivityResult tests the
                            // same number against resultCode.
                            startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                        }
                        // Other flags, including "true", open nothing here; "OrderPay" passes the
                        // value at index 1 as orderid.
                        if(value.get(0).equals("ShopCar")){
                            startActivity(new Intent(getApplicationContext(),ShopCarActivity.class));
                        }else if(value.get(0).equals("OrderPay")){
                            Intent intent=new Intent(getApplicationContext(), PayForOrderActivity.class);
                            intent.putExtra("orderid",value.get(1));
                            startActivity(intent);
                        }
                        Log.e("dbg", "shouldOverrideUrlLoading: "+reUrl );
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private boolean isSiteUrl(String target) {
        if (target == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri dest = Uri.parse(target);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(dest.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(dest.getScheme());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 11111) {
            if (data.getStringExtra("login").equals("100000")) {
                MyUtils.getSuccessMsg(this);
                Log.e("dbg", "onActivityResult: "+reUrl+"?UserId="+((String) SPUtil.getParam("uid", ""))+"&APP_Type=1" );
                // Guards the reload: a target on another host or scheme is not loaded, and the
                // page stays as it was.
                if (isSiteUrl(reUrl)) {
                    mWeb.loadUrl(reUrl+(reUrl.contains("?") ? "&" : "?")+"UserId="+((String) SPUtil.getParam("uid", ""))+"&APP_Type=1");
                }

            }
        }
    }
}
