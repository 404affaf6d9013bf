/*
 * Web activity for the about page that treats links with the js scheme and webview authority as
 * commands from the page. A login command with no stored uid rebuilds a return URL from the link's
 * parameters and opens LoginActivity. A matching result then reloads that URL with the user id
 * appended. Other commands open the shopping cart or an order payment screen. mWeb, url and reUrl
 * are inherited from BaseWebActivity.
 */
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

public class CloudAboutWebActivity extends BaseWebActivity {
    
    @Override
    public void setUrl() {
        super.setUrl();
        
        url = "https://m.company.example/App/Solution/About/Index.html";
        
    }
    
    @Override
    public void othersListener() {
        super.othersListener();
        // The code relies on the query parameters arriving in the order they appear. The first
        // value is the login flag, or the target screen under key job; the second value is a
        // return URL or an order id. Names lose any "amp;" prefix left behind when the page writes
        // &amp; between parameters.
        mWeb.setWebViewClient(new WebViewClient(){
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
                        
                        // Runs only when no uid is stored. For example,
                        // login=true&url=page.html?a=1&id=3&UserId=9 gives reUrl
                        // page.html?a=1&id=3. Later keys and values pass through Uri.encode.
                        // UserId and APP_Type are left out because they are added after login.
                        if (ui.get(0).equals("true")) {//需要登录
                            String uid = (String) SPUtil.getParam("uid", "");
                            if (uid.equals("")) {
                                for (int i=1;i<key.size();i++){
                                    if (i == 1) {
                                        reUrl = ui.get(i);
                                    }else{
                                        if (!key.get(i).equals("UserId") && !key.get(i).equals("APP_Type")) {
                                            reUrl = reUrl + "&" + Uri.encode(key.get(i))+"="+Uri.encode(ui.get(i));
                                        }
                                    }
                                }
                                // The number 11111 here is a request code; onActivityResult
                                // compares the result code against the same number.
                                startActivityForResult(new Intent(getApplicationContext(), LoginActivity.class), 11111);
                            }
                        }
                        if (key.get(0).equals("job")) {
                            if (ui.get(0).equals("ShopCar")) {
                                startActivity(new Intent(getApplicationContext(), ShopCarActivity.class));
                            } else if (ui.get(0).equals("OrderPay")) {
                                Intent intent = new Intent(getApplicationContext(), PayForOrderActivity.class);
                                intent.putExtra("orderid", ui.get(1));
                                startActivity(intent);
                            }
                        }
                        Log.e("dev", "shouldOverrideUrlLoading: " + reUrl);
                    }
                    // Returning true stops the WebView from trying to load the js link itself;
                    // other schemes go to the default handling.
                    return true;//此处需要给true
                }
                
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }
    
    /**
     * A result code of 11111 with a login extra of "100000" counts as success. A message is shown,
     * and reUrl is reloaded with UserId and APP_Type=1 appended, joined with & if reUrl already
     * has a query and with ? if not.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 11111) {
            if (data.getStringExtra("login").equals("100000")) {
                MyUtils.getSuccessMsg(this);
                Log.e("dev", "onActivityResult: " + reUrl + "?UserId=" + (String) SPUtil.getParam("uid", "") + "&APP_Type=1");
                mWeb.loadUrl(reUrl + (reUrl.contains("?") ? "&" : "?") + "UserId=" + (String) SPUtil.getParam("uid", "") + "&APP_Type=1");
            }
        }
    }
    
    
}
