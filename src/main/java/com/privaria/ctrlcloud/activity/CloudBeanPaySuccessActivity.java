/*
 * Shows the result screen after an order is paid. initData reads an order code and an address id
 * from the launching Intent and starts two independent requests, one filling the product block and
 * one filling the address block. Each success callback writes directly into the bound views. A
 * failure leaves those views as the layout defines them. The back button and the continue button
 * both lead to CloudBeanActivity and close this screen.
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

import java.util.LinkedHashMap;
import java.util.Map;

public class CloudBeanPaySuccessActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_linkman)
    TextView tv_linkman;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_detail_address)
    TextView tv_detail_address;
    @BindView(R.id.iv_product_image)
    ImageView iv_product_image;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_product_num)
    TextView tv_product_num;
    @BindView(R.id.tv_actually_price)
    TextView tv_actually_price;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    private String ShouHuoDiZhiID; //收货地址ID

    /**
     * Order code taken from the Intent extra of the same name; it is null when the extra is absent
     * and is then sent as-is to the detail request.
     */
    private  String YDSCDingDan_DingDanBianMa;
    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_pay_success;
    }

    /**
     * Only sets the fixed title here; the other views are filled by the network callbacks.
     */
    @Override
    public void initView() {
        mTvTitle.setText("支付成功");
    }

    @Override
    public void initData() {
        // Both ids must be read before the requests start, because the request builders take them
        // from these fields.
        ShouHuoDiZhiID = getIntent().getStringExtra("ShouHuoDiZhiID");
        YDSCDingDan_DingDanBianMa=getIntent().getStringExtra("YDSCDingDan_DingDanBianMa");
        // The two requests do not depend on each other, so their callbacks may arrive in either
        // order.
        getProductDetail();
        getOrderAddress();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views annotated with BindView stay null until this bind call, so any view access must
        // come after it.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.continue_to_browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            // Both ids fall through to one branch that opens CloudBeanActivity and finishes, so
            // pressing back afterwards does not return to this screen.
            case R.id.continue_to_browse:
                startActivity(new Intent(getApplicationContext(), CloudBeanActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    //获取订单信息
    private void getProductDetail() {
        // Requests the order detail for YDSCDingDan_DingDanBianMa, with the request body built by
        // CloudApi.getOrderDetail.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("YDSCDingDan_DingDanBianMa", YDSCDingDan_DingDanBianMa);
        Log.e("chy", "upLoadTeamWork: "+YDSCDingDan_DingDanBianMa );
        HttpProxy.obtain().post("https://wapi.cloudbean.example/api/v1/YDSCOrder/GetDingDanByID", CloudApi.getOrderDetail(YDSCDingDan_DingDanBianMa), new HttpCallback<CloudBeanOrderConfirmBean>() {
            @Override
            public void onSuccess(CloudBeanOrderConfirmBean model) {
                // A response without datas changes nothing, so the product views keep their layout
                // text.
                if (model.getDatas()!=null){
                    // The image path from the response is appended to the site host before Glide
                    // loads it into the product image.
                    Glide.with(getApplicationContext())
                            .load("https://www.cloudbean.example" + model.getDatas().getImgUrl())
                            .into(iv_product_image);
                    tv_product_name.setText(model.getDatas().getShangPinMingCheng());
                    tv_price.setText(model.getDatas().getXiaoHaoYunDou());
                    // The quantity follows a fixed label; for example, ShuLiang 2 shows the label
                    // followed by 2.
                    tv_product_num.setText("数量："+model.getDatas().getShuLiang());
                    tv_price.setText(model.getDatas().getXiaoHaoYunDou());

                    // The paid amount shown here is the same XiaoHaoYunDou value written to the
                    // price field.
                    tv_actually_price.setText(model.getDatas().getXiaoHaoYunDou());
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    //获取收货地址
    private void getOrderAddress() {
        // Requests the delivery address for ShouHuoDiZhiID, with the request body built by
        // CloudApi.getOrderAddress.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("ShouHuoDiZhiID", ShouHuoDiZhiID);
        Log.e("chy", "upLoadTeamWork: "+ShouHuoDiZhiID );
        HttpProxy.obtain().post("https://wapi.cloudbean.example/api/v1/YDSCOrder/GetShouHuoDiZhiByID", CloudApi.getOrderAddress(ShouHuoDiZhiID), new HttpCallback<CloudBeanDefaultAddressBean>() {
            @Override
            public void onSuccess(CloudBeanDefaultAddressBean model) {
                // The address block is shown only when datas is present, and it is hidden
                // otherwise.
                if (model.getDatas()!=null){
                    rl_address.setVisibility(View.VISIBLE);
                    // Name and phone are each set only when non-null, so a missing value keeps the
                    // layout's text.
                    if (model.getDatas().getXingMing()!=null) {
                        tv_linkman.setText(model.getDatas().getXingMing());
                    }
                    if (model.getDatas().getTelPhone()!=null) {
                        tv_tel.setText(model.getDatas().getTelPhone());
                    }
                    // When all four parts are present, the address is Sheng, Shi, Xian and JieDao
                    // joined with no separator; for example, A, B, C, D gives ABCD.
                    if (model.getDatas().getJieDao()!=null&&model.getDatas().getSheng()!=null && model.getDatas().getShi()!=null && model.getDatas().getXian()!=null){
                        tv_detail_address.setText(model.getDatas().getSheng()
                                + model.getDatas().getShi()
                                + model.getDatas().getXian()
                                + model.getDatas().getJieDao());
                    }else if ((model.getDatas().getJieDao()==null&&model.getDatas().getSheng()!=null) && model.getDatas().getShi()!=null && model.getDatas().getXian()!=null){
                        // With JieDao null but the other three present, only three parts are
                        // joined, so A, B, C gives ABC; any other missing part leaves the address
                        // text unchanged.
                        tv_detail_address.setText(model.getDatas().getSheng()
                                + model.getDatas().getShi()
                                + model.getDatas().getXian());
                    }


                }else {
                    rl_address.setVisibility(View.GONE);
                }
            }

            // On failure nothing is touched, so rl_address keeps the visibility the layout gives
            // it.
            @Override
            public void onFailure(String msg) {

            }
        });
    }

}
