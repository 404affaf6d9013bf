/*
 * Collects a company's verification details (firm name, credit code, legal person name and ID
 * number, two uploaded images and an SMS code) and submits them as one signed request. Picking an
 * image returns through onActivityResult to upLoadImage, which compresses files of 300 KB or more
 * before upLoadImages posts them and stores the server path in imagePath1 or imagePath2 according
 * to the request code. getCode sends the SMS code while countdown runs a 60-second timer held in
 * mDisposable. After onViewClicked's checks pass, getData reads the text fields and both stored
 * image paths at that moment and sends them.
 */
package com.privaria.ctrlcloud.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/*
* 企业认证
* */
public class FirmAuthenticationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code for the storage permission request; EasyPermissions hands it back to
     * onPermissionsGranted or onPermissionsDenied.
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_firm_name)
    EditText et_firm_name;
    @BindView(R.id.et_social_credit_code)
    EditText et_social_credit_code;
    @BindView(R.id.tv_new_phone)
    TextView tv_new_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.cb_select)
    CheckBox cb_select;
    @BindView(R.id.cb_select_authentication)
    CheckBox cb_select_authentication;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_card)
    EditText et_card;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_photo1)
    ImageView ivPhoto1;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_reset_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_reset_time)
    TextView mTvTime;
    /**
     * Raw "states" extra from the launching intent; its only use is choosing type in initData.
     */
    private String mStatus;
    /**
     * Sent as Type in the submit request: "1" when the states extra is "1", otherwise "0".
     */
    private String type;
    /**
     * Countdown length in seconds; countdown() takes theTime + 1 ticks so the label runs from 60
     * down to 0.
     */
    private int theTime = 60;
    /**
     * Handle on the running countdown, held so onDestroy can stop it; each new countdown replaces
     * it.
     */
    private Disposable mDisposable;
    /**
     * Server-relative paths from a successful upload: imagePath1 for request code 10086,
     * imagePath2 for 10087. Both stay at the initial empty string until their upload succeeds, and
     * submit refuses while imagePath2 is still that initial value.
     */
    private String imagePath1 = "", imagePath2 = "";
    private String mPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_firm_authentication;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A missing states extra gives null, which fails the equals check below and yields type
        // "0".
        mStatus = getIntent().getStringExtra("states");
        mTvTitle.setText("企业认证");
        requestPermission();
        // The phone label is filled from the stored "phone" preference, or left empty if none is
        // saved; getCode and getData both read the number back from this label.
        tv_new_phone.setText((String) SPUtil.getParam("phone", ""));
        if ("1".equals(mStatus)) {
            type = "1";
        } else {
            type = "0";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind() finds the views through the window's decor view, so the layout must already be
        // set; it fills the @BindView fields and routes clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_submit_audit, R.id.btn_back, R.id.tv_reset_getcode, R.id.iv_add1, R.id.iv_add})
    public void onViewClicked(View view) {
        // Submit checks run in this order and stop at the first problem with a toast: firm name,
        // credit code, second image, SMS code, then the agreement box. Empty means exactly "", so
        // a field holding only spaces passes.
        switch (view.getId()) {
            case R.id.tv_submit_audit:
                if ("".equals(et_firm_name.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入企业名称");
                } else if ("".equals(et_social_credit_code.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入编号");
                } else if (imagePath2 == "") {
                    MyUtils.myToast(getApplicationContext(), "请上传机构代码证");
                } else if ("".equals(et_code.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入验证码");
                } else if (!cb_select.isChecked()) {
                    // With the box unchecked the dialog is shown instead of submitting; its
                    // buttons only dismiss it, so the user must check the box and tap submit
                    // again.
                    showConfirmDialog();
                } else {
                    getData();
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_reset_getcode:
                getCode();
                countdown();
                // Hiding the get-code link until the countdown completes prevents a second request
                // during the 60 seconds; countdown's completion handler shows it again.
                mTvGetcode.setVisibility(View.GONE);
                mTvTime.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_add1:
                // Request codes 10086 and 10087 pick which image slot the result fills in
                // onActivityResult.
                MyUtils.getImageSelect(this, 1, 10086);
                break;
            case R.id.iv_add:
                MyUtils.getImageSelect(this, 1, 10087);
                break;
        }
    }

    private void countdown() {
        // interval emits 0, 1, 2, … one second apart starting at once, and take(61) stops after
        // 60. The label shows theTime minus the tick, e.g. tick 0 gives "60 s" and tick 60 gives
        // "0 s". Ticks arrive on RxJava's computation scheduler, so they are moved to the main
        // thread before touching views.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).take(theTime + 1)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTvTime.setText(theTime - aLong + " s");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.e("chy", "run: 完了");
                        // On completion the views swap back, so a new code can be requested.
                        mTvTime.setVisibility(View.GONE);
                        mTvGetcode.setVisibility(View.VISIBLE);
                    }
                }).subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks so the callbacks don't touch views of a destroyed
        // activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode not RESULT_OK) does nothing. Every returned path is
        // uploaded to the same slot, so if several succeed the last response to arrive sets the
        // stored path.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < imgs.size(); i++) {
                upLoadImage(imgs.get(i), new File(imgs.get(i)), 10086);
            }
        } else if (requestCode == 10087 && resultCode == RESULT_OK) {
            ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < imgs.size(); i++) {
                upLoadImage(imgs.get(i), new File(imgs.get(i)), 10087);
            }
        }
    }

    /**
     * The size check uses whole kilobytes: 307,200 bytes gives 300 and is compressed, while
     * 307,199 bytes gives 299 and is uploaded unchanged. A compressed result still at or above the
     * limit comes back through this method, so compression repeats until the file is small enough
     * or compression reports an error. The original url is passed along each time, so the upload's
     * file name comes from the picked file, not the compressed one.
     */
    private void upLoadImage(String url, File file, final int importphoto) {
        try {
            Log.e("chy", "upLoadImage: " + file.length());
            if ((file.length() / 1024) >= 300) {
                MyUtils.imageCompress(getBaseContext(), file, new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("chy", "imageCompress_onSuccess: 压缩成功:" + file.length());
                        if ((file.length() / 1024) >= 300) {
                            upLoadImage(url, file, importphoto);
                        } else {
                            upLoadImages(url, file, importphoto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure ends the chain with a toast, and the slot keeps
                        // its earlier value.
                        Log.e("chy", "imageCompress_onError: " + e);
                        MyUtils.myToast(getBaseContext(), "图片上传失败");
                    }
                }, 300);
            } else {
                upLoadImages(url, file, importphoto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upLoadImages(String url, File file, final int importphoto) {
        // The part's file name is the last path segment of url, e.g. /storage/DCIM/a.jpg gives
        // a.jpg.
        String[] split = url.split("/");
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", split[split.length - 1], RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        HttpProxy.obtain().post("https://wapi.hostingco.example/api/v1/DomainManage/APPShiMingImgUpload", requestBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is logged and a toast is shown. The slot stays empty.
                Log.e("chy", "upLoadImage_onFailure: " + e);
                MyUtils.myToast(getBaseContext(), "图片上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e("chy", "upLoadImage_onResponse: " + string);
                // readUploadReply may return null; both null and any code other than 100000 fall
                // to the toast branch.
                final UpLoadImageBean upLoadImageBean = MyUtils.readUploadReply(string);
                if (upLoadImageBean != null && "100000".equals(upLoadImageBean.getCode())) {
                    // View changes must happen on the main thread, so they and the path assignment
                    // are posted with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (importphoto == 10086) {
                                ivAdd1.setVisibility(View.GONE);
                                ivPhoto1.setVisibility(View.VISIBLE);
                                // The server returns a relative path, which is stored as is for
                                // submit and prefixed with the image host only for display.
                                MyUtils.myGlide(getBaseContext(), "https://i.hostingco.example" + upLoadImageBean.getDatas(), R.mipmap.cloud_list_normal, ivPhoto1);
                                imagePath1 = upLoadImageBean.getDatas();
                                Log.e("chy", "run: " + imagePath1);
                            } else if (importphoto == 10087) {
                                ivAdd.setVisibility(View.GONE);
                                ivPhoto.setVisibility(View.VISIBLE);
                                MyUtils.myGlide(getBaseContext(), "https://i.hostingco.example" + upLoadImageBean.getDatas(), R.mipmap.cloud_list_normal, ivPhoto);
                                imagePath2 = upLoadImageBean.getDatas();
                                Log.e("chy", "run: " + imagePath2);
                            }
                        }
                    });

                } else {
                    MyUtils.myToast(getBaseContext(), upLoadImageBean != null ? upLoadImageBean.getMsg() : "图片上传失败");
                }
            }
        });
    }

    private void getCode() {

        try {
            // The same timestamp goes into the signed map and into the request, so the signature
            // covers the value actually sent.
            String tenTimeStamp = DateUtils.getTenTimeStamp();

            // getAnySign receives this map in insertion order, unsorted; the submit request in
            // getData sorts its map with theSignSort first.
            LinkedHashMap<String, String> parameter = new LinkedHashMap<>();
            parameter.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            parameter.put("Message", MyUtils.getTheText(getApplicationContext(), R.string.login_send_msg));
            String tv = tv_new_phone.getText().toString();
            // Spaces are stripped, e.g. "123 456" becomes "123456", and the stripped number is
            // both signed and sent.
            String replace = tv.replace(" ", "");
            parameter.put("PhoneNumber", replace);
            parameter.put("TimeStamp", tenTimeStamp);
            parameter.put("Version", MyUtils.getLocalVersionName(getApplication()));
            HttpProxy.obtain().post("https://wapi.hostingco.example/api/v1/XCXLogin/SendMSM", CloudApi.getCodeMessage(getApplicationContext(), replace, MyUtils.getAnySign(parameter), tenTimeStamp), new HttpCallback<GetMessageCodeBean>() {
                @Override
                public void onFailure(String e) {
                    LogUtils.e("chy", "getCode_onErrorResponse: " + e);
                }

                @Override
                public void onSuccess(GetMessageCodeBean response) {
                    Log.e("chy", "getCode_onSuccess: " + response.getCode() + "||" + response.getMsg());
                    // The countdown already started on the click, so a successful send starts no
                    // second one.
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions checks the grant results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when the user chose not to be asked again; a plain
        // denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void requestPermission() {
        // Below API 23, storage permissions are granted at install, so no request is made. Request
        // code REQUEST_CODE_SAVE_IMG goes back through onRequestPermissionsResult().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Android6.0及以上先获取权限再进行操作
            final String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(FirmAuthenticationActivity.this, perms)) {
                //已经打开权限,什么也不做
            } else {
                //没有打开相关权限、申请权限

                EasyPermissions.requestPermissions(this, getString(R.string.about_terms),
                        REQUEST_CODE_SAVE_IMG, perms);
            }
        }
    }

    /**
     * The map is built only to be signed. The sent values are passed again by position to
     * getPersonalAuthentication in the same order, so a change to any field here must be repeated
     * there, or the signature covers different values from those sent. RegTime reuses the request
     * timestamp, RealName and the ID image URLs go out empty, and the ID front picture comes from
     * imagePath1.
     */
    private void getData() {
        LinkedHashMap<String, String> parameter = new LinkedHashMap<>();
        parameter.put("AppId", MyUtils.getTheText(this, R.string.appid));
        parameter.put("UserId", (String) SPUtil.getParam("uid", ""));
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        parameter.put("TimeStamp", tenTimeStamp);
        parameter.put("Version", MyUtils.getLocalVersionName(this));
        parameter.put("Type", type);
        parameter.put("RealName", "");
        parameter.put("IdCardNumber", et_card.getText().toString());
        parameter.put("IdCardPositiveURL", "");
        parameter.put("IdCardReverseURL", "");
        parameter.put("RegTime", tenTimeStamp);
        parameter.put("LeiXing", "2");
        parameter.put("Company", et_firm_name.getText().toString());
        parameter.put("FarenName", et_name.getText().toString());
        parameter.put("ZuZhiJiGouDaiMa", et_social_credit_code.getText().toString());
        parameter.put("ZuZhiJiGouDaiMaPic", imagePath2);
        parameter.put("ZhuangTai", "0");
        parameter.put("QiYeShouQuan", "1");
        parameter.put("Notes", "");
        parameter.put("IdCardZhengMianPic", imagePath1);
        parameter.put("IdCardFanMianPic", "");
        parameter.put("CheckCode", et_code.getText().toString());
        parameter.put("Tel", tv_new_phone.getText().toString());
        parameter.put("FromPage", "2");
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(parameter)));

        try {
            HttpProxy.obtain().post("https://wapi.hostingco.example/api/v1/UserBasicData/BasicDataInsert", CloudApi.getPersonalAuthentication(this, MyUtils.getAnySign(MyUtils.theSignSort(parameter)), (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(getBaseContext(), R.string.appid), tenTimeStamp,
                    type,
                    "",
                    et_card.getText().toString(),
                    "",
                    "",
                    tenTimeStamp,
                    "2",
                    et_firm_name.getText().toString(),
                    et_name.getText().toString(),
                    et_social_credit_code.getText().toString(),
                    imagePath2,
                    "0",
                    "1",
                    "",
                    imagePath1,
                    "",
                    et_code.getText().toString(),
                    tv_new_phone.getText().toString(),
                    "2"), new HttpCallback<NameAuthenticationBean>() {
                @Override
                public void onFailure(String e) {
                    LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + e);

                }

                @Override
                public void onSuccess(NameAuthenticationBean response) {

                    Log.e("chy", "queryRenewalOrder_onSuccess: " + response.getCode() + "  " + response.getMsg());
                    // Code 100000 shows the server message and closes the screen; any other code
                    // shows the message and leaves the form filled for correction.
                    if (response.getCode().equals("100000")) {
                        MyUtils.myToast(getBaseContext(), response.getMsg());
                        finish();
                    } else {
                        MyUtils.myToast(getBaseContext(), response.getMsg());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showConfirmDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View v = getLayoutInflater().inflate(R.layout.dialog_authentication, null);
        // Outside touches are ignored, so the dialog closes only through its close or confirm
        // button, and both of those just dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(v, 0, 0, 0, 0);
        alertDialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams param = alertDialog.getWindow().getAttributes();
        // Width is the screen width less a sixth, e.g. 1080 px gives 1080 - 180 = 900 px, with the
        // dialog centred and its height fitted to content.
        param.width = width - (width / 6);
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(param);
        ImageView close = v.findViewById(R.id.iv_close);
        Button btn_confirm = v.findViewById(R.id.btn_confirm);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    
}
