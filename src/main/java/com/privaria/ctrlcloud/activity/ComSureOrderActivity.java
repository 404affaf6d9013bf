/*
 * Confirms a domain renewal order. It reads the domain details from the launching Intent, lists
 * them through ComRenewalOrderAdapter, queries the price for the chosen number of years and posts
 * an order, then opens the payment screen with the returned order id. The price query runs once
 * from initData and again after each pick in the years picker, which the adapter opens through its
 * ChageTimeListener callback. Shared fields carry state between these steps: timeType holds the
 * chosen year count, itemMoney and itemTime hold the row views to update, and newp and oldp hold
 * the last prices quoted.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.ComRenewalOrderAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.ComQueryPriceBean;
import com.privaria.ctrlcloud.bean.CreatMomentOrderBean;
import com.privaria.ctrlcloud.bean.RenewalSureBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：续费订单确认
 */
public class ComSureOrderActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_renewal_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.tv_renewal_money)
    TextView mTvMoney;
    @BindView(R.id.tv_renewal_msg)
    TextView mTvMsg;
    @BindView(R.id.btn_order)
    Button mBtnOrder;
    private ComRenewalOrderAdapter mAdapter;
    private String id;
    private String yuming;
    private String riqi;
    private String user;
    /**
     * The year count as sent to the server, from "1" to "9". It starts at "1" to match the "1年"
     * label the adapter is created with.
     */
    private String timeType="1";
    private String produce;
    private String type;
    private LoadingView mLoadingView;
    /**
     * The row views handed over by the adapter callback. They stay null until the user first opens
     * the picker, and queryRenewalPrice uses that null to choose between updating these views and
     * passing the price to the adapter.
     */
    private TextView itemMoney;
    private TextView itemTime;
    private OptionsPickerView<String> timeOptions;
    private ArrayList<String> mUnits;
    private ArrayList<String> mTypes;
    /**
     * The last new and old prices as strings. Both stay "-1" until a price reply with the success
     * code arrives.
     */
    private String oldp="-1";
    private String newp="-1";
    private List<RenewalSureBean.DatasBean.ListBean> items;

    @Override
    public int getLayoutId() {
        return R.layout.activity_renewal_sure_order;
    }

    @Override
    public void initView() {
        mLoadingView= MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        yuming = getIntent().getStringExtra("yuming");
        riqi = getIntent().getStringExtra("riqi");
        user = getIntent().getStringExtra("user");
        type = getIntent().getStringExtra("type");
        produce = getIntent().getStringExtra("produce");
        Log.e("dev", "initData: "+type+"||"+produce );
        mTvTitle.setText(MyUtils.getTheText(this, R.string.order_ordersure));
        initList();
        initTimePicker();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // Passing the total and message views lets the adapter update them itself. "1年" is the
        // starting period and must agree with the initial timeType.
        mAdapter = new ComRenewalOrderAdapter(this, mTvMoney, mTvMsg, yuming, riqi, user, "1年");
        mRvList.setAdapter(mAdapter);
        mAdapter.setmTimeListener(new ComRenewalOrderAdapter.ChageTimeListener() {
            @Override
            public void timeListener(TextView itemMoney, TextView itemTime) {
                ComSureOrderActivity.this.itemMoney=itemMoney;
                ComSureOrderActivity.this.itemTime = itemTime;
                timeOptions.setPicker(mUnits);
                timeOptions.show();
            }
        });
        queryRenewalPrice();
    }

    /**
     * mUnits holds the labels shown and mTypes the values sent. They are kept parallel by index:
     * picking position 2 shows "3年" and sends "3". Adding to one list without the other breaks the
     * lookup in the picker callback.
     */
    private void initList() {
        mUnits = new ArrayList<>();
        mTypes = new ArrayList<>();
        mUnits.add("1年");
        mUnits.add("2年");
        mUnits.add("3年");
        mUnits.add("4年");
        mUnits.add("5年");
        mUnits.add("6年");
        mUnits.add("7年");
        mUnits.add("8年");
        mUnits.add("9年");
        mTypes.add("1");
        mTypes.add("2");
        mTypes.add("3");
        mTypes.add("4");
        mTypes.add("5");
        mTypes.add("6");
        mTypes.add("7");
        mTypes.add("8");
        mTypes.add("9");
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_order:
                creatRenewalOrder();
                break;
        }
    }

    private void initTimePicker() {
        timeOptions = new OptionsPickerBuilder(ComSureOrderActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                timeType=mTypes.get(options1);
                queryRenewalPrice();
                itemTime.setText(mUnits.get(options1));
                mTvMsg.setText("共1个域名，续费" + itemTime.getText().toString());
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

    /**
     * 查询 续费价格
     */
    private void queryRenewalPrice() {
        try {
            HttpProxy.obtain().post("https://api.cloud.example/api/v1/DomainManage/queryDomainPrice", CloudApi.theComPrice(timeType, type, produce), new HttpCallback<ComQueryPriceBean>() {

                @Override
                public void onSuccess(ComQueryPriceBean response) {
                    Log.e("dev", "queryRenewalPrice_onSuccess: " + response.getCode() + "  " + response.getMsg() + "   "+response.getDatas());
                    mLoadingView.dismiss();
                    // Prices are applied only when the code equals this string. Any other code,
                    // and onFailure, leave newp and oldp as they were.
                    if (response.getCode().equals("100000")) {
                        // While itemMoney is still null, as on the first query from initData, the
                        // formatted price goes to the adapter. Afterwards it is written into the
                        // row and copied to the total.
                        if (itemMoney!=null){
                            // A one-element reply makes the new and old prices the same. With more
                            // elements, the second is the new price and the first is the old one:
                            // for example, [100, 80] gives newp "80" and oldp "100".
                            if (response.getDatas().size()==1){
                                itemMoney.setText("¥"+MyUtils.formatMoney(""+response.getDatas().get(0)));
                                mTvMoney.setText(itemMoney.getText().toString());
                                newp=""+response.getDatas().get(0);
                            }else{
                                itemMoney.setText("¥"+MyUtils.formatMoney(""+response.getDatas().get(1)));
                                mTvMoney.setText(itemMoney.getText().toString());
                                newp=""+response.getDatas().get(1);
                            }
                            oldp=""+response.getDatas().get(0);
                        }else {
                            if (response.getDatas().size()==1){
                                mAdapter.setPrice(MyUtils.formatMoney(""+response.getDatas().get(0)));
                                newp=""+response.getDatas().get(0);
                            }else{
                                mAdapter.setPrice(MyUtils.formatMoney(""+response.getDatas().get(1)));
                                newp=""+response.getDatas().get(1);
                            }
                            oldp=""+response.getDatas().get(0);
                        }

                    }
                }

                @Override
                public void onFailure(String it) {
                    LogUtils.e("dev", "queryRenewalPrice_onErrorResponse: " + it);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("dev", "queryRenewalPrice_Exception: " + e);
        }
    }

    /**
     * 生成续费订单
     */
    private void creatRenewalOrder() {
        try {
            Log.e("dev", "creatRenewalOrder: "+timeType+"  "+type+"  "+produce+"  "+id+"  "+yuming+"  "+newp+"  "+oldp);
            // The order carries the chosen period, the type and produce values, the Intent's id
            // and domain, and the last quoted new and old prices.
            HttpProxy.obtain().post("https://api.cloud.example/api/v1/DomainManage/CreateDomainReNewOrder", CloudApi.creatComOrder(timeType, type, produce, id, yuming, newp, oldp), new HttpCallback<CreatMomentOrderBean>() {
                @Override
                public void onSuccess(CreatMomentOrderBean response) {
                    Log.e("dev", "creatRenewalOrder_onSuccess: " + response.getCode()+"  "+response.getMsg());
                    if (response.getCode().equals("100000")) {
                        // On the same success code, the returned datas value is passed as the
                        // order id to the payment screen and this screen closes. Any other code
                        // only logs, and the user stays here.
                        Intent intent = new Intent(getBaseContext(), PayForOrderRenewalActivity.class);
                        intent.putExtra("orderid", response.getDatas());
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(String it) {
                    LogUtils.e("dev", "creatRenewalOrder_onErrorResponse: " + it);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
