/*
 * Form for creating a new delivery address or editing an existing one; edit mode is chosen when
 * the "state" extra is "1". initData reads the extras, prefills the form in edit mode, keeps
 * IsMoRen in step with the checkbox, and loads province.json into three parallel lists. The
 * province/city/county picker uses those lists and writes the chosen names into Sheng, Shi and
 * Xian. Save posts these values with the typed name, phone and detail text to the edit endpoint,
 * using an empty Id for a new address, and closes the screen on success.
 */
package com.privaria.ctrlcloud.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudAddressDefalutBean;
import com.privaria.ctrlcloud.bean.JsonBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.GetJsonDataUtil;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

public class CloudBeanNewAddAddressActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.et_detail_address)
    EditText et_detail_address;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.cb_choose)
    CheckBox cb_choose;
    /**
     * These hold the extras from the list screen. In create mode only "state" is sent, so the
     * others start as null. Id and IsMoRen are then set explicitly, and Sheng, Shi and Xian stay
     * null until the picker is used.
     */
    private String state;
    private String IsMoRen;
    private String Id;
    private String XingMing;
    private String TelPhone;
    private String Sheng;
    private String Shi;
    private String Xian;
    private String JieDao;
    private String Address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_new_address;
    }

    @Override
    public void initView() {
        mTvTitle.setText("新建收货地址");

    }

    @Override
    public void initData() {
        state = getIntent().getStringExtra("state");
        Id = getIntent().getStringExtra("Id");
        XingMing = getIntent().getStringExtra("XingMing");
        TelPhone = getIntent().getStringExtra("TelPhone");
        Sheng = getIntent().getStringExtra("Sheng");
        Shi = getIntent().getStringExtra("Shi");
        Xian = getIntent().getStringExtra("Xian");
        JieDao = getIntent().getStringExtra("JieDao");
        Address = getIntent().getStringExtra("Address");
        IsMoRen = getIntent().getStringExtra("IsMoRen");
        if ("1".equals(state)) {
            mTvTitle.setText("编辑收货地址");
            et_name.setText(XingMing);
            et_phone.setText(TelPhone);
            tv_city.setText(Sheng + Shi + Xian);
            // The detail field shows JieDao and Address joined together. On save, its whole text
            // is sent as Address.
            et_detail_address.setText(JieDao + Address);
            // The checkbox shows the stored flag, and IsMoRen starts at that same value. It changes
            // only through the listener set below.
            if ("1".equals(IsMoRen)) {
                cb_choose.setChecked(true);
                IsMoRen = "1";
            } else {
                cb_choose.setChecked(false);
                IsMoRen = "0";
            }
        } else {
            // An empty Id marks the record as new in the edit request. IsMoRen "0" matches the
            // unchecked box.
            Id = "";
            IsMoRen = "0";
            et_name.setHint("姓名");
            et_phone.setHint("手机号码");
            tv_city.setHint("所在省份、城市、区县");
            et_detail_address.setHint("详细地址，街道、小区等");
            cb_choose.setChecked(false);

        }
        // The listener is attached after setChecked so that setting the initial state does not
        // trigger it.
        cb_choose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    IsMoRen = "1";
                } else {
                    IsMoRen = "0";
                }
            }
        });
        // This must finish before the picker opens, because showPickerView reads the three option
        // lists that it fills.
        initJsonData();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_back, R.id.tv_save, R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:


                // JieDao is always sent as empty and the whole detail text goes in as Address.
                // Sheng, Shi and Xian come from the extras or from the last picker choice.
                setDefalutAddress(Id, Sheng, Shi, Xian, "", et_phone.getText().toString(),
                        et_name.getText().toString(), et_detail_address.getText().toString(), IsMoRen);

                break;

            case R.id.tv_city:
                showPickerView();

                break;
        }
    }


    /**
     * The jieDao argument reaches only signMap; the request itself always sends an empty JieDao.
     * The sign is only logged.
     */
    private void setDefalutAddress(String id, String sheng, String shi, String xian, String jieDao, String telPhone,
                                   String xingMing, String address, String flag) {
        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        signMap.put("Id", id);
        signMap.put("Sheng", sheng);
        signMap.put("Shi", shi);
        signMap.put("Xian", xian);
        signMap.put("JieDao", jieDao);
        signMap.put("TelPhone", telPhone);
        signMap.put("XingMing", xingMing);
        signMap.put("Address", address);
        signMap.put("IsMoRen", flag);
        String theSignSort = MyUtils.theSignSort(signMap);
        String sign = MyUtils.getAnySign(theSignSort);
        Log.e("chy", "upLoadTeamWork: " + sign);

        HttpProxy.obtain().post("https://api.beanshop.example/api/v1/YDSCOrder/EditYDSCShouHuoDiZhi",
                CloudApi.getEditYunDouAddress((String) SPUtil.getParam("uid", ""),
                        id, sheng, shi, xian, "", telPhone, xingMing, address, flag), new HttpCallback<CloudAddressDefalutBean>() {
                    @Override
                    public void onSuccess(CloudAddressDefalutBean cloudAddressDefalutBean) {
                        // Finishing returns to the list screen, whose onResume reloads the
                        // addresses. A failure is ignored, and the form stays open.
                        MyUtils.myToast(getApplicationContext(), "成功");
                        finish();

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Opens a three-level picker over the parsed province data. The chosen indices look up the
     * names, which are shown joined in tv_city and stored as Sheng, Shi and Xian for saving. For
     * example, indices 2, 0, 1 give options1Items[2], options2Items[2][0] and
     * options3Items[2][0][1]. A province with no cities gives an empty city and county; a city
     * with no areas gives an empty county.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(CloudBeanNewAddAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String txx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                String txxx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                String tx_xx = tx + txx + txxx;
                tv_city.setText(tx_xx);
                Sheng = tx;
                Shi = txx;
                Xian = txxx;

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // The three lists are linked by index: entry i in options2Items and options3Items belongs
        // to province i in options1Items.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Parallel tables: options2Items.get(i) lists the city names of province i, and
     * options3Items.get(i).get(c) lists the areas of city c in that province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * Reads province.json and builds the three picker tables in one pass over the provinces.
     * options1Items is replaced, while the other two lists are appended to, one entry per
     * province, so their indices match.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The areas are copied into a new list, so the picker table does not share a list
                // object with the parsed bean.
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
     * Converts each element of the JSON array into a JsonBean with Gson. Any exception, such as
     * malformed JSON or a non-object element, is printed and stops the loop. The entries parsed so
     * far are still returned, possibly none, in which case the picker opens with no options.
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
}
