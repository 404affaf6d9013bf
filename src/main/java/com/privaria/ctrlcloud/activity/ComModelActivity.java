/*
 * Lets the user create a domain information template as either a person (type "P") or a company
 * (type "C") and posts it to a remote endpoint. Text watchers turn the Chinese name and address
 * fields into pinyin and fill the matching romanized fields; the Chinese name is also split into
 * its first character and the remainder. A three-level province, city and area picker is fed from
 * a JSON asset parsed in initData, and the chosen province and city are kept in fields. On submit,
 * the fields are checked in a fixed order, and the first empty or invalid one shows a toast and
 * stops. Otherwise submitPerson or submitEnterprise builds a signed parameter map and sends the
 * same values to the server.
 */
package com.privaria.ctrlcloud.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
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
import com.privaria.ctrlcloud.bean.JsonBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.GetJsonDataUtil;
import com.privaria.ctrlcloud.utils.InputFilterUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import org.json.JSONArray;

/**
 * State shared between the listeners, the picker and the two submit methods: type, province, city,
 * phonePrefix, phoneRest and strRand are all written by UI events or initData and read when the
 * request is built.
 */
public class ComModelActivity extends BaseActivity {


    /**
     * Top level of the picker: one JsonBean per province, in asset order.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: entry i holds the city names of province i, so
     * options2Items.get(i).get(j) is city j of that province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Indexed [province][city]: options3Items.get(i).get(j) is the list of area names for city j
     * of province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Starts empty and gets 16 random decimal digits appended in initData; it is sent as LXRID, so
     * every submit from one screen instance reuses the same value.
     */
    String strRand = "";

    @BindView(R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_cname)
    EditText mEtCname;
    @BindView(R.id.et_email)
    EditText mEtEmail;
    @BindView(R.id.et_call)
    EditText mEtCall;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_namee)
    EditText mEtNamee;
    @BindView(R.id.et_ename)
    EditText mEtEname;
    @BindView(R.id.et_ecall)
    EditText mEtEcall;
    @BindView(R.id.ll_local)
    LinearLayout mLlLocal;
    @BindView(R.id.tv_local)
    TextView mTvLocal;
    @BindView(R.id.tv_up)
    TextView mTvUp;
    @BindView(R.id.tv_tit_person)
    TextView mTvTitPerson;
    @BindView(R.id.tv_tit_company)
    TextView mTvTitCompany;
    @BindView(R.id.et_postcode)
    EditText et_postcode;
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;
    @BindView(R.id.et_person_name)
    EditText et_person_name;
    @BindView(R.id.ll_id_number)
    LinearLayout ll_id_number;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.et_id_number)
    EditText et_id_number;



    /**
     * Set only by the picker's selection callback and null until the user picks a location; the
     * area is shown in mTvLocal but not kept separately.
     */
    private String province, city;
    /**
     * Defaults to person mode; the two title tabs switch it. It selects the validation messages,
     * decides which submit method runs, and is sent as LxrClass.
     */
    private String type = "P";
    /**
     * Null until the phone watcher first fires, then either the 3 and 8 character halves of an
     * 11-character number or empty strings.
     */
    private String phonePrefix, phoneRest;
    /**
     * Filled in initData from the current time in a Chinese year, month and day pattern with
     * 24-hour time.
     */
    String timestamp;


    @Override
    public int getLayoutId() {
        return R.layout.activity_com_model;
    }

    @Override
    public void initView() {
        mTvTitle.setText("创建域名信息模板");
    }

    @Override
    public void initListener() {
        // Re-splits the phone number on every change, so phonePrefix and phoneRest always reflect the
        // current text.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "13812345678" gives phonePrefix "138" and phoneRest "12345678". Any other
                // length clears both, but submit also rejects lengths other than 11.
                if (s.length() == 11) {
                    phonePrefix = mEtPhone.getText().toString().substring(0, 3);
                    phoneRest = mEtPhone.getText().toString().substring(3, 11);
                } else {
                    phonePrefix = "";
                    phoneRest = "";
                }
            }
        });
        // Every change to the Chinese name rewrites three romanized fields, so any manual edits
        // there are lost on the next keystroke. Example: "张三" gives "zhangsan" in mEtEname,
        // "zhang" in et_contact_name and "san" in et_person_name.
        mEtCname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //对发生变化后的s进行拼音转化
                char[] c = s.toString().toCharArray();
                StringBuffer name = new StringBuffer();
                StringBuffer firstname = new StringBuffer();
                StringBuffer lastname = new StringBuffer();
                HanyuPinyinOutputFormat hfp = new HanyuPinyinOutputFormat();
                hfp.setCaseType(HanyuPinyinCaseType.LOWERCASE); //小写
                hfp.setToneType(HanyuPinyinToneType.WITHOUT_TONE); //不带音调
                for (int i = 0; i < c.length; i++) {
                    // Characters above code 128 go through the pinyin lookup, and everything else,
                    // such as ASCII letters and digits, is copied unchanged. If a lookup throws,
                    // the exception is caught and that character is left out.
                    if (c[i] > 128) {
                        try {
                            // Index 0 takes only the first reading, so a character with several
                            // pronunciations always maps to the same one; tones are stripped and
                            // the output is lower case.
                            name = name.append(PinyinHelper.toHanyuPinyinStringArray(c[i], hfp)[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        name.append(c[i]);
                    }
                }

                //获取第一个字的拼音
                if (c.length > 0) {
                    if (c[0] > 128) {
                        try {
                            firstname.append(PinyinHelper.toHanyuPinyinStringArray(c[0], hfp)[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        firstname.append(c[0]);
                    }
                }
                //获取除第一个字以外的拼音
                for (int i = 1; i < c.length; i++) {
                    if (c[i] > 128) {
                        try {
                            lastname.append(PinyinHelper.toHanyuPinyinStringArray(c[i], hfp)[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        lastname.append(c[i]);
                    }
                }

                String ziname = name.toString();
                // None of the three target fields has a watcher of its own in this class, so
                // writing them does not feed back into another conversion.
                mEtEname.setText(ziname);
                et_contact_name.setText(firstname.toString());
                et_person_name.setText(lastname.toString());


            }
        });
        // Same conversion as above, without the split: the whole Chinese individual name is
        // romanized into mEtNamee on every change.
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //对发生变化后的s进行拼音转化
                char[] c = s.toString().toCharArray();
                StringBuffer name = new StringBuffer();
                HanyuPinyinOutputFormat hfp = new HanyuPinyinOutputFormat();
                hfp.setCaseType(HanyuPinyinCaseType.LOWERCASE); //小写
                hfp.setToneType(HanyuPinyinToneType.WITHOUT_TONE); //不带音调
                for (int i = 0; i < c.length; i++) {
                    if (c[i] > 128) {
                        try {
                            name = name.append(PinyinHelper.toHanyuPinyinStringArray(c[i], hfp)[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        name.append(c[i]);
                    }
                }


                String ziname = name.toString();
                mEtNamee.setText(ziname);


            }
        });
        // Romanizes the Chinese address into the English address field (mEtEcall) on every change,
        // overwriting what was there.
        mEtCall.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //对发生变化后的s进行拼音转化
                char[] c = s.toString().toCharArray();
                StringBuffer name = new StringBuffer();
                HanyuPinyinOutputFormat hfp = new HanyuPinyinOutputFormat();
                hfp.setCaseType(HanyuPinyinCaseType.LOWERCASE); //小写
                hfp.setToneType(HanyuPinyinToneType.WITHOUT_TONE); //不带音调
                for (int i = 0; i < c.length; i++) {
                    if (c[i] > 128) {
                        try {
                            name = name.append(PinyinHelper.toHanyuPinyinStringArray(c[i], hfp)[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        name.append(c[i]);
                    }
                }


                String ziname = name.toString();
                mEtEcall.setText(ziname);


            }
        });

        // The code field gets one filter variant and the seven name and address fields get the
        // other. A TextView also runs its filters on setText, so the watchers' romanized output
        // passes through these filters too.
        InputFilterUtils.setEditTextInhibitInputSpaChat(mEtCode);
        InputFilterUtils.setEditTextInhibitInputSpaChat2(mEtName);
        InputFilterUtils.setEditTextInhibitInputSpaChat2(mEtCname);
        InputFilterUtils.setEditTextInhibitInputSpaChat2(mEtNamee);
        InputFilterUtils.setEditTextInhibitInputSpaChat2(mEtEname);
        InputFilterUtils.setEditTextInhibitInputSpaChat2(et_contact_name);
        InputFilterUtils.setEditTextInhibitInputSpaChat2(et_person_name);
        InputFilterUtils.setEditTextInhibitInputSpaChat2(mEtEcall);

    }

    /**
     * Runs the one-time setup the picker and request need: it loads the picker lists, builds
     * strRand and formats timestamp.
     */
    @Override
    public void initData() {
        //解析数据
        initJsonData();
        // Each pass appends one digit 0 to 9, because Math.random()*10 lies in [0,10) and the cast
        // truncates it (0.73 gives 7). The result is always 16 characters and may begin with zero.
        for (int i = 0; i < 16; i++) {
            strRand += String.valueOf((int) (Math.random() * 10));
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        //设置要获取到什么样的时间
        timestamp = sdf.format(date);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are null until this bind call runs, so any code that reads the
        // views depends on it.
        ButterKnife.bind(this);

    }

    /**
     * One handler for all clickable views, dispatched by view id.
     */
    @OnClick({R.id.tv_back, R.id.ll_local, R.id.tv_up, R.id.tv_tit_person, R.id.tv_tit_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_local:
                showPickerView();
                break;
            // Switches to company mode. The tapped tab is disabled so a repeat tap does nothing,
            // the code hint changes, and the ID-number row, which only the company branch
            // validates and sends, is shown.
            case R.id.tv_tit_company:
                mTvTitCompany.setEnabled(false);
                mTvTitCompany.setTextColor(getResources().getColor(R.color.color_1F8FFF));
                mTvTitPerson.setEnabled(true);
                mTvTitPerson.setTextColor(getResources().getColor(R.color.color_ff99));
                mEtCode.setHint("请输入企业的统一社会信用代码");
                type = "C";
                ll_id_number.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                break;
            // Mirror of the company case: person mode hides the ID-number row again. Text already
            // typed into it stays but is no longer checked or sent.
            case R.id.tv_tit_person:
                mTvTitPerson.setEnabled(false);
                mTvTitPerson.setTextColor(getResources().getColor(R.color.color_1F8FFF));
                mTvTitCompany.setEnabled(true);
                mTvTitCompany.setTextColor(getResources().getColor(R.color.color_ff99));
                mEtCode.setHint("请输入身份证号码");
                type = "P";
                ll_id_number.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                break;
            // Checks run top to bottom, and only the first failure shows a toast, so the user
            // fixes one field per tap. The message for an empty code depends on type.
            case R.id.tv_up:
                if ("".equals(mEtCode.getText().toString()) && "P".equals(type)) {
                    MyUtils.myToast(getApplicationContext(), "请输入身份证号码");
                } else if ("".equals(mEtCode.getText().toString()) && "C".equals(type)) {
                    MyUtils.myToast(getApplicationContext(), "请输入企业的统一社会信用代码");
                } else if ("".equals(mEtName.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入个人姓名");
                } else if ("".equals(mEtCname.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入中文名");
                } else if ("".equals(mEtEmail.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入电子邮箱");
                } else if ("".equals(mTvLocal.getText())) {
                    MyUtils.myToast(getApplicationContext(), "请选择地区");
                } else if ("".equals(mEtCall.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入中文地址");
                } else if ("".equals(et_postcode.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入邮编");
                } else if ("".equals(mEtPhone.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入手机号码");
                } else if (!"".equals(mEtPhone.getText().toString()) && mEtPhone.getText().length() != 11) {
                    MyUtils.myToast(getApplicationContext(), "请输入正确手机号码");
                } else if ("".equals(mEtNamee.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入英文个人姓名或拼音");
                } else if ("".equals(mEtEname.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入英文名或拼音");
                } else if ("".equals(et_contact_name.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入联系人姓");
                } else if ("".equals(et_person_name.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入联系人名");
                } else if ("".equals(mEtEcall.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入英文地址");
                } else if ("".equals(et_id_number.getText().toString()) && "C".equals(type)) {
                    MyUtils.myToast(getApplicationContext(), "请输入身份证号");
                } else if (!"".equals(mEtCode.getText().toString())
                        && !"".equals(mEtName.getText().toString())
                        && !"".equals(mEtCname.getText().toString())
                        && !"".equals(mEtEmail.getText().toString())
                        && !"".equals(mTvLocal.getText().toString())
                        && !"".equals(mEtCall.getText().toString())
                        && !"".equals(et_postcode.getText().toString())
                        && !"".equals(mEtPhone.getText().toString())
                        && mEtPhone.getText().length() == 11
                        && !"".equals(mEtNamee.getText().toString())
                        && !"".equals(mEtEname.getText().toString())
                        && !"".equals(et_contact_name.getText().toString())
                        && !"".equals(et_person_name.getText().toString())
                        && !"".equals(mEtEcall.getText().toString())
                        && "P".equals(type)) {
                    submitPerson();
                } else if (!"".equals(mEtCode.getText().toString())
                        && !"".equals(mEtName.getText().toString())
                        && !"".equals(mEtCname.getText().toString())
                        && !"".equals(mEtEmail.getText().toString())
                        && !"".equals(mTvLocal.getText().toString())
                        && !"".equals(mEtCall.getText().toString())
                        && !"".equals(et_postcode.getText().toString())
                        && !"".equals(mEtPhone.getText().toString())
                        && mEtPhone.getText().length() == 11
                        && !"".equals(mEtNamee.getText().toString())
                        && !"".equals(mEtEname.getText().toString())
                        && !"".equals(et_contact_name.getText().toString())
                        && !"".equals(et_person_name.getText().toString())
                        && !"".equals(mEtEcall.getText().toString())
                        && "C".equals(type)) {

                    submitEnterprise();
                }

                break;
        }
    }

    /**
     * Builds a new picker on every tap over the three parallel lists. On confirm, the display text
     * is province, city and area joined with no separator. Example: indexes (0,1,2) show
     * options1Items[0]'s name followed by options2Items[0][1] and options3Items[0][1][2].
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceText = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText()
                        : "";

                String cityText = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2)
                        : "";

                String areaText = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3)
                        : "";

                String opt1tx = provinceText + cityText + areaText;
                mTvLocal.setText(opt1tx);

                // Only province and city are kept for the request, under SF and CS; the area text
                // is for display only.
                province = provinceText;
                city = cityText;


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // The three lists must stay index-aligned as initJsonData builds them; the picker reads
        // level 2 and level 3 by the selected level 1 index.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Reads province.json from assets and parses it into beans. It then appends one city list and
     * one list of area lists per province to options2Items and options3Items, in the same order as
     * options1Items, so index i refers to the same province in all three.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For each city the name goes into the level 2 list, and its areas go into a new list
            // at the same position in the level 3 list, keeping city j and areas j paired.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                List<String> list = jsonBean.get(i).getCityList().get(c).getArea();
                // The areas are copied into a new list instead of storing the bean's own list.
                city_AreaList.addAll(list);

                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

    }

    /**
     * Parses a JSON array and converts each element with Gson. Any exception ends parsing and
     * returns what was collected so far. Invalid text therefore yields an empty list, and a
     * failure at element 3 keeps elements 0 to 2.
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
     * Builds the person request. The insertion-ordered map is turned into a string by
     * MyUtils.theSignSort and then signed. The same values are then passed position by position to
     * CloudApi.getCreateDomainTemplate together with that sign.
     */
    private void submitPerson() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(this, R.string.appid));
        map.put("UserId", (String) SPUtil.getParam("uid", ""));

        // One timestamp is taken and reused for the map, the request argument and the smailOrder
        // suffix, so the signed and sent values agree.
        String timeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", timeStamp);
        map.put("Version", MyUtils.getLocalVersionName(this));
        // Adress carries the Chinese address and Eaddress the romanized one from mEtEcall.
        map.put("Adress", mEtCall.getText().toString());
        map.put("cellphone", mEtPhone.getText().toString());
        // The certificate type is a fixed string per mode: "SFZ" here and "YYZZ" in
        // submitEnterprise.
        map.put("CertType", "SFZ");
        map.put("ContactName", mEtCname.getText().toString());
        map.put("Country", "CN");
        // UserId and CreateUserId both come from the stored "uid" preference, defaulting to an
        // empty string.
        map.put("CreateUserId", (String) SPUtil.getParam("uid", ""));
        map.put("CS", city);
        map.put("DomainCount", "0");
        map.put("Eaddress", mEtEcall.getText().toString());
        map.put("EcontactName", et_contact_name.getText().toString());
        map.put("EnName", et_person_name.getText().toString());
        map.put("EUnitName", mEtNamee.getText().toString());
        map.put("FaxFJ", "0");
        map.put("FaxGJ", "86");
        // The fax fields repeat the phone split: area part phonePrefix, number part phoneRest, country
        // "86", extension "0".
        map.put("faxn", phoneRest);
        map.put("FaxQHCZH", phonePrefix);
        map.put("Issucceed", "0");
        map.put("LxrClass", type);
        map.put("LXRID", strRand);
        // In person mode the code field is sent as PersonalID. In company mode it moves to
        // EnterpriseID, and PersonalID comes from et_id_number.
        map.put("PersonalID", mEtCode.getText().toString());
        map.put("SF", province);
        // Joins the Chinese name, a hyphen and the timestamp, for example "张三-" followed by
        // timeStamp.
        map.put("smailOrder", mEtCname.getText().toString() + "-" + timeStamp);
        map.put("Tel", phoneRest);
        map.put("TelFJ", "0");
        map.put("TelG", "86");
        map.put("TelQHDHH", phonePrefix);
        map.put("type", "CreateForReg");
        map.put("UnitName", mEtName.getText().toString());
        map.put("YX", mEtEmail.getText().toString());
        map.put("ZIP", et_postcode.getText().toString());
        String theSignSort = MyUtils.theSignSort(map);
        String sign = MyUtils.getAnySign(theSignSort);

        // The positional arguments mirror the map entries from Adress through ZIP, so changing one
        // field means changing it in both places to keep the sign matching.
        HttpProxy.obtain().post("https://api.service.example/api/v1/DomainManage/CreateDomainTemplate", CloudApi.getCreateDomainTemplate(
                ComModelActivity.this,
                sign,
                timeStamp,
                mEtCall.getText().toString(),
                mEtPhone.getText().toString(),
                "SFZ",
                mEtCname.getText().toString(),
                "CN",
                city,
                "0",
                mEtEcall.getText().toString(),
                et_contact_name.getText().toString(),
                et_person_name.getText().toString(),
                mEtNamee.getText().toString(),
                "0",
                "86",
                phoneRest,
                phonePrefix,
                "0",
                type,
                strRand,
                mEtCode.getText().toString(),
                province,
                mEtCname.getText().toString() + "-" + timeStamp,
                phoneRest,
                "0",
                "86",
                phonePrefix,
                "CreateForReg",
                mEtName.getText().toString(),
                mEtEmail.getText().toString(),
                et_postcode.getText().toString()
        ), new HttpCallback<CreateDomainBean>() {
            @Override
            public void onSuccess(CreateDomainBean createDomainBean) {
                try {
                    // Only the code string "100000" counts as success, which shows a toast and
                    // closes the screen. Any other code leaves the screen open with no message
                    // from this callback, and an exception such as a null code is caught and
                    // printed.
                    if (createDomainBean.getCode().equals("100000")) {
                        MyUtils.myToast(getApplicationContext(), "创建成功");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });


    }

    /**
     * Company version of submitPerson. It uses certificate type "YYZZ", takes PersonalID from
     * et_id_number, adds EnterpriseID from the code field, and calls the enterprise builder, which
     * takes one more argument.
     */
    private void submitEnterprise() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(this, R.string.appid));
        map.put("UserId", (String) SPUtil.getParam("uid", ""));

        String timeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", timeStamp);
        map.put("Version", MyUtils.getLocalVersionName(this));
        map.put("Adress", mEtCall.getText().toString());
        map.put("cellphone", mEtPhone.getText().toString());
        map.put("CertType", "YYZZ");
        map.put("ContactName", mEtCname.getText().toString());
        map.put("Country", "CN");
        map.put("CreateUserId", (String) SPUtil.getParam("uid", ""));
        map.put("CS", city);
        map.put("DomainCount", "0");
        map.put("Eaddress", mEtEcall.getText().toString());
        map.put("EcontactName", et_contact_name.getText().toString());
        map.put("EnName", et_person_name.getText().toString());
        map.put("EUnitName", mEtNamee.getText().toString());
        map.put("FaxFJ", "0");
        map.put("FaxGJ", "86");
        map.put("faxn", phoneRest);//电话的后8位
        map.put("FaxQHCZH", phonePrefix);//电话的前3位
        map.put("Issucceed", "0");
        map.put("LxrClass", type);
        map.put("LXRID", strRand);
        map.put("PersonalID", et_id_number.getText().toString());
        // Only this method adds EnterpriseID; its position in the map affects the sorted sign
        // string.
        map.put("EnterpriseID",mEtCode.getText().toString());
        map.put("SF", province);
        map.put("smailOrder", mEtCname.getText().toString() + "-" + timeStamp);
        map.put("Tel", phoneRest);
        map.put("TelFJ", "0");
        map.put("TelG", "86");
        map.put("TelQHDHH", phonePrefix);
        map.put("type", "CreateForReg");
        map.put("UnitName", mEtName.getText().toString());
        map.put("YX", mEtEmail.getText().toString());
        map.put("ZIP", et_postcode.getText().toString());
        String theSignSort = MyUtils.theSignSort(map);
        String sign = MyUtils.getAnySign(theSignSort);

        HttpProxy.obtain().post("https://api.service.example/api/v1/DomainManage/CreateDomainTemplate", CloudApi.getCreateDomainTemplateEnterprise(
                ComModelActivity.this,
                sign,
                timeStamp,
                mEtCall.getText().toString(),
                mEtPhone.getText().toString(),
                "YYZZ",
                mEtCname.getText().toString(),
                "CN",
                city,
                "0",
                mEtEcall.getText().toString(),
                et_contact_name.getText().toString(),
                et_person_name.getText().toString(),
                mEtNamee.getText().toString(),
                "0",
                "86",
                phoneRest,
                phonePrefix,
                "0",
                type,
                strRand,
                et_id_number.getText().toString(),
                mEtCode.getText().toString(),
                province,
                mEtCname.getText().toString() + "-" + timeStamp,
                phoneRest,
                "0",
                "86",
                phonePrefix,
                "CreateForReg",
                mEtName.getText().toString(),
                mEtEmail.getText().toString(),
                et_postcode.getText().toString()
        ), new HttpCallback<CreateDomainBean>() {
            @Override
            public void onSuccess(CreateDomainBean createDomainBean) {
                try {
                    // Same success rule as the person request: only "100000" shows the toast and
                    // finishes.
                    if (createDomainBean.getCode().equals("100000")) {
                        MyUtils.myToast(getApplicationContext(), "创建成功");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });

    }

    /**
     * Installs a filter that drops an insertion only when the inserted text is exactly one space.
     * A paste such as "a b" is compared as a whole and passes unchanged. setFilters replaces any
     * filters the field had before.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source,
                                       int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Returning "" discards the inserted text, while null keeps it as typed.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Rejects a whole insertion if any of its characters is in the ASCII or full-width punctuation
     * class. Typing "@" is dropped, and pasting "ab!" drops all three characters, not just the
     * "!". Like the method above, this replaces the field's existing filters.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";//要过滤的字符
                // The pattern is recompiled on every filter call, that is, on every edit to the
                // field.
                Pattern pattern = Pattern.compile(speChat);//正则表达式

                Matcher matcher = pattern.matcher(source.toString());//查找数据里有没有上面要过滤的字符

                if (matcher.find()) return "";//把返回的内容设置为空
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

}
