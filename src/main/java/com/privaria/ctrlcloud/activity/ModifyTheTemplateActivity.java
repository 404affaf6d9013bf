/*
 * Shows a contact template for editing, fills the form from the server, lets the user pick a
 * province and city, and posts the edited form back. initData reads the template id from the
 * intent, builds the three picker lists with initJsonData, then requests the template with
 * getData. The success callback fills the visible fields and stores the remaining server values in
 * fields that getCommit later sends back unchanged. The phone watcher and the picker callback keep
 * phonePrefix, phoneRest, province and city current for getCommit, which runs when the save text
 * is tapped and closes the screen on success.
 */
package com.privaria.ctrlcloud.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.privaria.ctrlcloud.bean.CreateDomainBean;
import com.privaria.ctrlcloud.bean.DomainMoBanBean;
import com.privaria.ctrlcloud.bean.JsonBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.GetJsonDataUtil;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

public class ModifyTheTemplateActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_country)
    TextView tv_country;
    @BindView(R.id.ll_local)
    LinearLayout ll_local;
    @BindView(R.id.tv_local)
    TextView tv_local;


    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_postcode)
    EditText et_postcode;
    @BindView(R.id.et_call)
    EditText et_call;
    @BindView(R.id.et_ecall)
    EditText et_ecall;
    @BindView(R.id.et_code)
    TextView et_code;//组织机构代码

    /**
     * Template id from the "id" intent extra, or 0 when the extra is missing. It is sent in the
     * fetch request, while the save sends the Id string returned by the server instead.
     */
    private int mId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_the_template;
    }

    @Override
    public void initListener() {

    }
    @Override
    public void initView() {
        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface.
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an input of exactly 11 characters is split: the first 3 go to phonePrefix and
                // the last 8 to phoneRest. For example, "12345678901" gives "123" and "45678901".
                // Any other length sets both to "".
                if (s.length()==11){
                    phonePrefix=et_phone.getText().toString().substring(0,3);
                    phoneRest=et_phone.getText().toString().substring(3,11);
                }else {
                    phonePrefix="";
                    phoneRest="";
                }
            }
        });
    }

    @Override
    public void initData() {
        // initJsonData runs first and synchronously, so the picker lists are filled before any
        // template data arrives.
        mId = getIntent().getIntExtra("id", 0);
        //获取省市
        initJsonData();
        //获取个人数据
        getData();
    }
    @BindView(R.id.et_user_type) TextView et_user_type;
    @BindView(R.id.et_name) TextView et_name;
    @BindView(R.id.et_cname) EditText et_cname;
    @BindView(R.id.et_certificate_type) TextView et_certificate_type;
    @BindView(R.id.et_id_code) TextView et_id_code;

    @BindView(R.id.et_namee) EditText et_namee;
    @BindView(R.id.et_contact_name) EditText et_contact_name;
    @BindView(R.id.et_person_name) EditText et_person_name;

    /**
     * These hold server values that have no input on screen. getData copies them and getCommit
     * sends them back as received, so a save before getData succeeds sends them as null.
     */
    private String CertType;
    private String Country;
    private String DomainCount;
    private String EnName;
    private String FaxFJ;
    private String FaxGJ;
    private String FaxQHCZH;
    private String Id;
    private String Issucceed;
    private String LxrClass;
    private String LXRID;
    private String PersonalID;
    private String smailOrder;
    private String TelFJ;
    private String TelG;
    private String faxn;
    private String type;
    private String Adress;
    private String CreateDate;
    private String YongHuLeiXing;
    private String CreateUserId;
    private String CS;
    private String ZIP;
    private String ZhengJianTuPian;
    private String EUnitName;
    private String UnitName;
    private String ZhengJianLeiXing;
    private String ZhengJianHaoMa;
    private String YX;
    private String SF;
    private String Eaddress;
    private String EnterpriseID;
    private String EcontactName;
    private String ZhengJianTuPianUrl;
    private String userid;
    private String ContactName;
    private String EnterpriseImgURL;
    private String PersonalImgURL;
    private String cellphone;
    private String EnterpriseImgHttpURL;
    private String personalImgHttpURL;
    private String userpassword;
    private String TelQHDHH;//日常电话号

    /**
     * Derived from et_phone by the watcher and sent as both the fax and the telephone number parts
     * in getCommit. They stay null until the phone text first changes.
     */
    private String phonePrefix;
    private String phoneRest;
    //获取个人注册模板信息
    private void getData() {
        // The map only feeds the signature. The request itself is built by
        // CloudApi.getDomainMoBanById from the same values passed as separate arguments.
        LinkedHashMap lm = new LinkedHashMap();
        lm.put("AppId", MyUtils.getTheText(this, R.string.appid));
        lm.put("UserId", (String) SPUtil.getParam("uid", ""));
        // The timestamp is read once and used both in the signed map and in the request, so the
        // two carry the same value.
        String time = DateUtils.getTenTimeStamp();
        lm.put("TimeStamp", time);
        lm.put("Version", MyUtils.getLocalVersionName(this));
        lm.put("id", String.valueOf(mId));
        // The fetch signs and sends an empty YuMing and mobanType, matching the two "" arguments
        // in the request below.
        lm.put("YuMing", "");
        lm.put("mobanType", "");

        Log.e("dev", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(lm)));
        try {
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/GetDomainMoBanById", CloudApi.getDomainMoBanById(this, MyUtils.getAnySign(MyUtils.theSignSort(lm)), time, String.valueOf(mId), "", ""), new HttpCallback<DomainMoBanBean>() {
                @Override
                public void onFailure(String ex) {
                    LogUtils.e("dev", "queryRenewalOrder_onErrorResponse: " + ex);
                }

                @Override
                public void onSuccess(final DomainMoBanBean data) {
                    Log.e("dev", "queryRenewalOrder_onSuccess: " + data.getCode() + "  " + data.getMsg());
                    // For any other code, only the log line above is written and the form stays
                    // empty.
                    if (data.getCode().equals("100000")) {

                        // LxrClass "C" shows 企业 and "P" shows 个人; any other value leaves
                        // et_user_type unchanged.
                        if ("C".equals(data.getDatas().getLxrClass())){
                            et_user_type.setText("企业");
                        }else if ("P".equals(data.getDatas().getLxrClass())){
                            et_user_type.setText("个人");
                        }
                        et_name.setText(data.getDatas().getUnitName());
                        et_cname.setText(data.getDatas().getContactName());
                        et_certificate_type.setText(data.getDatas().getZhengJianLeiXing());
                        // The same ZhengJianHaoMa value is shown in both et_code and et_id_code.
                        et_code.setText(data.getDatas().getZhengJianHaoMa());//组织机构代码
                        et_id_code.setText(data.getDatas().getZhengJianHaoMa());
                        et_email.setText(data.getDatas().getYX());
                        // The country label is fixed text. The Country value sent on save is the
                        // one stored from the server below.
                        tv_country.setText("中国 CHINA" );
                        // SF and CS are joined with no separator for display. province and city
                        // start from the loaded values and the picker callback replaces them.
                        tv_local.setText(data.getDatas().getSF() + data.getDatas().getCS());
                        province = data.getDatas().getSF();
                        city = data.getDatas().getCS();
                        et_call.setText(data.getDatas().getAdress());
                        et_postcode.setText(data.getDatas().getZIP());
                        // Setting the text fires the TextWatcher, so phonePrefix and phoneRest are also
                        // derived from the loaded cellphone.
                        et_phone.setText(data.getDatas().getCellphone());
                        et_namee.setText(data.getDatas().getEUnitName());
                        et_contact_name.setText(data.getDatas().getEcontactName());
                        et_person_name.setText(data.getDatas().getEnName());
                        et_ecall.setText(data.getDatas().getEaddress());



                            // From here on, the values have no editable field; they are kept so
                            // getCommit can send the template back complete.
                            type = data.getDatas().getType();
                            CertType= data.getDatas().getCertType();
                            Country= data.getDatas().getCountry();

                            DomainCount= data.getDatas().getDomainCount();
                            FaxFJ = data.getDatas().getFaxFJ();
                            FaxGJ = data.getDatas().getFaxGJ();
                            faxn = data.getDatas().getFaxn();
                            FaxQHCZH = data.getDatas().getFaxQHCZH();

                            Issucceed= data.getDatas().getIssucceed();
                            LxrClass= data.getDatas().getLxrClass();
                            LXRID= data.getDatas().getLXRID();
                            PersonalID= data.getDatas().getPersonalID();

                            // For EnterpriseID and the URL and password values below, a null from
                            // the server becomes "". The other stored values keep a null as it is.
                            if (data.getDatas().getEnterpriseID()!=null){
                                EnterpriseID= data.getDatas().getEnterpriseID();
                            }else {
                                EnterpriseID="";
                            }

                            smailOrder= data.getDatas().getSmailOrder();
                            TelFJ= data.getDatas().getTelFJ();
                            TelG= data.getDatas().getTelG();
                        if (data.getDatas().getEnterpriseImgURL()!=null){
                            EnterpriseImgURL=data.getDatas().getEnterpriseImgURL();
                        }else {
                            EnterpriseImgURL="";
                        }
                        if (data.getDatas().getPersonalImgURL()!=null){
                            PersonalImgURL=data.getDatas().getPersonalImgURL();
                        }else {
                            PersonalImgURL="";
                        }

                        if (data.getDatas().getEnterpriseImgHttpURL()!=null){
                            EnterpriseImgHttpURL=data.getDatas().getEnterpriseImgHttpURL();
                        }else {
                            EnterpriseImgHttpURL="";
                        }
                        if (data.getDatas().getPersonalImgHttpURL()!=null){
                            personalImgHttpURL=data.getDatas().getPersonalImgHttpURL();
                        }else {
                            personalImgHttpURL="";
                        }
                        if (data.getDatas().getUserpassword()!=null){
                            userpassword=data.getDatas().getUserpassword();
                        }else {
                            userpassword="";
                        }


                            // Id is the template id that getCommit sends, taken from the response
                            // rather than from mId.
                            Id = data.getDatas().getID();

                    }

                }
            });
        } catch (Exception e) {
            // Only errors raised while issuing the request land here; response errors go to
            // onFailure.
            e.printStackTrace();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Province and city names sent as SF and CS on save. getData sets them first, and each picker
     * selection replaces them.
     */
    private String province;
    private String city;
    private void showPickerView() {// 弹出选择器
        // The three indices pick a province, a city within it and an area within that city. Each
        // level falls back to "" when its list is empty.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx;
                if (options1Items.size() > 0)
                    opt1tx = options1Items.get(options1).getPickerViewText();
                else
                    opt1tx = "";
                String opt2tx;
                if(options2Items.size()>0&&options2Items.get(options1).size()>0)
                    opt2tx = options2Items.get(options1).get(options2);
                else
                    opt2tx="";
                String opt3tx;
                // The area check reads options3Items for the selected province and city, so a city
                // with no areas gives "".
                if(options2Items.size()>0&&options3Items.get(options1).size()>0&&options3Items.get(options1).get(options2).size()>0)
                    opt3tx = options3Items.get(options1).get(options2).get(options3);
                else
                    opt3tx="";

                // For province "A", city "B" and area "C" the label shows "ABC", but only "A" and
                // "B" are stored; the area is for display only.
                String tx = opt1tx+opt2tx+opt3tx;
                tv_local.setText(tx);
                province = opt1tx;
                city = opt2tx;
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists line up by index: options2Items[i] and options3Items[i] belong to
        // options1Items[i], and options3Items[i][c] belongs to city c of that province.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }
    /**
     * Filled by initJsonData. A failed parse leaves all three empty, and the picker then returns
     * empty text.
     */
    private List<JsonBean> options1Items = new ArrayList<>();//省份
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//城市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区县
    /**
     * Reads province.json and builds the picker lists. For example, a province with city X (areas
     * a, b) and city Y (area c) adds ["X","Y"] to options2Items and [["a","b"],["c"]] to
     * options3Items. It runs once, from initData: options1Items is replaced but the other two
     * lists are appended to, so a second call would break the index alignment.
     */
    private void initJsonData() {

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//读取province.json数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // addAll copies the areas into a new list, so each city's area list is separate
                // from the parsed bean's list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }
    /**
     * Parses a JSON array of province objects one element at a time. Any exception, such as
     * invalid JSON or a non-object element, stops the loop and returns the provinces parsed so
     * far. Unparsable input gives an empty list, never null.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }




    /**
     * One handler for the three clickable views, switched on the clicked view's id.
     */
    @OnClick({R.id.tv_save, R.id.tv_back, R.id.ll_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
              //请求接口修改模板信息
                getCommit();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_local:
                showPickerView();
                break;
            default:
                break;
        }
    }
    /**
     * Builds the signing map from the current form, the stored server values, province, city and
     * the phone parts, then posts the same values to the update endpoint. It is meant to run after
     * getData has succeeded; before that, Id and the other stored values are still null.
     */
    private void getCommit() {
        LinkedHashMap lm = new LinkedHashMap();
        // UserId is put again further down. A repeated put in a LinkedHashMap only replaces the
        // value and keeps the key in its first position.
        lm.put("UserId", (String) SPUtil.getParam("uid", ""));
        lm.put("AppId", MyUtils.getTheText(this,R.string.appid));
        //模板id
        lm.put("id", Id);
        //联系人类型
        lm.put("LxrClass", LxrClass);
       //联系人id
        lm.put("LXRID", LXRID);
        //联系人地址
        lm.put("Adress", et_call.getText().toString());
        //联系人英文地址
        lm.put("Eaddress", et_ecall.getText().toString());
        //联系人手机号码
        lm.put("cellphone", et_phone.getText().toString());
        //电子邮箱
        lm.put("YX", et_email.getText().toString());
        //单位名称
        lm.put("UnitName", et_name.getText().toString());
        //英文单位名称
        lm.put("EUnitName", et_namee.getText().toString());
        //联系人名字
        lm.put("ContactName", et_cname.getText().toString());
        //联系人英文名
        lm.put("EcontactName", et_contact_name.getText().toString());
        //英文名
        lm.put("EnName", et_person_name.getText().toString());
        //国家
        lm.put("Country", Country);
        //省份
        lm.put("SF", province);
        //城市
        lm.put("CS", city);
        //邮编
        lm.put("ZIP", et_postcode.getText().toString());
        //传真国家代码
        lm.put("FaxGJ", FaxGJ);

        //传真区号及行政区号
        lm.put("FaxQHCZH", phonePrefix);
        //传真号码
        lm.put("faxn", phoneRest);
        //传真分机号
        lm.put("FaxFJ", FaxFJ);
        //总机分机号
        lm.put("TelFJ", TelFJ);
        //电话国家代码
        lm.put("TelG", TelG);
        //电话区号和行政区号
        lm.put("TelQHDHH", phonePrefix);
        //电话号码
        lm.put("Tel", phoneRest);
        // The fax and telephone number parts above both take phonePrefix and phoneRest. For phone
        // "12345678901", "123" is sent as FaxQHCZH and TelQHDHH and "45678901" as faxn and Tel; a
        // phone of any other length sends "" for all four.
        lm.put("Issucceed", Issucceed);
        lm.put("smailOrder", smailOrder);
        lm.put("EnterpriseImgURL", EnterpriseImgURL);
        //企业编码
        lm.put("EnterpriseID", EnterpriseID);
        //个人身份证图片
        lm.put("PersonalImgURL", PersonalImgURL);
        //个人证件号码
        lm.put("PersonalID", PersonalID);
        lm.put("EnterpriseImgHttpURL", EnterpriseImgHttpURL);
        lm.put("personalImgHttpURL", personalImgHttpURL);
        //域名数量
        lm.put("DomainCount", DomainCount);
        //模板类型
        lm.put("type", type);
        lm.put("userpassword", userpassword);
        //证件类型
        lm.put("CertType", CertType);



        // Version and TimeStamp are added after all the form values.
        lm.put("UserId", (String) SPUtil.getParam("uid", ""));
        lm.put("Version", MyUtils.getLocalVersionName(this));
        // The timestamp is read once so the signature and the request carry the same value.
        String time = DateUtils.getTenTimeStamp();
        lm.put("TimeStamp", time);
        // Logs the signature computed from the map as it stands, before the request is sent.
        Log.e("dev", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(lm)));
        try {
            // The same values as the map are passed as separate arguments. phonePrefix and
            // phoneRest appear twice, once for the fax parts and once for the telephone parts.
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/UpdateGuoHuTemplate", CloudApi.getUpdateGuoHuTemplate(this, MyUtils.getAnySign(MyUtils.theSignSort(lm)), time
                    , Id, LxrClass,LXRID, et_call.getText().toString(), et_ecall.getText().toString(), et_phone.getText().toString(), et_email.getText().toString()
                    , et_name.getText().toString(), et_namee.getText().toString(), et_cname.getText().toString(), et_contact_name.getText().toString(), et_person_name.getText().toString()
                    , Country, province, city, et_postcode.getText().toString(), FaxGJ, phonePrefix, phoneRest, FaxFJ, TelFJ, TelG,phonePrefix, phoneRest, Issucceed, smailOrder, EnterpriseImgURL, EnterpriseID
                    , PersonalImgURL, PersonalID, EnterpriseImgHttpURL, personalImgHttpURL, DomainCount, type, userpassword, CertType)
                    , new HttpCallback<CreateDomainBean>() {
                @Override
                public void onFailure(String ex) {
                    LogUtils.e("dev", "queryRenewalOrder_onErrorResponse: " + ex);
                }

                @Override
                public void onSuccess(final CreateDomainBean data) {
                    try {
                        // Only code "100000" shows the toast and closes the screen; any other code
                        // keeps the form open with no message. A null code throws and is caught
                        // below.
                        if (data.getCode().equals("100000")) {
                            MyUtils.myToast(getApplicationContext(), "修改成功");
                            finish();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Errors raised while building or sending the request are printed, and the form stays
            // open.
            e.printStackTrace();
        }
    }
}
