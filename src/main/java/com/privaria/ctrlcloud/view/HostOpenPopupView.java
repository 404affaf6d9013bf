/*
 * Centered popup that takes an FTP username, asks the server whether that account can be used, and
 * on success requests that the virtual host be opened with it. A click on btn_delete validates the
 * text, then queryTheFTP posts a check. Only a response code of "100000" leads on to openTheFTP,
 * whose result is shown as a toast. Both requests build an ordered map of fields and pass it
 * through MyUtils.theSignSort and MyUtils.getAnySign to get a signature. That signature and the
 * same timestamp then go to a CloudApi body builder. The business code in yeWuBianMa is read only
 * when openTheFTP runs.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.HostOpenBean;
import com.privaria.ctrlcloud.bean.QueryTheFTPBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.LinkedHashMap;

/**
 * 开通虚拟主机
 */
public class HostOpenPopupView extends CenterPopupView {
    /**
     * Kept for toasts, string resources, the version name and the CloudApi body builders.
     */
    private Context context;
    /**
     * Business code sent with the open request, both in the signed map and in the request body;
     * the setter can still replace it before that request runs.
     */
    private String yeWuBianMa;
    public HostOpenPopupView(@NonNull Context context,String yeWuBianMa) {
        super(context);
        this.context = context;
        this.yeWuBianMa = yeWuBianMa;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //初始化view
        Button btn_dismiss = findViewById(R.id.btn_dismiss);
        Button btn_delete = findViewById(R.id.btn_delete);
        EditText et_user = findViewById(R.id.et_user);
        // btn_delete acts as the confirm button: an empty name is rejected first, then any name
        // under six characters, so "abc12" is refused while "abc123" starts the check.
        btn_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(et_user.getText().toString().isEmpty()){
                    MyUtils.myToast(context,"请输入FTP用户名");
                }else {
                    if(et_user.getText().toString().length()<6){
                        MyUtils.myToast(context,"请输入正确长度的用户名");
                    }else {
                        queryTheFTP(et_user.getText().toString());
                    }
                }
            }
        });
        // Closes the popup without sending anything.
        btn_dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_host_open;
    }

    public void setYeWuBianMa(String yeWuBianMa) {
        this.yeWuBianMa = yeWuBianMa;
    }

    /**
     * 检测FTP帐户是否可用
     */
    private void queryTheFTP(String account) {
        //数据签名
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId" , MyUtils.getTheText(context,R.string.appid));
        linkedHashMap.put("Account" , account);
        // One timestamp is taken and reused for the signature and the request body, so both carry
        // the same value.
        String timeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp" , timeStamp);
        linkedHashMap.put("UserId" , (String) SPUtil.getParam("uid",""));
        linkedHashMap.put("Version" , MyUtils.getLocalVersionName(context));
        // Logs a signature computed from the same map; the request below computes it again from
        // the same fields in the same order.
        Log.e("chy","queryOrderList: "+MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)));
        try {
            HttpProxy.obtain().post("https://wapi.cloud-host.example/api/v1/VirtualHost/CheckAccount", CloudApi.queryTheFTP(context,account,timeStamp,MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap))),new HttpCallback<QueryTheFTPBean>() {
                @Override
                public void onSuccess(QueryTheFTPBean response) {
                    Log.e("chy" , "queryTheFTP_onSuccess: "+response.getMsg());
                    // Only "100000" counts as available and chains straight into opening the host;
                    // any other code shows the server's message and stops there.
                    if(response.getCode().equals("100000")){
                        openTheFTP(account);
                    }else {
                        MyUtils.myToast(context,response.getMsg());
                    }
                }

                @Override
                public void onFailure(String message) {
                    // Transport-level failure; the user sees a generic retry message.
                    LogUtils.e("chy" , "queryTheFTP_onErrorResponse: "+message);
                    MyUtils.myToast(context,"FTP用户名检测失败，请稍后重试");
                }
            });
        } catch (Exception e) {
            // An exception while sending is only printed, so the user gets no toast in that case.
            e.printStackTrace();
        }

    }

    /**
     * 开通FTP帐户
     */
    private void openTheFTP(String account) {
        //数据签名
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId" , MyUtils.getTheText(context,R.string.appid));
        linkedHashMap.put("Account" , account);
        String timeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp" , timeStamp);
        // Unlike the check request, the open request also signs the business code, inserted
        // between TimeStamp and UserId.
        linkedHashMap.put("YeWuBianMa" , yeWuBianMa);
        linkedHashMap.put("UserId" , (String) SPUtil.getParam("uid",""));
        linkedHashMap.put("Version" , MyUtils.getLocalVersionName(context));
        Log.e("chy","openTheFTP: "+MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)));
        try {
            HttpProxy.obtain().post("https://wapi.cloud-host.example/api/v1/VirtualHost/HuiYuanDoCreate3", CloudApi.openTheFTP(context,account,yeWuBianMa,timeStamp,MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap))),new HttpCallback<HostOpenBean>() {
                @Override
                public void onSuccess(HostOpenBean response) {
                    Log.e("chy" , "openTheFTP_onSuccess: "+response.getMsg());
                   // Any code other than "100000" is reported as still being set up, asking the
                   // user to refresh after five minutes; only onFailure reports a failed opening.
                   if(response.getCode().equals("100000")){
                       MyUtils.myToast(context,"开通成功");
                   }else {
                       MyUtils.myToast(context,"云虚拟主机开通中，请5分钟后刷新页面查看开通结果");
                   }

                }

                @Override
                public void onFailure(String message) {
                    LogUtils.e("chy" , "openTheFTP_onErrorResponse: "+message);
                    MyUtils.myToast(context,"云虚拟主机开通失败，请稍后重试");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
