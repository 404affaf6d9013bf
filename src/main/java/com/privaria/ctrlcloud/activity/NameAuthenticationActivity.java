/*
 * Collects a user's real name, ID-card number, SMS verification code and two ID-card photos, then
 * submits them as a personal verification request. initData sets type from the "states" extra ("1"
 * stays "1", anything else gives "0"), asks for storage permission on Android M and later, and
 * shows the stored phone number. Tapping a photo slot calls MyUtils.getImageSelect with request
 * code 10086 or 10087. onActivityResult passes each selected file to upLoadImage, which compresses
 * files of 300 KB or more until they fall below that size, and upLoadImages then posts the file
 * and records the returned server path in imagePath1 or imagePath2. onViewClicked calls getData
 * only after every field and both paths are filled, and getData signs and sends them all; the
 * countdown subscription in mDisposable is shared with onDestroy, which disposes it.
 */
package com.privaria.ctrlcloud.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.GetMessageCodeBean;
import com.privaria.ctrlcloud.bean.NameAuthenticationBean;
import com.privaria.ctrlcloud.bean.UpLoadImageBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.OnCompressListener;

/**
 * 个人认证
 */

public class NameAuthenticationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_card)
    EditText et_card;
    @BindView(R.id.tv_reset_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_reset_time)
    TextView mTvTime;
    @BindView(R.id.tv_new_phone)
    TextView tv_new_phone;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_photo1)
    ImageView ivPhoto1;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.iv_photo2)
    ImageView ivPhoto2;
    @BindView(R.id.ll_add2)
    LinearLayout llAdd2;
    @BindView(R.id.et_code)
    EditText et_code;
    private static final int REQUEST_CODE_SAVE_IMG = 10;
    private String mPhone;
    /**
     * Raw "states" extra from the launching intent; it is only read in initData to choose type.
     */
    private String mStatus;
    /**
     * Holds the latest countdown subscription so onDestroy can dispose it; each tap on get-code
     * overwrites it.
     */
    private Disposable mDisposable;
    /**
     * Countdown length in seconds: take(theTime + 1) lets 61 ticks through, so the label runs from
     * "60 s" down to "0 s".
     */
    private int theTime = 60;
    /**
     * Either "1" or "0", decided in initData; it is sent as Type and is part of the signed map in
     * getData.
     */
    private String type;
    /**
     * Server path of the front photo (request code 10086), set only after a successful upload;
     * submission compares it against this initial empty value.
     */
    private String imagePath1 = "";
    /**
     * Server path of the back photo (request code 10087), following the same rules as imagePath1.
     */
    private String imagePath2 = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_name_authentication;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and the @OnClick handler through the generated
        // NameAuthenticationActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A missing extra yields null, and "1".equals(null) is false, so type falls back to "0".
        mStatus = getIntent().getStringExtra("states");
        mTvTitle.setText("个人认证");
        requestPermission();
        // Defaults to "" when no phone is stored; the text is later read back from tv_new_phone
        // both for the SMS request and for submission.
        String phone = (String) SPUtil.getParam("phone", "");
        tv_new_phone.setText(phone);
        if ("1".equals(mStatus)) {
            type = "1";
        } else {
            type = "0";
        }
    }


    @OnClick({R.id.btn_back, R.id.iv_add1, R.id.tv_reset_getcode, R.id.iv_add2, R.id.tv_submit_audit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_add1:
                // The request code comes back in onActivityResult and decides which slot, front or
                // back, the upload fills.
                MyUtils.getImageSelect(this, 1, 10086);
                break;
            case R.id.iv_add2:
                MyUtils.getImageSelect(this, 1, 10087);
                break;
            case R.id.tv_reset_getcode:
                // getCode works asynchronously; the countdown and the label swap start at once
                // without waiting for its reply, so they run even if sending fails.
                getCode();
                countdown();
                // Hiding the get-code label blocks another tap until doOnComplete in countdown
                // shows it again.
                mTvGetcode.setVisibility(View.GONE);
                mTvTime.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_submit_audit:
                // Checks run in order and stop at the first empty item with a toast; the text is
                // not trimmed, so whitespace-only input passes.
                if ("".equals(et_name.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入姓名");
                } else if ("".equals(et_card.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入身份证号");
                } else if ("".equals(et_code.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入验证码");
                } else if (imagePath1 == "") {
                    MyUtils.myToast(getApplicationContext(), "请上传身份证正面照");
                } else if (imagePath2 == "") {
                    MyUtils.myToast(getApplicationContext(), "请上传身份证反面照");
                } else {
                    getData();
                }
                break;
        }
    }

    /**
     * 获取验证码倒计时
     */
    private void countdown() {
        // interval(0, 1, SECONDS) emits 0 immediately and then once a second, all on the main
        // thread after observeOn.
        mDisposable =
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(theTime + 1)//倒计时
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long count) throws Exception {
                                // Example: tick count 15 shows "45 s"; the last tick, 60, shows "0
                                // s" and is followed by completion.
                                mTvTime.setText((theTime - count) + " s");
                            }
                        }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.e("chy", "run: 完了");
                        mTvTime.setVisibility(View.GONE);
                        mTvGetcode.setVisibility(View.VISIBLE);
                    }
                }).subscribe();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDisposable is still null if get-code was never tapped.
        if (mDisposable != null)
            mDisposable.dispose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick changes nothing; both branches are
        // identical apart from the request code they forward.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            ArrayList<String> select = data.getStringArrayListExtra("select_result");
            // When several paths come back, each is uploaded, and whichever reply arrives last
            // sets the slot.
            for (int i = 0; i < select.size(); i++) {
                upLoadImage(select.get(i), new File(select.get(i)), requestCode);
            }
        } else if (requestCode == 10087 && resultCode == RESULT_OK) {
            ArrayList<String> select = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < select.size(); i++) {
                upLoadImage(select.get(i), new File(select.get(i)), requestCode);
            }
        }
    }

    //图片上传，返回网络路径，并用glide显示图片
    private void upLoadImage(String p, File f, final int importphoto) {
        try {
            final String path = p;
            Log.e("chy", "upLoadImage: " + f.length());
            // Integer division in KB: 307,199 bytes gives 299 and uploads directly, while 307,200
            // bytes gives 300 and goes through compression.
            if ((f.length() / 1024) >= 300) {
                MyUtils.imageCompress(getBaseContext(), f, new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("chy", "imageCompress_onSuccess: 压缩成功:" + file.length());
                        // A result still at 300 KB or more goes back through upLoadImage and is
                        // compressed again; the original path is kept for naming.
                        if ((file.length() / 1024) >= 300) {
                            upLoadImage(path, file, importphoto);
                        } else {
                            upLoadImages(path, file, importphoto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("chy", "imageCompress_onError: " + e);
                        // A compression error only shows a toast; the slot and its path stay as
                        // they were.
                        MyUtils.myToast(getBaseContext(), "图片上传失败");
                    }
                }, 300);
            } else {
                upLoadImages(path, f, importphoto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upLoadImages(String p, File f, final int importphoto) {
        final String path = p;
        // The upload file name is the last segment of the originally selected path, even when f is
        // a compressed copy: "/a/b/c.jpg" gives "c.jpg".
        String[] names = path.split("/");
        // One form part named "image", carrying the file contents.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", names[names.length - 1],
                        RequestBody.create(MediaType.parse("multipart/form-data"), f))
                .build();
        HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/DomainManage/APPShiMingImgUpload", body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure a toast is shown and the path field stays unset, so submission
                // remains blocked for that photo.
                Log.e("chy", "upLoadImage_onFailure: " + e);
                MyUtils.myToast(getBaseContext(), "图片上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string, which is then logged and parsed.
                final String web = response.body().string();
                Log.e("chy", "upLoadImage_onResponse: " + web);
                // readUploadReply may return null, which both the success check and the else
                // branch handle.
                final UpLoadImageBean imageBean = MyUtils.readUploadReply(web);
                // Only reply code "100000" fills a slot; any other code shows the server's message
                // instead.
                if (imageBean != null && "100000".equals(imageBean.getCode())) {
                    // The view changes and the path fields are updated on the UI thread through
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (importphoto == 10086) {
                                ivAdd1.setVisibility(View.GONE);
                                ivPhoto1.setVisibility(View.VISIBLE);
                                // The image host prefix is added only for display; imagePath1
                                // keeps the relative path returned by the server, and that
                                // relative path is what getData submits.
                                MyUtils.myGlide(getBaseContext(),"https://i.cloudhost.example"+imageBean.getDatas(),R.mipmap.cloud_list_normal,ivPhoto1);
                                imagePath1 = imageBean.getDatas();
                                Log.e("chy", "run: " + imagePath1);
                            } else if (importphoto == 10087) {
                                ivAdd2.setVisibility(View.GONE);
                                ivPhoto2.setVisibility(View.VISIBLE);
                                MyUtils.myGlide(getBaseContext(),"https://i.cloudhost.example"+imageBean.getDatas(),R.mipmap.cloud_list_normal,ivPhoto2);
                                imagePath2 = imageBean.getDatas();
                                Log.e("chy", "run: " + imagePath2);
                            }
                        }
                    });
                } else {
                    // Falls back to a fixed message when the reply could not be parsed.
                    MyUtils.myToast(getBaseContext(), imageBean != null ? imageBean.getMsg() : "图片上传失败");
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        try {
            // The same timestamp goes into the signed map and into the request built by
            // CloudApi.getCodeMessage.
            String timeStamp = DateUtils.getTenTimeStamp();
            // LinkedHashMap keeps insertion order; here getAnySign receives the map unsorted,
            // whereas getData first passes it through theSignSort.
            LinkedHashMap<String, String> mapss = new LinkedHashMap<>();
            mapss.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            mapss.put("Message", MyUtils.getTheText(getApplicationContext(), R.string.login_send_msg));
            // Spaces in the displayed number are stripped, e.g. "1 2 3" becomes "123".
            String phone = tv_new_phone.getText().toString().replace(" ", "");
            mapss.put("PhoneNumber", phone);
            mapss.put("TimeStamp", timeStamp);
            String version = MyUtils.getLocalVersionName(getApplication());
            mapss.put("Version", version);
            // The map is used only to compute sign; the request body itself comes from
            // getCodeMessage, built from phone, sign and timeStamp.
            String sign = MyUtils.getAnySign(mapss);
            HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/XCXLogin/SendMSM", CloudApi.getCodeMessage(getApplicationContext(), phone, sign, timeStamp), new HttpCallback<GetMessageCodeBean>() {
                @Override
                public void onSuccess(GetMessageCodeBean body) {
                    Log.e("chy", "getCode_onSuccess: " + body.getCode() + "||" + body.getMsg());
                    // The countdown already started on the click, so a successful send starts no
                    // second one.
                }

                @Override
                public void onFailure(String errorResponse) {
                    // A failed send is only logged; the countdown keeps running.
                    LogUtils.e("chy", "getCode_onErrorResponse: " + errorResponse);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A grant needs no further action.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial takes no action
        // here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /*android 6.0 之前存储权限不需要动态申请，所以不需要请求用户授权。 */
    private void requestPermission() {
        // Request code REQUEST_CODE_SAVE_IMG is the one EasyPermissions reports back to the callbacks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // hasPermissions is true only when both permissions are held, so the request goes out
            // if either one is missing.
            if (!EasyPermissions.hasPermissions(this, perms)) {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, getString(R.string.about_terms),
                        REQUEST_CODE_SAVE_IMG, perms);
            }
        }
    }

    /**
     * 提交参数
     */
    private void getData() {
        // This map is used only to compute the signature; the request is built from the positional
        // arguments to getPersonalAuthentication, which carry the same values and must stay in
        // step with these entries.
        LinkedHashMap<String, String> mapss = new LinkedHashMap<>();
        mapss.put("AppId", MyUtils.getTheText(NameAuthenticationActivity.this, R.string.appid));
        mapss.put("UserId", (String) SPUtil.getParam("uid", ""));
        // The one timestamp fills both TimeStamp and RegTime, here and in the request.
        String timeStamp = DateUtils.getTenTimeStamp();//时间戳十位
        mapss.put("TimeStamp", timeStamp);
        mapss.put("Version", MyUtils.getLocalVersionName(NameAuthenticationActivity.this));
        mapss.put("Type", type);
        mapss.put("RealName", et_name.getText().toString());
        mapss.put("IdCardNumber", et_card.getText().toString());
        mapss.put("IdCardPositiveURL", imagePath1);

        mapss.put("IdCardReverseURL", imagePath2);
        mapss.put("RegTime", timeStamp);
        // The entries from here to Notes, plus the two empty picture fields below, are fixed
        // values that are the same on every submission.
        mapss.put("LeiXing", "1");
        mapss.put("Company", "");
        mapss.put("FarenName", "");
        mapss.put("ZuZhiJiGouDaiMa", "");
        mapss.put("ZuZhiJiGouDaiMaPic", "");
        mapss.put("ZhuangTai", "0");
        mapss.put("QiYeShouQuan", "1");
        mapss.put("Notes", "");
        mapss.put("IdCardZhengMianPic", "");
        mapss.put("IdCardFanMianPic", "");
        mapss.put("CheckCode", et_code.getText().toString());
        mapss.put("Tel", tv_new_phone.getText().toString());
        mapss.put("FromPage", "2");
        // The log recomputes the same signature that is passed to the request below.
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(mapss)));
        try {
            // The signature is getAnySign over the sorted map; each literal in the argument list
            // matches the fixed value in the map entry of the same meaning.
            HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/UserBasicData/BasicDataInsert", CloudApi.getPersonalAuthentication(NameAuthenticationActivity.this, MyUtils.getAnySign(MyUtils.theSignSort(mapss)),
                    (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(getBaseContext(), R.string.appid), timeStamp, type, et_name.getText().toString(), et_card.getText().toString(),
                    imagePath1, imagePath2, timeStamp, "1", "", "", "", "", "0", "1", "", "", "", et_code.getText().toString(), tv_new_phone.getText().toString(), "2"), new HttpCallback<NameAuthenticationBean>() {
                @Override
                public void onSuccess(NameAuthenticationBean body) {
                    Log.e("chy", "queryRenewalOrder_onSuccess: " + body.getCode() + "  " + body.getMsg());
                    // On "100000" the toast is shown and the screen closes; on any other code the
                    // screen stays open with the inputs kept for a retry.
                    if (body.getCode().equals("100000")) {
                        MyUtils.myToast(getBaseContext(), body.getMsg());
                        finish();
                    } else {
                        MyUtils.myToast(getBaseContext(), body.getMsg());

                    }
                }

                @Override
                public void onFailure(String errorResponse) {
                    // A failed request is only logged, with no toast, and the screen stays open.
                    LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + errorResponse);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
