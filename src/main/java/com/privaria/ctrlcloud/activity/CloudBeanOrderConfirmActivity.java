/*
 * Shows a cloud bean shop order for confirmation and submits it. On every onResume it reloads the
 * order by the OrderId extra, fills the product panel, records the order code and the delivery
 * flag, and only then loads the user's default address, which picks between the address panel and
 * the add-address prompt and sets the address id to send. Because the reload runs on each resume,
 * coming back from the add or choose address screens refreshes what is shown. The submit button
 * checks the delivery flag and address, posts the order and, on code 100000, opens the pay-success
 * screen and closes this one.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudBeanDefaultAddressBean;
import com.privaria.ctrlcloud.bean.CloudBeanOrderConfirmBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;

import java.util.LinkedHashMap;

public class CloudBeanOrderConfirmActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_location)
    RelativeLayout rl_location;
    @BindView(R.id.rl_add_location)
    RelativeLayout rl_add_location;
    @BindView(R.id.tv_linkman)
    TextView tv_linkman;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.iv_product_bg)
    ImageView iv_product_bg;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_produce_price)
    TextView tv_produce_price;
    @BindView(R.id.tv_product_num)
    TextView tv_product_num;
    @BindView(R.id.tv_freight_status)
    TextView tv_freight_status;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_actually_price)
    TextView tv_actually_price;

    /**
     * Order id passed in by the caller; sent to the detail request each time the screen resumes.
     */
    private String OrderId;
    /**
     * Order code from the detail response; sent with the submit request and passed on to the
     * pay-success screen.
     */
    private String YDSCDingDan_DingDanBianMa;
    /**
     * Address id to submit: the default address id when delivery is needed, otherwise empty; null
     * until an address response arrives.
     */
    private String ShouHuoDiZhiID;
    /**
     * Delivery flag from the detail response: "1" needs an address, "0" submits without one; null
     * until details load.
     */
    private String isKuaiDi;

    private LoadingView mLoadingView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_order_confirm;
    }

    @Override
    public void initView() {
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        mTvTitle.setText("云豆商城");
        OrderId = getIntent().getStringExtra("OrderId");
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back,R.id.rl_add_location,R.id.rl_location,R.id.tv_submit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_add_location:
                // The new-address screen is opened with state "0".
                Intent addLocationIntent = new Intent(getApplicationContext(), CloudBeanNewAddAddressActivity.class);
                addLocationIntent.putExtra("state","0");
                startActivity(addLocationIntent);
                break;
            case R.id.rl_location:
                Intent locationIntent = new Intent(getApplicationContext(), CloudBeanHarvestAddressActivity.class);
                startActivity(locationIntent);
                break;
            case R.id.tv_submit_order:
                // Worked cases: flag "1" with id "12" submits directly; flag "0" clears the id and
                // submits; flag "1" with an empty id, or a null or other flag before details load,
                // only shows the choose-address toast.
                if (ShouHuoDiZhiID == null || "".equals(ShouHuoDiZhiID) || !"1".equals(isKuaiDi)) {
                    if ("0".equals(isKuaiDi)){
                        ShouHuoDiZhiID = "";
                        SubmitOrder();
                    }else {
                        MyUtils.myToast(getApplicationContext(),"请选择地址");
                    }
                }else {
                    SubmitOrder();
                }
                break;
            default:
                break;
        }
    }

    private void getData() {
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("OrderId",OrderId);
        // The map is built only for this signature log; the request body itself comes from
        // CloudApi.getOrderDetail.
        Log.e("chy","upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        HttpProxy.obtain().post("https://wapi.cloudshop.example/api/v1/YDSCOrder/GetDingDanByID", CloudApi.getOrderDetail(OrderId),
                new HttpCallback<CloudBeanOrderConfirmBean>() {
                    @Override
                    public void onSuccess(CloudBeanOrderConfirmBean model) {
                        // With no datas nothing is updated and getAddress is not called, so the
                        // address panel keeps its previous state.
                        if (model.getDatas()!=null){
                            // The response gives a relative image path, so the host is prefixed
                            // before Glide loads it.
                            Glide.with(getApplicationContext()).load("https://www.cloudshop.example" + model.getDatas().getImgUrl()).into(iv_product_bg);
                            tv_product_name.setText(model.getDatas().getShangPinMingCheng());
                            // The cloud bean cost fills the unit price, the total and the amount
                            // paid alike.
                            tv_produce_price.setText(model.getDatas().getXiaoHaoYunDou());
                            tv_product_num.setText("数量：" + model.getDatas().getShuLiang());
                            tv_total_price.setText(model.getDatas().getXiaoHaoYunDou());
                            tv_actually_price.setText(model.getDatas().getXiaoHaoYunDou());
                            if ("1".equals(model.getDatas().getIsNeedKuaiDi())){
                                tv_freight_status.setText("包邮");
                            }else {
                                tv_freight_status.setText("包邮");
                            }
                            YDSCDingDan_DingDanBianMa = model.getDatas().getDingDanBianMa();
                            isKuaiDi = model.getDatas().getIsNeedKuaiDi();
                            // The address is fetched only after isKuaiDi is set, because its
                            // callback reads that flag to choose the address id.
                            getAddress();
                        }
                    }

                    @Override
                    public void onFailure(String desc) {

                    }
                });
    }

    private void getAddress() {
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("UserId",(String) SPUtil.getParam("uid",""));
        Log.e("chy","upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        HttpProxy.obtain().post("https://wapi.cloudshop.example/api/v1/YDSCOrder/GetShouHuoDiZhiDefault", CloudApi.getDefaultAddress(),
                new HttpCallback<CloudBeanDefaultAddressBean>() {
                    @Override
                    public void onSuccess(CloudBeanDefaultAddressBean model) {
                        // The loading view is dismissed only when the address call succeeds.
                        mLoadingView.dismiss();
                        if (model.getDatas()!=null){
                            rl_location.setVisibility(View.VISIBLE);
                            rl_add_location.setVisibility(View.GONE);
                            tv_linkman.setText(model.getDatas().getXingMing());
                            tv_tel.setText(model.getDatas().getTelPhone());
                            // The address is province, city and county joined with no separator,
                            // plus the street only when it is non-null.
                            if (model.getDatas().getJieDao() != null) {
                                tv_address.setText(model.getDatas().getSheng() + model.getDatas().getShi() + model.getDatas().getXian() +
                                        model.getDatas().getJieDao());
                            } else if (model.getDatas().getJieDao() == null) {
                                tv_address.setText(model.getDatas().getSheng() + model.getDatas().getShi() + model.getDatas().getXian());
                            }
                            // An address id is kept only when delivery is needed, so an order
                            // without delivery always submits an empty id.
                            if ("1".equals(isKuaiDi)){
                                ShouHuoDiZhiID = model.getDatas().getId();
                            }else {
                                ShouHuoDiZhiID = "";
                            }
                        }else {
                            // No default address: the add-address prompt is shown and
                            // ShouHuoDiZhiID keeps whatever value it had.
                            rl_location.setVisibility(View.GONE);
                            rl_add_location.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(String desc) {

                    }
                });
    }

    private void SubmitOrder() {
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("UserId",(String) SPUtil.getParam("uid",""));
        map.put("YDSCDingDan_DingDanBianMa",OrderId);
        map.put("ShouHuoDiZhiID",ShouHuoDiZhiID);
        Log.e("chy","upLoadTeamWork: " + (String) SPUtil.getParam("uid","") + "," + YDSCDingDan_DingDanBianMa + "," + ShouHuoDiZhiID);
        // The request sends the stored user id, the order code from the details and the chosen
        // address id.
        HttpProxy.obtain().post("https://wapi.cloudshop.example/api/v1/YDSCOrder/TiJiaoDingDan", CloudApi.submitYunDouOrder((String) SPUtil.getParam("uid",""),
                YDSCDingDan_DingDanBianMa,ShouHuoDiZhiID), new HttpCallback<CloudBeanOrderConfirmBean>() {
            @Override
            public void onSuccess(CloudBeanOrderConfirmBean model) {
                // "100000" is treated as success: the server message is shown and finish removes
                // this screen so back does not return to it; any other code only shows the
                // message.
                if ("100000".equals(model.getCode())){
                    MyUtils.myToast(getApplicationContext(),model.getMsg());
                    Intent intent = new Intent(getApplicationContext(),CloudBeanPaySuccessActivity.class);
                    intent.putExtra("ShouHuoDiZhiID",ShouHuoDiZhiID);
                    intent.putExtra("YDSCDingDan_DingDanBianMa",YDSCDingDan_DingDanBianMa);
                    startActivity(intent);
                    finish();
                }else {
                    MyUtils.myToast(getApplicationContext(),model.getMsg());
                }
            }

            @Override
            public void onFailure(String desc) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initData makes changes made on the address screens
        // appear when the user returns.
        getData();
    }
}
