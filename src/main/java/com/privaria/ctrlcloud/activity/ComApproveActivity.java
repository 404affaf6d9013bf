/*
 * Lets a user attach ID numbers and up to two images to a record loaded from the server, then
 * submit them as a certification request. initData reads the launching Intent's "state" extra: "1"
 * loads a record by the "id" extra through queryDomainMoBan into domainTemplate, and "2" loads one
 * by "mId" through getData into templateById. Either reply fills the name and ID fields, and its
 * LxrClass of "P" or "C" hides or shows the second ID and image rows. Each picked image goes
 * through upLoadImage, which first compresses files of 300 KiB or more; upLoadImages then posts it
 * and stores the returned relative path in imagePath1 or imagePath2. The confirm button sends
 * those paths and the two number fields, so it only has useful data to send after the load and the
 * image uploads have finished.
 */
package com.privaria.ctrlcloud.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.ComInfoBean;
import com.privaria.ctrlcloud.bean.ComInfoDomainBean;
import com.privaria.ctrlcloud.bean.DomainMoBanBean;
import com.privaria.ctrlcloud.bean.UpLoadImageBean;
import com.privaria.ctrlcloud.bean.UpLoadTeamWorkBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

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
 * 上传实名认证资料
 */
public class ComApproveActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Hidden in initView; this screen does not use the title bar's extra button.
     */
    @BindView(R.id.view_up)
    Button viewUp;
    @BindView(R.id.tv_approve_com)
    TextView tvApproveCom;
    @BindView(R.id.tv_approve_name)
    TextView tvApproveName;
    @BindView(R.id.tv_approve_type)
    TextView tvApproveType;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_approve_user)
    TextView tvApproveUser;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_photo1)
    ImageView ivPhoto1;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.iv_photo2)
    ImageView ivPhoto2;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.et_approve_number)
    EditText etApproveNumber;
    /**
     * Label above tvApproveCom; initData sets its text from state, before any reply arrives.
     */
    @BindView(R.id.tv_item)
    TextView tv_item;

    /**
     * Row for the second image. The load callbacks hide it when the record's LxrClass is "P" and
     * show it when it is "C".
     */
    @BindView(R.id.ll_add2)
    LinearLayout llAdd2;
    /**
     * Launch mode from the "state" extra. "1" works with domainTemplate and "2" with templateById;
     * any other value loads nothing, and the confirm button then sends nothing.
     */
    private String state;
    /**
     * Template id from the "mId" extra, 0 when the extra is absent; getData sends it as text, so
     * 42 becomes "42".
     */
    private int mId;
    /**
     * templateById is set only by getData, domainTemplate only by queryDomainMoBan, and datas only by
     * queryTheInfo.
     */
    private DomainMoBanBean.DatasBean templateById;

    /**
     * upLoadTheDetail reads the order id, domain name and registrant id from this; while it is
     * null, that method shows a retry toast and returns.
     */
    private ComInfoBean.DatasBean datas;
    /**
     * Record from queryDomainMoBan. In state "1", submit sends its getId() and getCertType(), and
     * its LxrClass decides how many image pairs are sent.
     */
    private ComInfoDomainBean.DatasBean domainTemplate;
    /**
     * Value of the "yuming" extra, shown in tvApproveCom until queryTheInfo replaces that text.
     */
    private String yuming;
    /**
     * Value of the "id" extra; queryDomainMoBan signs and sends it as the key of the record to
     * load.
     */
    String YeWuBianMa;

    //注册人类型
    private ArrayList<String> users;
    /**
     * Codes parallel to users: row i of users is shown while userIds.get(i) goes into user. Both
     * lists must keep the same order and length.
     */
    private ArrayList<String> userIds;
    /**
     * Wheel picker over users, built by initUserPicker.
     */
    private OptionsPickerView<String> userOptions;

    //证件类型
    private ArrayList<String> types;
    /**
     * Codes parallel to types, 24 entries in each list. The type picker uses one index for both
     * lists, so adding to one list without the other shifts every later code.
     */
    private ArrayList<String> typeIds;
    /**
     * Shows the loaded record's ZhengJianLeiXing. Only the load callbacks set it; the type picker
     * does not.
     */
    @BindView(R.id.tv_approve_type_new)
    TextView tv_approve_type_new;
    @BindView(R.id.ll_id_number)
    LinearLayout ll_id_number;
    /**
     * Like ll_id_number and llAdd2, this row is hidden when the loaded LxrClass is "P" and shown
     * when it is "C".
     */
    @BindView(R.id.ll_type2)
    LinearLayout ll_type2;
    /**
     * Filled from ZhengJianHaoMa on load and sent as IDCode on submit, while etApproveNumber is
     * sent as SFZCode.
     */
    @BindView(R.id.et_approve_number2)
    EditText et_approve_number2;

    private OptionsPickerView<String> typeOptions;

    /**
     * Codes sent by upLoadTheDetail. The defaults equal typeIds.get(0) and userIds.get(0), which
     * match the labels initData shows from types.get(0) and users.get(0).
     */
    String type = "SFZ", user = "I";
    /**
     * Request code handed to EasyPermissions for the storage permission request.
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;//请求存储权限
    /**
     * Relative server path of the first image. Only a successful upload under code 10086 sets it,
     * so it stays empty until then.
     */
    private String imagePath1 = "";
    /**
     * Relative server path of the second image. Only a successful upload under code 10087 sets it.
     */
    private String imagePath2 = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_com_approve;
    }

    @Override
    public void initView() {
        viewUp.setVisibility(View.GONE);
        tvTitle.setText("上传实名认证资料");
        btn.setText("确定");
        //默认数据
        initList();
        // Both pickers take their lists from initList above, so it has to run first; their
        // callbacks also index typeIds and userIds built there.
        initTypePicker();
        initUserPicker();
    }

    /**
     * 默认的数据
     */
    private void initList() {
        //注册人类型
        users = new ArrayList<>();
        users.add("个人");
        users.add("企业");
        userIds = new ArrayList<>();
        userIds.add("I");
        userIds.add("E");
        //证件类型
        types = new ArrayList<>();
        // Entry order here must match typeIds below. For example, index 1 is 护照 and maps to HZ,
        // and index 6 is 工商营业执照 and maps to YYZZ.
        types.add("身份证");
        types.add("护照");
        types.add("港澳居民来往内地通行证");
        types.add("台湾居民来往大陆通行证");
        types.add("外国人永久居留身份证");
        types.add("组织机构代码证");
        types.add("工商营业执照");
        types.add("统一社会信用代码证书");
        types.add("部队代号");
        types.add("军队单位对外有偿服务许可证");
        types.add("事业单位法人证书");
        types.add("外国企业常驻代表机构登记证");
        types.add("社会团体法人登记证书");
        types.add("宗教活动场所登记证");
        types.add("民办非企业单位登记证书");
        types.add("基金会法人登记证书");
        types.add("律师事务所执业许可证");
        types.add("国在华文化中心登记证");
        types.add("外国政府旅游部门常驻代表机构批准登记证");
        types.add("司法鉴定许可证");
        types.add("外国机构证件");
        types.add("社会服务机构登记证书");
        types.add("民办学校办学许可证");
        types.add("医疗机构执业许可证");
        typeIds = new ArrayList<>();
        typeIds.add("SFZ");
        typeIds.add("HZ");
        typeIds.add("TXZ");
        typeIds.add("TWSFZ");
        typeIds.add("GWSFZ");
        typeIds.add("ORG");
        typeIds.add("YYZZ");
        typeIds.add("TYDMZ");
        typeIds.add("BDDH");
        typeIds.add("JDXKZ");
        typeIds.add("SYZS");
        typeIds.add("GWCZDJZ");
        typeIds.add("STDJZ");
        typeIds.add("ZJDJZ");
        typeIds.add("MBDJZ");
        typeIds.add("JJDJZ");
        typeIds.add("LSXKZ");
        typeIds.add("GWZHDJZ");
        typeIds.add("GWLYDJZ");
        typeIds.add("SFXKZ");
        typeIds.add("GWJGZJ");
        typeIds.add("SHFWJGZ");
        typeIds.add("MBXXXKZ");
        typeIds.add("YLJGXKZ");

    }

    @Override
    public void initData() {
        // All four extras are read before the branch below, because queryDomainMoBan reads
        // YeWuBianMa and getData reads mId from these fields.
        YeWuBianMa = getIntent().getStringExtra("id");
        yuming = getIntent().getStringExtra("yuming");
        state = getIntent().getStringExtra("state");
        mId = getIntent().getIntExtra("mId", 0);
        // Both loads are asynchronous. The labels set below show the defaults until a reply
        // arrives and overwrites the name and ID fields.
        if ("1".equals(state)) {
            tv_item.setText("域名");
            queryDomainMoBan();
        } else if ("2".equals(state)) {
            tv_item.setText("模板名称");
            getData();
        }
        // Index 0 of each list, matching the initial values of type and user.
        tvApproveType.setText(types.get(0));
        tvApproveUser.setText(users.get(0));
        tvApproveCom.setText(yuming);
        // Asks for storage access while the form is still loading, before the user picks any image
        // to upload.
        requestPermission();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after
        // super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * The type and user labels and the two photo views have no case below, so clicks on them fall
     * to default and do nothing.
     */
    @OnClick({R.id.btn_back, R.id.tv_approve_type, R.id.tv_approve_user, R.id.iv_add1, R.id.iv_photo1, R.id.iv_add2, R.id.iv_photo2, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn://上传认证资料
                // Submitting needs a non-empty etApproveNumber. When it is empty the click does
                // nothing and shows no message.
                if (!etApproveNumber.getText().toString().isEmpty()) {
                    // For LxrClass "P" only the first image is sent, with empty strings for the
                    // second pair. Each image goes as two values: a Windows-style path made by
                    // turning every "/" into "\" behind a fixed prefix, and a web address made by
                    // appending the path to a host. For example, "/img/a.jpg" gives the prefix
                    // plus "\img\a.jpg" and the host plus "/img/a.jpg".
                    if ("1".equals(state) && domainTemplate != null && "P".equals(domainTemplate.getLxrClass())) {
                        upLoadTheDomainTemplateDetail(domainTemplate.getId(),
                                domainTemplate.getCertType(), et_approve_number2.getText().toString(),
                                etApproveNumber.getText().toString(),
                                "D:\\VENDOR.I" + imagePath1.replaceAll("/", "\\\\"),
                                "https://www.vendor.example" + imagePath1, "", "");

                    }
                    // For "C" both image pairs are sent. The four checks each test state and
                    // LxrClass, so at most one of them runs for a given record.
                    if ("1".equals(state) && domainTemplate != null && "C".equals(domainTemplate.getLxrClass())) {
                        upLoadTheDomainTemplateDetail(domainTemplate.getId(), domainTemplate.getCertType(),
                                et_approve_number2.getText().toString(),
                                etApproveNumber.getText().toString(),
                                "D:\\VENDOR.I" + imagePath1.replaceAll("/", "\\\\"),
                                "https://www.vendor.example" + imagePath1,
                                "D:\\VENDOR.I" + imagePath2.replaceAll("/", "\\\\"),
                                "https://www.vendor.example" + imagePath2);

                    }
                    // State "2" takes its values from templateById, loaded by getData. It posts to the
                    // same endpoint as state "1".
                    if ("2".equals(state) && templateById != null && "P".equals(templateById.getLxrClass())) {
                        upLoadTheTemplateDetail(templateById.getID(),
                                templateById.getCertType(), et_approve_number2.getText().toString(),
                                etApproveNumber.getText().toString(),
                                "D:\\VENDOR.I" + imagePath1.replaceAll("/", "\\\\"),
                                "https://www.vendor.example" + imagePath1, "", "");
                    }
                    if ("2".equals(state) && templateById != null && "C".equals(templateById.getLxrClass())) {
                        upLoadTheTemplateDetail(templateById.getID(), templateById.getCertType(),
                                et_approve_number2.getText().toString(),
                                etApproveNumber.getText().toString(),
                                "D:\\VENDOR.I" + imagePath1.replaceAll("/", "\\\\"),
                                "https://www.vendor.example" + imagePath1,
                                "D:\\VENDOR.I" + imagePath2.replaceAll("/", "\\\\"),
                                "https://www.vendor.example" + imagePath2);
                    }
                }
                break;
            case R.id.btn_back://返回
                finish();
                break;
            case R.id.iv_add1://上传证件照
                // 10086 marks the first image slot. onActivityResult and upLoadImages pass the
                // same code along, which routes the result to ivPhoto1 and imagePath1.
                MyUtils.getImageSelect(ComApproveActivity.this, 1, 10086);
                break;
            case R.id.iv_add2://照片+证件
                // 10087 marks the second slot, which leads to ivPhoto2 and imagePath2.
                MyUtils.getImageSelect(ComApproveActivity.this, 1, 10087);
                break;
            default:
                break;
        }
    }

    /**
     * 查询企业信息
     */
    private void queryTheInfo(String id, String mobanType, String yuming) {
        // The signature input is built in insertion order: AppId, TimeStamp, Id, mobanType,
        // YuMing, UserId, Version.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("AppId", MyUtils.getTheText(ComApproveActivity.this, R.string.appid));
        // The timestamp is taken once, so the signed map and the request carry the same value.
        String timeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp", timeStamp);
        linkedHashMap.put("Id", id);
        linkedHashMap.put("mobanType", mobanType);
        linkedHashMap.put("YuMing", yuming);
        linkedHashMap.put("UserId", SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(ComApproveActivity.this));
        Log.e("approve", "queryTheInfo: " + MyUtils.getAnySign(linkedHashMap));
        // The signature is computed again from the same map and passed to CloudApi.queryComInfo,
        // together with the raw values that were signed.
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/GetDomainInfoByYeWuBianMa", CloudApi.queryComInfo(ComApproveActivity.this, MyUtils.getAnySign(linkedHashMap), timeStamp, id, mobanType, yuming), new HttpCallback<ComInfoBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("approve", "queryTheInfo_onErrorResponse: " + msg);

            }

            @Override
            public void onSuccess(ComInfoBean bean) {
                // An exception while handling the reply is caught and only printed. If it happens
                // after datas was assigned, the views keep their earlier text.
                try {
                    Log.e("approve", "queryTheInfo_onSuccess: " + bean.getCode());
                    datas = bean.getDatas();
                    tvApproveCom.setText(bean.getDatas().getYuMing());
                    tvApproveName.setText(bean.getDatas().getUnitName());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询域名模版
     */
    private void queryDomainMoBan() {
        // Signs AppId, TimeStamp, YeWuBianMa, UserId and Version in insertion order, without
        // passing the map through theSignSort.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("AppId", MyUtils.getTheText(ComApproveActivity.this, R.string.appid));
        String timeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp", timeStamp);
        linkedHashMap.put("YeWuBianMa", YeWuBianMa);
        linkedHashMap.put("UserId", SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(ComApproveActivity.this));
        Log.e("approve", "queryTheInfo: " + MyUtils.getAnySign(linkedHashMap));
        // A failed request is only logged. domainTemplate then stays null, and submit in state "1"
        // matches none of its checks.
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/AppQueryDomainMoBan", CloudApi.queryDomainMoBan(ComApproveActivity.this, MyUtils.getAnySign(linkedHashMap), timeStamp, YeWuBianMa), new HttpCallback<ComInfoDomainBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("approve", "queryTheInfo_onErrorResponse: " + msg);

            }

            @Override
            public void onSuccess(ComInfoDomainBean bean) {
                // If getDatas() is null, domainTemplate is set to null before the next line throws. The
                // exception is swallowed, and submit then does nothing for state "1".
                try {
                    Log.e("approve", "queryTheInfo_onSuccess: " + bean.getCode());
                    domainTemplate = bean.getDatas();
                    tvApproveName.setText(bean.getDatas().getUnitName());
                    // LxrClass "P" hides the second ID type, the ID number row and the second
                    // image row, and "C" shows them. Any other value leaves their visibility
                    // unchanged.
                    if ("P".equals(bean.getDatas().getLxrClass())) {
                        ll_type2.setVisibility(View.GONE);
                        ll_id_number.setVisibility(View.GONE);
                        llAdd2.setVisibility(View.GONE);
                        llAdd2.setVisibility(View.GONE);
                    } else if ("C".equals(bean.getDatas().getLxrClass())) {
                        ll_type2.setVisibility(View.VISIBLE);
                        ll_id_number.setVisibility(View.VISIBLE);
                        llAdd2.setVisibility(View.VISIBLE);
                        llAdd2.setVisibility(View.VISIBLE);
                    }
                    // Copies the record's values into fields the user can edit before submit.
                    // etApproveNumber gets PersonalID, which submit sends as SFZCode.
                    tv_approve_type_new.setText(bean.getDatas().getZhengJianLeiXing());
                    etApproveNumber.setText(bean.getDatas().getPersonalID());
                    et_approve_number2.setText(bean.getDatas().getZhengJianHaoMa());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * 类型选择 初始化
     */
    private void initTypePicker() {
        //条件选择器
        typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the selected row. For example, row 2 shows 港澳居民来往内地通行证 and sets type
                // to TXZ.
                tvApproveType.setText(types.get(options1));
                type = typeIds.get(options1);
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
        // Single-level picker, so the callback never reads options2 or options3.
        typeOptions.setPicker(types);
    }

    /**
     * 注册人类型 初始化
     */
    private void initUserPicker() {
        //条件选择器
        userOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvApproveUser.setText(users.get(options1));
                user = userIds.get(options1);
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
        userOptions.setPicker(users);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for one of the two image codes is handled. A cancelled pick
        // leaves the slot as it was.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            // Every returned path is uploaded under the same code. With several paths, the last
            // reply to succeed sets the image path.
            for (int i = 0; i < result.size(); i++) {
                upLoadImage(result.get(i), new File(result.get(i)), 10086);
            }
        } else if (requestCode == 10087 && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < result.size(); i++) {
                upLoadImage(result.get(i), new File(result.get(i)), 10087);
            }
        }
    }

    /**
     * url is the originally picked path and only supplies the upload's file name. file is what
     * gets sent, and it may be a compressed copy.
     */
    private void upLoadImage(String url, File file, int importphoto) {
        try {
            Log.e("approve", "upLoadImage: " + file.length());
            // The size is in whole KiB: 307199 bytes gives 299 and uploads unchanged, while 307200
            // gives 300 and is compressed first.
            if (file.length() / 1024 >= 300) {
                // Compression gets 300 as its last argument and reports back through the listener.
                // The original url is kept, so the upload name stays the picked file's name.
                MyUtils.imageCompress(getBaseContext(), file, new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("approve", "imageCompress_onSuccess: 压缩成功:" + file.length());
                        if (file.length() / 1024 >= 300) {
                            // A result still at 300 KiB or more goes back through upLoadImage,
                            // which compresses the compressed file again until it drops under the
                            // limit or compression fails.
                            upLoadImage(url, file, importphoto);
                        } else {
                            upLoadImages(url, file, importphoto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("approve", "imageCompress_onError: " + e);
                        // A compression error ends this image with a toast, and the slot keeps any
                        // image uploaded earlier.
                        MyUtils.myToast(getBaseContext(), "图片上传失败");
                    }
                }, 300);
            } else {
                upLoadImages(url, file, importphoto);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void upLoadImages(String path, File file, int code) {
        // The form part is named after the last path segment, so "/storage/DCIM/a.jpg" is sent as
        // "a.jpg" in field "image".
        String[] nameList = path.split("/");
        String name = nameList[nameList.length - 1];
        RequestBody pic = MultipartBody.create(MediaType.parse("multipart/form-data"), file);
        //requestBody
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", name, pic)
                .build();

        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/APPShiMingImgUpload", requestBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("approve", "upLoadImage_onFailure: " + e);
                MyUtils.myToast(getBaseContext(), "图片上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here as a string. A null from readUploadReply falls
                // through to the generic failure toast.
                String datas = response.body().string();
                Log.e("approve", "upLoadImage_onResponse: " + datas);
                final UpLoadImageBean upLoadImageBean = MyUtils.readUploadReply(datas);

                // Only code "100000" counts as success here; any other code shows the reply's
                // message and leaves both slots unchanged.
                if (upLoadImageBean != null && "100000".equals(upLoadImageBean.getCode())) {
                    // The view changes and the imagePath writes run on the main thread through
                    // runOnUiThread, where onViewClicked also reads those fields.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (code == 10086) {
                                ivAdd1.setVisibility(View.GONE);
                                ivPhoto1.setVisibility(View.VISIBLE);
                                MyUtils.myGlide(getBaseContext(), "https://i.vendor.example" + upLoadImageBean.getDatas(), R.mipmap.cloud_list_normal, ivPhoto1);
                                // The preview address is the image host plus the returned relative
                                // path. That relative path is what submit later sends.
                                imagePath1 = upLoadImageBean.getDatas();
                                Log.e("approve", "run: " + imagePath1);
                            } else if (code == 10087) {
                                ivAdd2.setVisibility(View.GONE);
                                ivPhoto2.setVisibility(View.VISIBLE);
                                MyUtils.myGlide(getBaseContext(), "https://i.vendor.example" + upLoadImageBean.getDatas(), R.mipmap.cloud_list_normal, ivPhoto2);
                                imagePath2 = upLoadImageBean.getDatas();
                                Log.e("approve", "run: " + imagePath2);
                            }
                        }
                    });
                } else {
                    MyUtils.myToast(getBaseContext(), upLoadImageBean != null ? upLoadImageBean.getMsg() : "图片上传失败");
                }
            }
        });

    }

    //上传实名认证资料

    private void upLoadTheDetail(String OperationState, String EnterpriseState,
                                 String PersonalID, String PersonalImgURL, String PersonalImgHttpURL,
                                 String EnterpriseID, String EnterpriseImgURL, String EnterpriseImgHttpURL) {
        // Needs datas from queryTheInfo. Without it the user gets a retry toast and nothing is
        // sent.
        if (datas == null) {
            MyUtils.myToast(getBaseContext(), "数据加载失败，请重试...");
            return;
        }
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("AppId", MyUtils.getTheText(ComApproveActivity.this, R.string.appid));
        String timeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp", timeStamp);
        // The order, domain and registrant id come from datas, and the registrant and ID types
        // come from the picker fields user and type. The remaining keys are the method's
        // arguments.
        linkedHashMap.put("DomainOrderID", datas.getYeWuBianMa());
        linkedHashMap.put("DomainName", datas.getYuMing());
        linkedHashMap.put("RegistrantType", user);
        linkedHashMap.put("IDType", type);
        linkedHashMap.put("OperationState", OperationState);
        linkedHashMap.put("CreateUserId", SPUtil.getParam("uid", ""));

        linkedHashMap.put("EnterpriseState", EnterpriseState);
        linkedHashMap.put("PersonalID", PersonalID);
        linkedHashMap.put("PersonalImgURL", PersonalImgURL);
        linkedHashMap.put("PersonalImgHttpURL", PersonalImgHttpURL);
        linkedHashMap.put("EnterpriseID", EnterpriseID);
        linkedHashMap.put("EnterpriseImgURL", EnterpriseImgURL);
        linkedHashMap.put("EnterpriseImgHttpURL", EnterpriseImgHttpURL);
        linkedHashMap.put("RegistrantId", datas.getRegistrantId());

        linkedHashMap.put("UserId", SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(ComApproveActivity.this));
        Log.e("approve", "queryTheInfo: " + MyUtils.getAnySign(linkedHashMap));
        // The map goes through theSignSort before signing. The same values are passed one by one
        // to CloudApi.uoLoadTheApprove, along with the timestamp.
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/AddDomainShiMingRenZheng", CloudApi.uoLoadTheApprove(ComApproveActivity.this, MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)), timeStamp,
                datas.getYeWuBianMa(),
                user, datas.getYuMing(), type,
                OperationState, EnterpriseState, PersonalID, PersonalImgURL, PersonalImgHttpURL, EnterpriseID, EnterpriseImgURL, EnterpriseImgHttpURL, datas.getRegistrantId()), new HttpCallback<UpLoadTeamWorkBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("approve", "queryTheInfo_onErrorResponse: " + msg);

            }

            @Override
            public void onSuccess(UpLoadTeamWorkBean bean) {
                try {
                    // On code "100000" the screen closes. Any other code shows the server's
                    // message and keeps the form open.
                    if (bean.getCode().equals("100000")) {
                        MyUtils.myToast(getBaseContext(), "上传成功");
                        finish();
                    } else {
                        MyUtils.myToast(getBaseContext(), bean.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    //域名模板实名认证 DomainTemplateShiMing
    private void upLoadTheDomainTemplateDetail(String MoBanID, String IDType,
                                  String IDCode, String SFZCode,
                                  String OrgImg, String OrgImgHttp,
                                  String SFZImg, String SFZImgHttp) {
        // Returns with a toast when no record was loaded for state "1".
        if (domainTemplate == null) {
            MyUtils.myToast(getBaseContext(), "数据加载失败，请重试...");
            return;
        }
        // The signed map holds the eight arguments plus UserId and AppId, with no TimeStamp or
        // Version. The same eight arguments are passed to CloudApi.domainTemplateShiMing below.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("MoBanID", MoBanID);
        linkedHashMap.put("IDType", IDType);
        linkedHashMap.put("IDCode", IDCode);
        linkedHashMap.put("SFZCode", SFZCode);
        linkedHashMap.put("OrgImg", OrgImg);
        linkedHashMap.put("OrgImgHttp", OrgImgHttp);
        linkedHashMap.put("SFZImg", SFZImg);
        linkedHashMap.put("SFZImgHttp", SFZImgHttp);
        linkedHashMap.put("UserId", SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(ComApproveActivity.this, R.string.appid));
        Log.e("approve", "queryTheInfo: " + MyUtils.getAnySign(linkedHashMap));
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/DomainTemplateShiMing", CloudApi.domainTemplateShiMing(ComApproveActivity.this, MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)), MoBanID, IDType, IDCode, SFZCode, OrgImg, OrgImgHttp, SFZImg, SFZImgHttp), new HttpCallback<UpLoadTeamWorkBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("approve", "queryTheInfo_onErrorResponse: " + msg);

            }

            @Override
            public void onSuccess(UpLoadTeamWorkBean bean) {
                try {
                    // A success shows a toast but, unlike upLoadTheDetail, leaves the screen open.
                    if (bean.getCode().equals("100000")) {
                        MyUtils.myToast(getBaseContext(), "上传成功");
                    } else {
                        MyUtils.myToast(getBaseContext(), bean.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    //模板实名认证 DomainTemplateShiMing
    private void upLoadTheTemplateDetail(String MoBanID, String IDType,
                                  String IDCode, String SFZCode,
                                  String OrgImg, String OrgImgHttp,
                                  String SFZImg, String SFZImgHttp) {
        // Same guard as the state "1" path, here on templateById from getData.
        if (templateById == null) {
            MyUtils.myToast(getBaseContext(), "数据加载失败，请重试...");
            return;
        }
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("MoBanID", MoBanID);
        linkedHashMap.put("IDType", IDType);
        linkedHashMap.put("IDCode", IDCode);
        linkedHashMap.put("SFZCode", SFZCode);
        linkedHashMap.put("OrgImg", OrgImg);
        linkedHashMap.put("OrgImgHttp", OrgImgHttp);
        linkedHashMap.put("SFZImg", SFZImg);
        linkedHashMap.put("SFZImgHttp", SFZImgHttp);
        linkedHashMap.put("UserId", SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(ComApproveActivity.this, R.string.appid));
        Log.e("approve", "queryTheInfo: " + MyUtils.getAnySign(linkedHashMap));
        // Same request as upLoadTheDomainTemplateDetail, for a template loaded into templateById.
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/DomainTemplateShiMing", CloudApi.domainTemplateShiMing(ComApproveActivity.this, MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)), MoBanID, IDType, IDCode, SFZCode, OrgImg, OrgImgHttp, SFZImg, SFZImgHttp), new HttpCallback<UpLoadTeamWorkBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("approve", "queryTheInfo_onErrorResponse: " + msg);

            }

            @Override
            public void onSuccess(UpLoadTeamWorkBean bean) {
                try {
                    if (bean.getCode().equals("100000")) {
                        MyUtils.myToast(getBaseContext(), "上传成功");
                    } else {
                        MyUtils.myToast(getBaseContext(), bean.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing follows a grant, because image picking only starts when the user taps an add button.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog. After an ordinary denial,
        // requestPermission asks again the next time initData runs.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void requestPermission() {
        // Runtime permission requests start at API 23; below that, these permissions are granted
        // at install.
        if (Build.VERSION.SDK_INT >= 23) {
            //添加需要的权限
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            //检查是否授权
            if (!EasyPermissions.hasPermissions(this, perms)) {
                // about_terms supplies the rationale text, and REQUEST_CODE_SAVE_IMG tags the
                // request.
                EasyPermissions.requestPermissions(this, getString(R.string.about_terms), REQUEST_CODE_SAVE_IMG, perms);
            }
        }
    }

    /**
     * Loads the template by mId for state "2". It fills templateById, the name, and the certificate
     * fields shown for editing.
     */
    private void getData() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(this, R.string.appid));
        // YuMing and mobanType are signed as empty strings, matching the two empty arguments
        // passed to CloudApi.getDomainMoBanById below.
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        String timeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", timeStamp);
        map.put("Version", MyUtils.getLocalVersionName(this));
        // mId is sent as text, so the default 0 becomes "0".
        map.put("id", String.valueOf(mId));
        map.put("YuMing", "");
        map.put("mobanType", "");
        Log.e("approve", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        // The try covers only building and sending the request; the reply callbacks run outside
        // it.
        try {
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/GetDomainMoBanById", CloudApi.getDomainMoBanById(ComApproveActivity.this, MyUtils.getAnySign(MyUtils.theSignSort(map)), timeStamp, String.valueOf(mId), "", ""), new HttpCallback<DomainMoBanBean>() {
                @Override
                public void onFailure(String msg) {
                    // A failure is only logged. On a first load templateById stays null, and
                    // submit in state "2" matches none of its checks.
                    LogUtils.e("approve", "queryRenewalOrder_onErrorResponse: " + msg);
                }

                @Override
                public void onSuccess(DomainMoBanBean bean) {
                    Log.e("approve", "queryRenewalOrder_onSuccess: " + bean.getCode() + "  " + bean.getMsg());
                    // Only code "100000" updates templateById and the views. Otherwise templateById keeps its
                    // previous value.
                    if (bean.getCode().equals("100000")) {
                        templateById = bean.getDatas();
                        tvApproveName.setText(bean.getDatas().getUnitName());
                        // Same visibility rule as queryDomainMoBan: the second ID and image rows
                        // are hidden for "P" and shown for "C".
                        if ("P".equals(bean.getDatas().getLxrClass())) {
                            ll_type2.setVisibility(View.GONE);
                            ll_id_number.setVisibility(View.GONE);
                            llAdd2.setVisibility(View.GONE);
                            llAdd2.setVisibility(View.GONE);
                        } else if ("C".equals(bean.getDatas().getLxrClass())) {
                            ll_type2.setVisibility(View.VISIBLE);
                            ll_id_number.setVisibility(View.VISIBLE);
                            llAdd2.setVisibility(View.VISIBLE);
                            llAdd2.setVisibility(View.VISIBLE);
                        }
                        // Copies the type label, the personal ID into etApproveNumber and the
                        // certificate number into et_approve_number2, the fields submit reads
                        // back.
                        tv_approve_type_new.setText(bean.getDatas().getZhengJianLeiXing());
                        etApproveNumber.setText(bean.getDatas().getPersonalID());
                        et_approve_number2.setText(bean.getDatas().getZhengJianHaoMa());
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
