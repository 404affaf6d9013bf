/*
 * Shows the message thread of one work order and lets the user reply with text or with a picked
 * image. initData asks for storage permission, reads the order code from the "Order" extra, binds
 * an adapter to mDataBean and calls getData. getData posts a signed request and refills that list
 * with the returned messages. A text reply goes from onViewClicked straight to sendMsg. An image
 * goes through the picker, onActivityResult, upLoadImage (which compresses while 300 KB or more)
 * and upLoadImages (a multipart post), then reaches sendMsg as the server path. Each successful
 * sendMsg calls getData again, so the thread on screen is reloaded from the server and never
 * appended locally.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.WorkOrderChatAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudAddressDefalutBean;
import com.privaria.ctrlcloud.bean.UpLoadImageBean;
import com.privaria.ctrlcloud.bean.WorkChatBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.OnCompressListener;

public class WorkOrderChatActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ry_list)
    RecyclerView ry_list;
    @BindView(R.id.et_input)
    EditText et_input;
    /**
     * Created once in initData over mDataBean; getData passes it the refilled list through
     * setList.
     */
    private WorkOrderChatAdapter mWorkOrderChatAdapter;
    /**
     * Request code for the storage-permission prompt, kept apart from the picker codes 10086 and
     * 10087 that onActivityResult checks.
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;
    /**
     * imagePath1 takes the server path from a successful upload made under code 10086, and that
     * path is sent as the image message; both start empty.
     */
    private String imagePath1 = "", imagePath2 = "";
    /**
     * Work-order code from the "Order" intent extra, sent with every request; it is null if the
     * extra was not supplied.
     */
    private String GongDanBianMa;
    /**
     * Shared with the adapter; getData clears and refills this same instance.
     */
    private ArrayList<WorkChatBean.DatasBean> mDataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_chat;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and routes the three click targets to onViewClicked through
        // WorkOrderChatActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvTitle.setText("星河平台");
        // Picked images are later read as files; the prompt is shown here, and loading goes on
        // whether or not it is granted.
        requestPermission();
        GongDanBianMa = getIntent().getStringExtra("Order");
        mDataBean = new ArrayList<>();
        ry_list.setLayoutManager(new LinearLayoutManager(this));
        mWorkOrderChatAdapter = new WorkOrderChatAdapter(this, mDataBean);
        ry_list.setAdapter(mWorkOrderChatAdapter);
        getData();
    }

    @Override
    public void initListener() {

    }

    /**
     * One handler serves back, add-photo and send; the view id picks the action.
     */
    @OnClick({R.id.btn_back, R.id.iv_add_photo, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_add_photo:
                // Opens the picker with request code 10086; the chosen paths come back in
                // onActivityResult.
                MyUtils.getImageSelect(WorkOrderChatActivity.this, 1, 10086);
                break;
            case R.id.tv_send:
                // Only the exact empty string is refused, so input made only of spaces is still
                // sent; "0" marks the message as text.
                if (!"".equals(et_input.getText().toString())) {
                    sendMsg("0", et_input.getText().toString());
                } else {
                    MyUtils.myToast(getBaseContext(), "您发送的内容为空");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker codes return their paths under "select_result". Each path is uploaded on its
        // own with the code that selected it, and upLoadImages uses that code to decide what to do
        // with the reply.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            ArrayList<String> images1 = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < images1.size(); i++) {
                upLoadImage(images1.get(i), new File(images1.get(i)), 10086);
            }
        } else if (requestCode == 10087 && resultCode == RESULT_OK) {
            ArrayList<String> images2 = data.getStringArrayListExtra("select_result");
            for (int i1 = 0; i1 < images2.size(); i1++) {
                upLoadImage(images2.get(i1), new File(images2.get(i1)), 10087);
            }
        }
    }


    // Compresses images of 300 KB or more until they are small enough, then uploads them
    private void upLoadImage(String path, File files, int importphoto) {
        try {

            Log.e("chy", "upLoadImage: " + files.length());
            // Bytes are divided by 1024 with integer division: 307,199 bytes gives 299 and is
            // uploaded directly, while 307,200 gives 300 and is compressed.
            if (files.length() / 1024 >= 300) {
                // The compressed file is checked again in onSuccess. The original path is passed
                // on unchanged, so the upload keeps the original file name.
                MyUtils.imageCompress(getBaseContext(), files, new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("chy", "imageCompress_onSuccess: 压缩成功:" + file.length());
                        if (file.length() / 1024 >= 300) {
                            // If it is still 300 KB or more, the compressed file goes back through
                            // upLoadImage and is compressed again until it drops below the limit.
                            upLoadImage(path, file, importphoto);
                        } else {
                            upLoadImages(path, file, importphoto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("chy", "imageCompress_onError: " + e);
                        // A compression error ends this image's upload with a toast, and nothing
                        // is sent.
                        MyUtils.myToast(getBaseContext(), "图片上传失败");
                    }
                }, 300);
            } else {
                upLoadImages(path, files, importphoto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upLoadImages(String path, File files, int code) {
        // The form part's file name is the last path segment; for example, "/sdcard/DCIM/a.jpg"
        // gives "a.jpg".
        final String[] strings = path.split("/");
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", strings[strings.length - 1], RequestBody.create(MediaType.parse("multipart/form-data"), files))
                .build();
        // A network failure only logs and shows a toast. On a reply, the body is read once as a
        // string and parsed with MyUtils.readUploadReply.
        HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/DomainManage/APPShiMingImgUpload", requestBody, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("chy", "upLoadImage_onFailure: " + e);
                MyUtils.myToast(getBaseContext(), "图片上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String sb = response.body().string();
                Log.e("chy", "upLoadImage_onResponse: " + sb);
                final UpLoadImageBean upLoadImageBean = MyUtils.readUploadReply(sb);
                // Code "100000" marks success. A null parse result or any other code shows the
                // server's msg, or a generic failure text when nothing was parsed.
                if (upLoadImageBean != null && "100000".equals(upLoadImageBean.getCode())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only code 10086 turns the uploaded path into an image message ("1").
                            if (code == 10086) {
                                imagePath1 = upLoadImageBean.getDatas();
                                Log.e("chy", "run: " + imagePath1);
                                sendMsg("1", imagePath1);
                            } else if (code == 10087) {

                            }
                        }
                    });
                } else {
                    MyUtils.myToast(getBaseContext(), upLoadImageBean != null ? upLoadImageBean.getMsg() : "图片上传失败");
                }
            }
        });
    }

    private void requestPermission() {
        // Runtime permission prompts exist from Android 6.0 (API 23); on older versions nothing is
        // requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(this, perms)) {
                // The prompt uses the R.string.about_terms text as its rationale, and the outcome
                // returns through onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, getString(R.string.about_terms), REQUEST_CODE_SAVE_IMG, perms);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the app-settings dialog. An ordinary denial is left alone
        // and is asked again the next time initData runs.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void getData() {
        // Insertion-ordered map of the fields to sign; theSignSort and getAnySign turn it into the
        // sign. CloudApi.getWorkOrderDetail receives the same timestamp, uid, app id and order
        // code, while Version is signed but not passed as an argument.
        Map<String, String> parameter = new LinkedHashMap<>();
        parameter.put("AppId", MyUtils.getTheText(this, R.string.appid));
        parameter.put("UserId", (String) SPUtil.getParam("uid", ""));
        // One timestamp is read and reused, so the signed value and the sent value cannot differ.
        String timeStamp = DateUtils.getTenTimeStamp();
        parameter.put("TimeStamp", timeStamp);
        parameter.put("Version", MyUtils.getLocalVersionName(this));
        parameter.put("GongDanBianMa", GongDanBianMa);
        // The sign is computed once for this log and again for the request, both times from the
        // same map.
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(parameter)));
        HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/WorkOrder/GetGongDanDetailByBianHao", CloudApi.getWorkOrderDetail(this, MyUtils.getAnySign(MyUtils.theSignSort(parameter)), timeStamp, (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(this, R.string.appid), GongDanBianMa), new HttpCallback<WorkChatBean>() {
            @Override
            public void onSuccess(WorkChatBean workChatBean) {
                // A reply without datas leaves the shown thread as it was; otherwise the list is
                // replaced whole, not merged.
                if (workChatBean.getDatas() != null) {
                    mDataBean.clear();
                    mDataBean.addAll(workChatBean.getDatas());
                    mWorkOrderChatAdapter.setList(mDataBean);
                }
            }

            @Override
            public void onFailure(String mesg) {

            }
        });
    }

    /**
     * isImg is "0" for text or "1" for an image path, and IsSystem is always "0". The signed fields
     * and the CloudApi arguments must carry identical values.
     */
    private void sendMsg(String isImg, String text) {
        // Uses the same signing scheme as getData, with IsImg, GongDanNeiRong and IsSystem added
        // to the signed fields.
        Map<String, String> parameter = new LinkedHashMap<>();
        parameter.put("AppId", MyUtils.getTheText(this, R.string.appid));
        parameter.put("UserId", (String) SPUtil.getParam("uid", ""));
        String timeStamp = DateUtils.getTenTimeStamp();
        parameter.put("TimeStamp", timeStamp);
        parameter.put("Version", MyUtils.getLocalVersionName(this));
        parameter.put("GongDanBianMa", GongDanBianMa);
        parameter.put("IsImg", isImg);
        parameter.put("GongDanNeiRong", text);
        parameter.put("IsSystem", "0");
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(parameter)));
        HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/WorkOrder/HuiFuWorkOrder", CloudApi.getWorkOrderHuiFu(this, MyUtils.getAnySign(MyUtils.theSignSort(parameter)), timeStamp, (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(this, R.string.appid), GongDanBianMa, isImg, text, "0"), new HttpCallback<CloudAddressDefalutBean>() {
            @Override
            public void onSuccess(CloudAddressDefalutBean cloudAddressDefalutBean) {
                // On success the server's msg is shown as a toast and getData reloads the whole
                // thread, so the new message appears only after that reload.
                MyUtils.myToast(getApplicationContext(), cloudAddressDefalutBean.getMsg());
                getData();
            }

            @Override
            public void onFailure(String mesg) {

            }
        });
    }
}
