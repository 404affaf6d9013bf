/*
 * Two requests share the product id. getData loads the product and keeps its bean price in JiaGe.
 * exchange sends that price, the id and a quantity of "1" to create the order, then passes the
 * returned order code to the confirm screen. exchange therefore depends on getData having
 * succeeded: until then JiaGe is null and a tap on tv_exchange does nothing. An answer without
 * code "100000" and data shows the server's message as a toast.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudBeanOrderConfirmBean;
import com.privaria.ctrlcloud.bean.CloudBeanProductDetailBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;

/**
 * 云豆商品详情: shows the product named by the "ShangPinID" extra and redeems one piece of it.
 * Redeeming creates an unpaid bean order and opens CloudBeanOrderConfirmActivity with the order's
 * DingDanBianMa as "OrderId"; the beans are paid there.
 */
public class CloudBeanProductDetailActivity extends BaseActivity {

    private ImageView iv_product_bg;
    private TextView tv_product_name;
    private TextView tv_product_intro;
    private TextView tv_price;
    private TextView tv_original_cost;
    private TextView tv_surplus;
    private TextView tv_product_detail;
    private LoadingView mLoadingView;

    /**
     * Read from the "ShangPinID" extra in initData and used unchanged by both requests.
     */
    private String ShangPinID;
    /** Bean price of one piece, sent as ShiFuYunDou when redeeming. */
    private String JiaGe;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_product_detail;
    }

    @Override
    public void initView() {
        iv_product_bg = findViewById(R.id.iv_product_bg);
        tv_product_name = findViewById(R.id.tv_product_name);
        tv_product_intro = findViewById(R.id.tv_product_intro);
        tv_price = findViewById(R.id.tv_price);
        tv_original_cost = findViewById(R.id.tv_original_cost);
        tv_surplus = findViewById(R.id.tv_surplus);
        tv_product_detail = findViewById(R.id.tv_product_detail);
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        // Must be read before getData, which sends it.
        ShangPinID = getIntent().getStringExtra("ShangPinID");
        getData();
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchange();
            }
        });
    }

    private void getData() {
        HttpProxy.obtain().post("https://api.beanshop.example/api/v1/YDSCOrder/GetYDSCShangPinDetail",
                CloudApi.getYunDouProductDetail(ShangPinID), new HttpCallback<CloudBeanProductDetailBean>() {
                    @Override
                    public void onSuccess(CloudBeanProductDetailBean bean) {
                        mLoadingView.dismiss();
                        if ("100000".equals(bean.getCode()) && bean.getDatas() != null) {
                            CloudBeanProductDetailBean.DatasBean datas = bean.getDatas();
                            // Setting the price here is what enables exchange.
                            JiaGe = datas.getJiaGe();
                            // The server's ImgUrl is appended to a fixed host prefix to form the
                            // image address.
                            MyUtils.myGlide(getApplicationContext(), "https://www.beanstore.example" + datas.getImgUrl(),
                                    R.mipmap.app_icon, iv_product_bg);
                            tv_product_name.setText(datas.getShangPinMingCheng());
                            tv_product_intro.setText(datas.getShangPinJianJie());
                            tv_price.setText(datas.getJiaGe() + "云豆");
                            tv_original_cost.setText("原价￥" + datas.getJinE());
                            // setFlags replaces every paint flag, so ANTI_ALIAS is set again
                            // alongside the strike-through.
                            tv_original_cost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            // Example: ShengYuShuLiang "5" shows as 剩余5件.
                            tv_surplus.setText("剩余" + datas.getShengYuShuLiang() + "件");
                            tv_product_detail.setText(datas.getShangPinXiangQing());
                        } else {
                            MyUtils.myToast(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failed load leaves JiaGe null, so exchange does nothing.
                        mLoadingView.dismiss();
                    }
                });
    }

    /**
     * Redeems one piece: the server makes the order, and the confirm screen pays it.
     */
    private void exchange() {
        // Covers a tap made before the detail has loaded or after the load failed.
        if (JiaGe == null) {
            return;
        }
        // The quantity is fixed at "1", and the price is the per-piece JiaGe exactly as the detail
        // returned it.
        HttpProxy.obtain().post("https://api.beanshop.example/api/v1/YDSCOrder/LiJiDuiHuan",
                CloudApi.getImmediatelyChange(JiaGe, ShangPinID, "1"), new HttpCallback<CloudBeanOrderConfirmBean>() {
                    @Override
                    public void onSuccess(CloudBeanOrderConfirmBean bean) {
                        // The new order's code comes from Datas; with null Datas the server
                        // message is shown instead.
                        if ("100000".equals(bean.getCode()) && bean.getDatas() != null) {
                            Intent intent = new Intent(getApplicationContext(), CloudBeanOrderConfirmActivity.class);
                            intent.putExtra("OrderId", bean.getDatas().getDingDanBianMa());
                            startActivity(intent);
                        } else {
                            MyUtils.myToast(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Network or parse failures show their own message.
                        MyUtils.myToast(getApplicationContext(), message);
                    }
                });
    }
}
