/*
 * Builds the app's home screen: a three-page pager whose pages follow three radio buttons, with
 * the status bar switched between light and dark mode per page. At start it asks for storage
 * permission, creates a folder named after the package on external storage, registers the push
 * alias and tag from saved preferences, and clears the launcher badge and notifications. Each time
 * the screen resumes it sends a signed request for the latest version and shows a popup that
 * cannot be dismissed when the server reports a newer one. A second back press within two seconds
 * exits the process.
 */
package com.privaria.ctrlcloud.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyViewPagerAdapder;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.UpLvBean;
import com.privaria.ctrlcloud.fragment.HomeCloudFragment;
import com.privaria.ctrlcloud.fragment.HomeControlFragment;
import com.privaria.ctrlcloud.fragment.HomeMyFragment;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.utils.StatusBarUtil;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;
import com.privaria.ctrlcloud.view.UpLvPopupView;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MainActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    MyNoScrollViewPager mViewPager;
    @BindView(R.id.rb_cloud)
    RadioButton mRbCloud;
    @BindView(R.id.rb_control)
    RadioButton mRbControl;
    @BindView(R.id.rb_my)
    RadioButton mRbMy;
    /**
     * Page order is fixed: index 0 is the cloud page, 1 the control page and 2 the "my" page,
     * matching the indexes used by the radio button handlers.
     */
    private ArrayList<BaseFragment> mFragments;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, although only the write permission is
     * checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet.
     */
    private long mPressedTime = 0;

    /**
     * Kept in a field so the popup's own button listeners can dismiss it.
     */
    private UpLvPopupView upLvPop;

    @Override
    public void initData() {
        // The permission request is asynchronous, so the folder creation at the end of this method
        // runs whether or not the user has answered yet.
        verifyStoragePermissions(MainActivity.this);

        // 初始化fragmnet, 并添加到集合中
        mFragments = new ArrayList<>();
        mFragments.add(new HomeCloudFragment());
        mFragments.add(new HomeControlFragment());
        // Held in a local variable so the click callback can be set on this same instance after it
        // is added to the list.
        HomeMyFragment fragment = new HomeMyFragment();
        mFragments.add(fragment);

        // 设置viewpager的adapter
        MyViewPagerAdapder pagerAdapder = new MyViewPagerAdapder(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(pagerAdapder);

        StatusBarUtil.setLightMode(this);
        mViewPager.setCurrentItem(0);
        mRbCloud.setChecked(true);

        // Sequence number 1 tags this alias call; the saved "uid" is used as the alias, or an
        // empty string if none is stored.
        JPushInterface.setAlias(this, 1, (String) SPUtil.getParam("uid", ""));

        String level = (String) SPUtil.getParam("level", "");
        // A one-element set holding the saved "level" (empty string if absent), sent as a push tag
        // with sequence number 2.
        Set<String> set = new HashSet<String>();
        set.add(level);
        JPushInterface.addTags(this, 2, set);

        // Clears the launcher badge count and every shown notification, once per call of this
        // method.
        ShortcutBadger.removeCount(MainActivity.this);
        JPushInterface.clearAllNotifications(MainActivity.this);

        // Whatever position the callback reports, the pager returns to page 0 (the order
        // screen's "去逛逛"), with its radio button and status bar mode.
        fragment.myOnClickListener(new HomeMyFragment.MyClickListener() {
            @Override
            public void myOnClickListener(int position) {
                mRbCloud.setChecked(true);
                StatusBarUtil.setLightMode(MainActivity.this);
                mViewPager.setCurrentItem(0);
            }
        });

        // 创建本地文件夹
        creatDir();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从网络获取最新版本号信息
        getVersionCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; the pager and radio buttons used elsewhere in this class are
        // null until this runs.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @OnClick({R.id.rb_cloud, R.id.rb_control, R.id.rb_my})
    public void onViewClicked(View view) {
        // Only the control page uses the dark status bar mode; the other two tabs use light mode,
        // the same mode initData sets for page 0.
        switch (view.getId()) {
            case R.id.rb_cloud:
                // 云主机界面
                StatusBarUtil.setLightMode(this);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_control:
                // 智慧控制界面
                StatusBarUtil.setDarkMode(this);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.rb_my:
                // 我的界面
                StatusBarUtil.setLightMode(this);
                mViewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent with alpha 0 and no offset view, so page content can
        // draw beneath it.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast and records 10000; a press at 11500 ms
        // (1500 ms later) exits, while one at 12500 ms (2500 ms later) shows the toast again and
        // records 12500.
        if ((mNowTime - mPressedTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = mNowTime;
        } else {    //退出程序
            finish();
            // Ends the whole process after finishing this activity, not just the activity itself.
            System.exit(0);
        }
    }

    /**
     * 存储权限申请
     *
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            // Any exception from the check or request is caught and only printed, so a failure
            // here does not stop initData.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建本地文件夹
     */
    private void creatDir() {
        // The folder sits at the external storage root under the app's package name and is
        // created, with any parent folders, only if it does not exist yet.
        File folder = new File(Environment.getExternalStorageDirectory().toString() + "/" + getPackageName());
        if (!folder.exists()) {
            //如果文件夹不存在，则创建新的的文件夹
            folder.mkdirs();
        }
    }

    private void getVersionCode() {
        // Insertion order is kept so the parameters reach the sort and signing helpers in a known
        // order.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        // The same timestamp goes into the signed map and into the request body, so the signature
        // and the sent value match.
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp", tenTimeStamp);
        linkedHashMap.put("PingTai", "2");
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(this));
        Log.e("lsy", "getVersionCode: " + MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)));
        // The signature is computed again from the same map here; the logged value above is for
        // debugging only.
        HttpProxy.obtain().post("https://api.cloudhost.example/api/v1/APPVersionUpdate/GetAppVersionUpdate", CloudApi.getNewVersion(this, MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)), tenTimeStamp), new HttpCallback<UpLvBean>() {
            @Override
            public void onFailure(String e) {
                LogUtils.e("lsy", "getVersionCode_onErrorResponse: " + e);
            }

            @Override
            public void onSuccess(UpLvBean response) {
                try {
                    Log.e("lsy", "getVersionCode_onSuccess: " + response.getDatas().getVersion());
                    // Only a code of "100000" with data present is handled; any other result
                    // leaves the screen as it is.
                    if (response.getCode().equals("100000") && response.getDatas() != null) {
                        // Example: a server version of 12 against a local version of 11 shows the
                        // popup; 11 against 11 shows nothing.
                        if (response.getDatas().getVersion() > MyUtils.getLocalVersion(MainActivity.this.getBaseContext())) {
                            // 升级
                            initUpLvPop(response.getDatas().getExplain(), response.getDatas().getRemark());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initUpLvPop(String content, String url) {
        // The popup can't be closed by an outside touch or the back key, only by one of its two
        // buttons; the server's explain text is shown and its remark is used as the download link.
        upLvPop = (UpLvPopupView) new XPopup.Builder(this).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new UpLvPopupView(this, content, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 取消
                        upLvPop.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 确定
                        upLvPop.dismiss();
                        // 浏览器下载升级
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // The link is opened with a VIEW intent, so the device chooses the app
                        // that handles the URL.
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }));
        upLvPop.show();
    }
}
