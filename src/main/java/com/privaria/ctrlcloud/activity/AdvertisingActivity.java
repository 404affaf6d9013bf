/*
 * Shows a splash advert and then hands off to MainActivity. onCreate binds the views and checks a
 * saved consent flag. Without the flag, a consent popup that cannot be dismissed appears first.
 * Accepting it stores the flag and continues the way a returning start does, by calling
 * getAdvertising. A successful fetch sets the display seconds, loads the image and starts
 * CountDown, whose Timer thread posts ticks to handler; handler updates the counter on the UI
 * thread and opens MainActivity once the count runs out. Tapping the countdown area or the image
 * leaves early, and onDestroy cancels the timer and drops handler so late ticks go nowhere.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.AdvertisingBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.utils.StatusBarUtil;
import com.privaria.ctrlcloud.view.SplashCenterPopupView;
import com.privaria.ctrlcloud.web.CloudAdvertisingWebActivity;

import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AdvertisingActivity extends BaseActivity {
    @BindView(R.id.tv_view_time)
    TextView tv_view_time;
    @BindView(R.id.rl_time_clock)
    RelativeLayout rl_time_clock;
    @BindView(R.id.iv_background)
    ImageView iv_background;

    /**
     * Seconds still to show; handler prints the value and then decrements it, so it runs from time
     * down to -1.
     */
    private int startTime;
    private Timer timer;
    /**
     * Display seconds parsed from the server reply; CountDown unboxes it, so it must be set before
     * CountDown runs, which the success path does.
     */
    private Integer time;
    /**
     * Link behind the advert image; null or empty means a tap goes straight to MainActivity.
     */
    private String weburl;
    /** SPUtil key: true once the user has accepted the first-run consent. */
    private static final String AGREED = "splash_agreed";
    /**
     * Kept in a field so the popup's own start button can dismiss it.
     */
    private BasePopupView consentPop;

    /**
     * Created on the thread that constructs the activity, so ticks sent from the Timer thread are
     * handled on the UI thread, where the TextView may be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    if (tv_view_time != null) {
                        tv_view_time.setText(startTime + "");
                    }
                    startTime--;
                    // Example with time 3: ticks at about 0, 1, 2 and 3 seconds show 3, 2, 1 and
                    // 0; the tick that shows 0 drops startTime to -1, so MainActivity opens on
                    // that same tick.
                    if (startTime < 0) {
                        timer.cancel();
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorPrimary));
        hideBottomUIMenu();
    }

    @Override
    public void initListener() {
        // The binding class only wires rl_time_clock, so the image's click listener is set here by
        // hand.
        iv_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(weburl != null && !"".equals(weburl)){
                    Intent intent1 = new Intent(getBaseContext(), CloudAdvertisingWebActivity.class);
                    intent1.putExtra("url", weburl);
                    startActivity(intent1);
                    // As with skip: the timer may not exist yet, and the page's back opens MainActivity.
                    if (timer != null) {
                        timer.cancel();
                    }
                    finish();
                }else {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                }
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The first start asks for consent before the advert; later starts go straight to it.
        if ((Boolean) SPUtil.getParam(AGREED, false)) {
            getAdvertising();
        } else {
            showConsent();
        }
    }

    /** The first-run consent: "start" remembers it and fetches the advert, "exit" closes the app. */
    private void showConsent() {
        // Outside touches and back presses are disabled, so the only ways out are the popup's two
        // buttons.
        consentPop = new XPopup.Builder(this).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new SplashCenterPopupView(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saved before fetching, so a later start skips the popup even if this one
                        // is closed during the advert.
                        SPUtil.setParam(AGREED, true);
                        consentPop.dismiss();
                        getAdvertising();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exit only finishes this activity and saves nothing, so the popup appears
                        // again on the next start.
                        finish();
                    }
                }));
        consentPop.show();
    }
    //倒计时
    private void CountDown() {
        startTime = time;
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {

                // Read once into a local, so a null set by onDestroy between the check and the
                // send cannot cause a NullPointerException.
                Handler h = handler;
                if (h != null) {
                    h.sendEmptyMessage(200);
                }
            }
        };
        // The first tick comes after 1 ms and shows the full count at once; after that there is
        // one tick per second.
        timer.schedule(timerTask, 1, 1000);
    }
    @OnClick(R.id.rl_time_clock)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_time_clock:
                if (timer != null) {
                    timer.cancel();
                }
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            // With handler null, pending TimerTask runs skip sending, and a late success callback
            // does not start CountDown.
            handler = null;
        }
    }
    private void getAdvertising(){
        // Insertion order is kept; the map goes through MyUtils.theSignSort and
        // MyUtils.getAnySign, and the resulting signature is sent with this same timestamp string,
        // so both describe one request.
        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        // This local name shadows the time field, hence AdvertisingActivity.this.time inside the
        // callback.
        String time = DateUtils.getTenTimeStamp();
        signMap.put("TimeStamp", time);
        signMap.put("PingTai", "1");
        signMap.put("Version", MyUtils.getLocalVersionName(this));

        Log.e("lsy", "Version: " + MyUtils.getLocalVersionName(this));
        Log.e("lsy", "TimeStamp: " + time);
        Log.e("lsy", "AppId: "  + MyUtils.getTheText(this, R.string.appid));
        Log.e("lsy", "getVersionCode: " + MyUtils.getAnySign(MyUtils.theSignSort(signMap)));

        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/APPGuangGaoAPPGuangGao/GetAPPGuangGao",  //获取广告
                CloudApi.getAdvertising(this,MyUtils.getAnySign(MyUtils.theSignSort(signMap)),time),new HttpCallback<AdvertisingBean>(){
            @Override
            public void onSuccess(AdvertisingBean response) {
                try {
                    Log.e("lsy", "getVersionCode_onSuccess: " + response.getDatas());
                    // Only code "100000" is acted on; any other code, or a null data block, leaves
                    // time at 0 and starts no countdown, so the screen stays until a tap.
                    if (response.getCode().equals("100000")){
                        if(response.getDatas()!=null){
                            // A non-numeric value throws here and is caught below, which skips the
                            // image load and the countdown.
                            AdvertisingActivity.this.time = Integer.parseInt( response.getDatas().getZhanShiMiaoShu());
                            // The reply carries a relative image path, which is appended to a
                            // fixed host.
                            Glide.with(getBaseContext())
                                    .load("https://vendor.example/"+response.getDatas().getImgUrl())
                                    .into(iv_background);
                            // handler is null once onDestroy has run, so a reply that arrives
                            // after the activity is gone starts no timer.
                            if (handler != null) {
                                CountDown();
                            }
                            if(response.getDatas().getLinkUrl()!=null){
                                weburl = response.getDatas().getLinkUrl();
                            }else {
                                weburl="";
                            }
                            
                        }else{
                            weburl="";
                            AdvertisingActivity.this.time=0;
                        }
                    } else {
                        AdvertisingActivity.this.time=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                // A failure is only logged and no countdown starts.
                LogUtils.e("lsy", "getVersionCode_onErrorResponse: " + error);
            }
        });
    }

    protected void hideBottomUIMenu() {
        // API 12 to 18 only hides the navigation bar; from API 19 the status bar is hidden too,
        // and immersive sticky lets a swipe show the bars briefly before they hide again.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
