/*
 * Screen for filing a work order. The user picks a type from a one-column wheel picker, enters a
 * title, a detail text and a contact field, attaches pictures, and submits. Each picked picture is
 * compressed until it is under 300 KB if needed and then uploaded on its own as a multipart form.
 * The URL that comes back is added to mAddBeans, which backs the thumbnail grid. imgSize counts
 * pictures picked but not failed or deleted, and submit compares it with the grid to decide
 * whether uploads are done. The submit request carries the form fields, the comma-joined image
 * URLs and a signature computed over the same values.
 */
package com.privaria.ctrlcloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.OpinionImagesAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.BackOpinionBean;
import com.privaria.ctrlcloud.bean.ImageAddBean;
import com.privaria.ctrlcloud.bean.UpLoadImageBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.PromptMsgPopupView;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import top.zibin.luban.OnCompressListener;

public class CreatWorkOrderActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_opinion_type)
    TextView mTvType;
    @BindView(R.id.ll_opinion_type)
    LinearLayout mLlType;
    @BindView(R.id.et_opinion_title)
    EditText mEtTitle;
    @BindView(R.id.et_opinion_detail)
    EditText mEtDetail;
    @BindView(R.id.tv_opinion_number)
    TextView mTvNumber;
    @BindView(R.id.rv_opinion_list)
    RecyclerView mRvList;
    @BindView(R.id.et_opinion_contact)
    EditText mEtContact;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.view_up)
    Button mViewUp;

    /**
     * Set from the popup's show() result. The popup's own click listener reads it to dismiss
     * itself, which works because the user can only click after this assignment has run.
     */
    private PromptMsgPopupView msgPop;
    private OptionsPickerView<String> typeOptions;
    /**
     * mList holds the picker labels and mTids the type codes sent to the server. The two are
     * matched by index, so a pick at options1 takes mList.get(options1) for display and
     * mTids.get(options1) for typeId.
     */
    private ArrayList<String> mList, mTids;
    // "0" means no type has been picked yet
    private String typeId = "0";

    private OpinionImagesAdapter mAdapter;
    /**
     * Backs the image grid. When the add tile (isAdd true) is present it is kept at index 0 with
     * uploaded images after it; the delete and upload handlers both restore that layout.
     */
    private ArrayList<ImageAddBean> mAddBeans;

    /**
     * Cap on attached images. With the value 1 the grid is either [add tile] or [one image],
     * because upload success drops the add tile once the list reaches maxImage + 1 items.
     */
    private int maxImage=1;
    /**
     * Starts true and is cleared by a failed upload or an unsuccessful reply. Submit uses it only
     * to choose which waiting message to show.
     */
    private boolean isok=true;
    /**
     * Pictures picked, minus those whose compression or upload failed and those deleted from the
     * grid. It is raised before uploads start, so it includes uploads still in flight.
     */
    private int imgSize=0;
    @Override
    public void initView() {
        mTvTitle.setText(MyUtils.getTheText(this, R.string.control_creat));
        mViewUp.setVisibility(View.GONE);
        mBtn.setText(MyUtils.getTheText(this, R.string.opinion_submit));
        // The picker must exist before setPicker, and setlist must fill mList first. The selection
        // listener later reads mList and mTids by the same index.
        initTypePicker();
        setlist();
        typeOptions.setPicker(mList);
    }

    /**
     * Fills the ten display labels and the type codes. The loop runs i from 1 to 14 and zero-pads
     * below 10, giving "01" to "09", then "10" to "14". Picker position 0 maps to "01" and
     * position 9 maps to "10".
     */
    private void setlist() {
        mList = new ArrayList<>();
        mList.add(MyUtils.getTheText(this, R.string.workorder_type1));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type2));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type3));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type4));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type5));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type6));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type7));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type8));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type9));
        mList.add(MyUtils.getTheText(this, R.string.workorder_type10));
        mTids = new ArrayList<>();
        for(int i=1;i<15;i++){
            if(i<10){
                mTids.add("0"+i);
            }else {
                mTids.add(i+"");
            }
        }
    }

    @Override
    public void initListener() {
        mEtDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 300, e.g. 42 characters gives "42/300". It only
                // displays the count and does not cut the text.
                int len = editable.toString().length();
                mTvNumber.setText(len + "/300");
            }
        });
    }

    @Override
    public void initData() {
        verifyStoragePermissions(this);
        // Three thumbnails per row. The list starts with just the add tile, so an empty form shows
        // one tappable slot.
        mRvList.setLayoutManager(new GridLayoutManager(this, 3));
        mAddBeans = new ArrayList<>();
        ImageAddBean imageAddBean = new ImageAddBean();
        imageAddBean.setAdd(true);
        mAddBeans.add(imageAddBean);

        mAdapter = new OpinionImagesAdapter(this, mAddBeans);
        mRvList.setAdapter(mAdapter);

        mAdapter.setmAddImageListener(new OpinionImagesAdapter.AddImageListener() {
            @Override
            public void addImageListener(int pos) {
                // Opens the image selector with request code 10086, which onActivityResult
                // matches, and passes maxImage minus the tapped position. Tapping the add tile at
                // position 0 with maxImage 1 passes 1.
                MyUtils.getImageSelect(CreatWorkOrderActivity.this,maxImage-pos, 10086);
            }
        });

        mAdapter.setmDetelImageListener(new OpinionImagesAdapter.DeleteImageListener() {
            @Override
            public void deleteImageListener(int pos) {
                // Only a real image lowers imgSize; removing the add tile leaves the count alone.
                if(!mAddBeans.get(pos).isAdd()){
                    imgSize--;
                }
                // Each branch removes the item at pos. They differ only in which adapter
                // notifications they send.
                if(pos!=0){
                    mAddBeans.remove(pos);
                    mAdapter.notifyItemRemoved(pos);
                    mAdapter.notifyDataSetChanged();
                }else if(pos==0&&mAddBeans.size()==1){
                    mAddBeans.remove(pos);
                    mAdapter.notifyDataSetChanged();
                }else {
                    mAddBeans.remove(pos);
                    mAdapter.notifyItemRemoved(pos);
                    mAdapter.notifyDataSetChanged();
                }
                // Restores the add tile at the front when the list is empty or starts with an
                // image. For example, deleting the only image turns [image] into [] and then into
                // [add tile].
                if(mAddBeans.isEmpty()||!mAddBeans.get(0).isAdd()){
                    ImageAddBean addBean = new ImageAddBean();
                    addBean.setAdd(true);
                    mAddBeans.add(0, addBean);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn, R.id.btn_back, R.id.ll_opinion_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                initMsgPopView();
                break;
            case R.id.ll_opinion_type:
                typeOptions.show();
                break;
            case R.id.btn:
                // Checks run in order: type picked, title filled, detail filled. The first one
                // that fails shows a toast and stops the submit.
                if (typeId.equals("0")) {
                    MyUtils.myToast(this, "请选择建议类型");
                } else if (mEtTitle.getText().toString().isEmpty()) {
                    MyUtils.myToast(this, "请填写标题");
                } else if (mEtDetail.getText().toString().isEmpty()) {
                    MyUtils.myToast(this, "请填写详细描述");
                } else {
                    // Uploads count as done when imgSize equals maxImage or equals the grid size
                    // minus one. With no pictures, imgSize is 0 and the grid is [add tile] of size
                    // 1, so 0 == 0 and the order is sent.
                    if(imgSize==maxImage||imgSize==mAddBeans.size()-1){
                        creatWorkOrder();
                    }else{
                        // The message depends on isok: true means uploads are still taken as
                        // pending, false means one of them failed.
                        if(isok){
                            MyUtils.myToast(this,"图片上传中");
                        }else{
                            MyUtils.myToast(this,"图片上传失败,请重新上传");
                        }

                    }

                }
                break;
        }
    }

    private void initMsgPopView() {
        // The back button asks for confirmation first; confirming dismisses the popup and closes
        // the screen without submitting.
        msgPop = (PromptMsgPopupView) new XPopup.Builder(this).asCustom(new PromptMsgPopupView(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgPop.dismiss();
                finish();
            }
        })).show();
    }

    private void initTypePicker() {

        // On confirm, the chosen row index selects both the label shown and typeId. Only options1
        // is used because the picker has a single column.
        typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTvType.setText(mList.get(options1));
                typeId = mTids.get(options1);
            }
        })
                .isCenterLabel(false)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.GRAY)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.parseColor("#f6f6f6"))
                .setSubmitColor(Color.parseColor("#1f8fff"))
                .setCancelColor(Color.BLACK)
                .setSubmitText("完成")
                .setSubCalSize(14)
                .setLineSpacingMultiplier(1.2f)
                .build();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_workorder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the selector launched with 10086 and confirmed with RESULT_OK are
        // handled. The chosen file paths arrive in the "select_result" list.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            final ArrayList<String> images = data.getStringArrayListExtra("select_result");

            // imgSize grows by the whole batch before any upload starts, so the submit check
            // counts these pictures as pending. Each failure later takes one back through
            // uncountImage.
            imgSize+=images.size();
            Log.e("chy", "onActivityResult: "+imgSize );
            for(int i=0;i<images.size();i++){
                File file=new File(images.get(i));
                // Each path starts its own compress-and-upload chain, and the original path is
                // carried along to name the uploaded file.
                upLoadImage(images.get(i),file, 10086);
            }

        }

    }

    private void upLoadImage(final String url,final File file, final int importphoto) {
        try {
            Log.e("chy", "upLoadImage: "+file.length() );
            // Size is compared in whole KB: 307,200 bytes gives 300 and goes to compression, while
            // 307,199 bytes gives 299 and is uploaded as is.
            if (file.length() / 1024 >= 300) {
                MyUtils.imageCompress(getBaseContext(), file, new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("chy", "imageCompress_onSuccess: 压缩成功:"+file.length() );
                        if(file.length()/1024>=300){
                            // If the compressed file is still 300 KB or more, the compress step
                            // runs again on it, keeping the original path for the file name. This
                            // repeats until the result is smaller or compression fails.
                            upLoadImage(url,file, importphoto);
                        }else{
                            upLoadImages(url,file, importphoto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("chy", "imageCompress_onError: " + e);
                        // A failed compression un-counts the image but leaves isok unchanged.
                        MyUtils.myToast(getBaseContext(), "图片上传失败");
                        uncountImage();
                    }
                }, 300);
            }else {
                upLoadImages(url,file, importphoto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upLoadImages(final String url, File file, final int code){
        // The form file name is the last path segment, e.g. "/storage/DCIM/a.jpg" gives "a.jpg". A
        // path without '/' is used whole.
        String[] strings=url.split("/");
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", strings[strings.length-1], RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();
        HttpProxy.obtain().post("https://api.workorder.example/api/v1/APPLogin/GongDanImgUploadForm", requestBody, new Callback() {

            // OkHttp runs these callbacks on a background thread. The list, count and adapter
            // updates below are moved to the UI thread.
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("chy", "upLoadImage_onFailure: " + e);
                isok=false;
                uncountImage();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp body can be read only once, so it is kept as a string for both logging
                // and parsing.
                String result = response.body().string();
                Log.e("chy", "upLoadImage_onResponse: " + result);

                UpLoadImageBean upLoadImageBean = MyUtils.readUploadReply(result);
                // "100000" is the success code. Any other code or an unreadable reply shows a
                // message and clears isok.
                if (upLoadImageBean != null && "100000".equals(upLoadImageBean.getCode())) {
                    // A successful upload becomes an image tile holding the URL returned in datas.
                    final ImageAddBean imageAddBean = new ImageAddBean();
                    imageAddBean.setAdd(false);
                    imageAddBean.setImageUrl(upLoadImageBean.getDatas());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAddBeans.add(imageAddBean);
                            // With maxImage 1, [add tile] plus the new image has size 2, so index
                            // 0, the add tile, is dropped, leaving [image].
                            if(mAddBeans.size()==maxImage+1){
                                mAddBeans.remove(0);
                            }
                            // Only the grid's request code refreshes the adapter; the list itself
                            // is changed either way.
                            if (code == 10086) {
                                mAdapter.setList(mAddBeans);
                            }

                        }
                    });
                } else {
                    isok=false;
                    uncountImage();
                    MyUtils.myToast(getBaseContext(), upLoadImageBean != null ? upLoadImageBean.getMsg() : "图片上传失败");
                }
            }
        });
    }

    /**
     * Decrements on the UI thread, as the delete handler does, so background callbacks do not race
     * with it.
     */
    private void uncountImage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imgSize--;
            }
        });
    }

    /**
     * Builds the signing map and computes the signature, then posts the form through
     * CloudApi.creatWorkOrder with the same values. timeStamp and qTime are taken once and reused,
     * so the signed and sent values agree.
     */
    private void creatWorkOrder() {
        try {
            String timeStamp = DateUtils.getTenTimeStamp();
            String qTime = DateUtils.getDateTimeFormat(new Date(System.currentTimeMillis()));
            String QPic="";
            // LinkedHashMap keeps insertion order, which is the order in which theSignSort
            // receives the entries.
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("AppId", MyUtils.getTheText(this, R.string.appid));
            param.put("QTypeId", typeId);
            param.put("QTitle", mEtTitle.getText().toString());
            param.put("QContents", mEtDetail.getText().toString());
            // Joins image URLs from the end of the grid to the front, skipping the add tile.
            // [image A, image B] gives "B,A", and a grid holding only the add tile leaves QPic
            // empty.
            for(int i=mAddBeans.size()-1;i>=0;i--){
                if(mAddBeans.get(i).isAdd()){

                }else {
                    if(i==mAddBeans.size()-1){
                        QPic=mAddBeans.get(i).getImageUrl();
                    }else {
                        QPic+=","+mAddBeans.get(i).getImageUrl();
                    }
                }
            }
            param.put("QPic",QPic);
            param.put("Url", mEtContact.getText().toString());
            // UserId and MemberId both come from the stored "uid", with an empty string when none
            // is saved.
            param.put("UserId", (String) SPUtil.getParam("uid", ""));
            param.put("QTime", qTime);
            param.put("MemberId", (String) SPUtil.getParam("uid", ""));
            param.put("TimeStamp", timeStamp);
            param.put("Version", MyUtils.getLocalVersionName(this));
            // The signature is derived in two steps: theSignSort over the map entries, then
            // getAnySign on that result.
            String sign = MyUtils.theSignSort(param);
            String old_sign = MyUtils.getAnySign(sign);

            Log.e("chy", "creatWorkOrder: "+old_sign );
            HttpProxy.obtain().post("https://api.workorder.example/api/v1/WorkOrder/APPCreateWorkOrder", CloudApi.creatWorkOrder(this,typeId,
                    mEtTitle.getText().toString(),mEtDetail.getText().toString(),mEtContact.getText().toString(),
                    QPic,qTime,timeStamp,
                    old_sign), new HttpCallback<BackOpinionBean>() {
                @Override
                public void onFailure(String msg) {
                    LogUtils.e("chy","creatWorkOrder_onErrorResponse: "+msg);
                }

                @Override
                public void onSuccess(BackOpinionBean backOpinionBean) {
                    Log.e("chy","creatWorkOrder_onSuccess: "+backOpinionBean.getCode()+"||"+backOpinionBean.getMsg());
                    // Code "100000" shows the server's message and closes the screen. Any other
                    // code shows the message and keeps the form.
                    if(backOpinionBean.getCode().equals("100000")){
                        MyUtils.myToast(getBaseContext(),backOpinionBean.getMsg());
                        finish();
                    }else {
                        MyUtils.myToast(getBaseContext(),backOpinionBean.getMsg());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //权限
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write access are requested together, though only the write permission is checked.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Static, so any Activity can pass itself in. It requests permissions with code
     * REQUEST_EXTERNAL_STORAGE only when write access is not yet granted, and does nothing when it
     * is.
     */
    public static void verifyStoragePermissions(Activity activity) {

        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
