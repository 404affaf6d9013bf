/*
 * Shows the renewal details for one item and turns the chosen renewal length into a renewal order.
 * initData reads the "id" and "title" extras, builds the duration picker and the list adapter,
 * registers the adapter's time callback and then queries the details. When the adapter reports a
 * row tap, the callback fills two parallel option lists and opens the picker. The picker's
 * selection updates the row price, the total, the summary text and timeType. The order button
 * sends the current timeType and, on success, moves to the payment screen. Because items,
 * itemMoney and itemTime are set only by the adapter callback, a picker selection depends on a row
 * tap having happened first.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.RenewalOrderAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CreatMomentOrderBean;
import com.privaria.ctrlcloud.bean.RenewalSureBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RenewalSureOrderActivity extends BaseActivity {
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
    private RenewalOrderAdapter mAdapter;
    /**
     * Holds at most the one DatasBean from the latest successful query, and is the same list
     * instance handed to the adapter.
     */
    private ArrayList<RenewalSureBean.DatasBean> mList;
    private LoadingView mLoadingView;
    /**
     * Built once in initTimePicker. Each row tap replaces its options through setPicker.
     */
    private OptionsPickerView<String> timeOptions;
    /**
     * mUnits holds the labels shown in the picker and mTypes holds the value sent for each label,
     * index for index, so options1 picks the matching pair from both lists.
     */
    private ArrayList<String> mUnits;
    private ArrayList<String> mTypes;
    private String id; //YeWuId
    /**
     * Sent as XuFeiShiChang. It stays "1" if the user orders without picking, and otherwise holds
     * the mTypes entry of the last pick.
     */
    private String timeType = "1"; //XuFeiShiChang 单位
    private String mTitle;
    /**
     * items, itemMoney and itemTime are captured from the most recent adapter callback and read by
     * the picker listener.
     */
    private List<RenewalSureBean.DatasBean.ListBean> items;
    private TextView itemMoney;
    private TextView itemTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_renewal_sure_order;
    }

    @Override
    public void initView() {
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        mTvTitle.setText(mTitle);

        mList = new ArrayList<>();
        mUnits = new ArrayList<>();
        mTypes = new ArrayList<>();
        initTimePicker();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same mList and the total and message views that the picker
        // listener also writes.
        mAdapter = new RenewalOrderAdapter(this, mList, mTvMoney, mTvMsg, mTitle);

        mRvList.setAdapter(mAdapter);

        // DanWei of the first item selects the mode. With 1, each server item becomes one option
        // (label Value, value Years). Otherwise a fixed list of month counts is shown. An empty
        // items list would throw at get(0).
        mAdapter.setmTimeListener(new RenewalOrderAdapter.ChageTimeListener() {
            @Override
            public void timeListener(List<RenewalSureBean.DatasBean.ListBean> items, String string, TextView mMoney, TextView mTime) {
                itemMoney = mMoney;
                itemTime = mTime;
                RenewalSureOrderActivity.this.items = items;
                // Both lists are cleared so that options from an earlier tap do not accumulate.
                mUnits.clear();
                mTypes.clear();
                if (items.get(0).getDanWei() == 1) {
                    for (int i = 0; i < items.size(); i++) {
                        mUnits.add(items.get(i).getValue());
                        mTypes.add(items.get(i).getYears() + "");
                    }
                } else {
                    mUnits.add("1个月");
                    mUnits.add("3个月");
                    mUnits.add("6个月");
                    mUnits.add("12个月");
                    mUnits.add("15个月");
                    mUnits.add("18个月");
                    mUnits.add("24个月");
                    mUnits.add("27个月");
                    mUnits.add("30个月");
                    mUnits.add("36个月");

                    // These month counts line up with the labels above and later multiply the
                    // per-month price.
                    mTypes.add("1");
                    mTypes.add("3");
                    mTypes.add("6");
                    mTypes.add("12");
                    mTypes.add("15");
                    mTypes.add("18");
                    mTypes.add("24");
                    mTypes.add("27");
                    mTypes.add("30");
                    mTypes.add("36");
                }

                // The options are reset on every tap, so the indices the listener receives refer
                // to the lists built just above.
                timeOptions.setPicker(mUnits);
                timeOptions.show();
            }
        });
        // This runs last, so the adapter and its callback already exist when the response fills
        // the list.
        queryRenewalOrder();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once super.onCreate has returned.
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

    private void initTimePicker() {        //条件选择器初始化
        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // A non-empty ZhKouJiaGe takes the place of Xfjg as the price. With DanWei 1, the
                // chosen item's own price is used. Otherwise the first item's price is multiplied
                // by the chosen month count. For example, Xfjg 10.5 with "6个月" (index 2, mTypes
                // "6") gives 10.5 × 6 = 63.0 before formatting.
                if (items.get(0).getZhKouJiaGe() == null || items.get(0).getZhKouJiaGe().isEmpty()) {
                    if (items.get(0).getDanWei() == 1) {
                        itemMoney.setText("¥" + MyUtils.formatMoney( items.get(options1).getXfjg() + ""));
                    } else {
                        itemMoney.setText("¥" + MyUtils.formatMoney(
                                items.get(0).getXfjg() * Double.parseDouble(mTypes.get(options1)) + ""));
                    }
                } else {
                    if (items.get(0).getDanWei() == 1) {
                        itemMoney.setText("¥" + MyUtils.formatMoney(items.get(options1).getZhKouJiaGe() + ""));
                    } else {
                        itemMoney.setText("¥" + MyUtils.formatMoney(
                                Double.parseDouble(items.get(0).getZhKouJiaGe()) * Double.parseDouble(mTypes.get(options1)) + ""));
                    }
                }

                itemTime.setText(mUnits.get(options1));

                // Recording the pick here is what makes the next order request carry this
                // duration.
                timeType = mTypes.get(options1);

                // The total mirrors the single row's price, since the list holds only one entry.
                mTvMoney.setText(itemMoney.getText().toString());

                // The counter word in the summary depends on which string resource the title
                // matches. Any title that matches none of them falls through to the last branch.
                if (mTitle.equals(MyUtils.getTheText(getBaseContext(), R.string.workorder_type10)) || mTitle.equals(MyUtils.getTheText(getBaseContext(), R.string.control_host))) {
                    mTvMsg.setText("共1台" + mTitle + "，续费" + itemTime.getText().toString());
                } else if (mTitle.equals(MyUtils.getTheText(getBaseContext(), R.string.control_com)) || mTitle.equals(MyUtils.getTheText(getBaseContext(), R.string.control_build)) || mTitle.equals(MyUtils.getTheText(getBaseContext(), R.string.control_marking))) {
                    mTvMsg.setText("共1套" + mTitle + "，续费" + itemTime.getText().toString());
                } else {
                    mTvMsg.setText("共1个" + mTitle + "，续费" + itemTime.getText().toString());
                }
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
     * The parameters are placed in a LinkedHashMap so that insertion order is kept before
     * theSignSort and getAnySign derive the signature.
     */
    private void queryRenewalOrder() {
        LinkedHashMap<String, String> child = new LinkedHashMap<>();
        child.put("AppId", MyUtils.getTheText(this, R.string.appid));
        child.put("YeWuId", id);
        // The same timeStamp is used in the signature and in the request body, so the two agree.
        String timeStamp = DateUtils.getTenTimeStamp();
        child.put("TimeStamp", timeStamp);
        child.put("UserId", (String) SPUtil.getParam("uid", ""));
        child.put("Version", MyUtils.getLocalVersionName(this));

        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(child)));

        try {
            HttpProxy.obtain().post("https://wapi.cloudservice.example/api/v1/CloudService/GetXuFeiDetails",
                    CloudApi.getRenewalDetail(this, id, timeStamp, MyUtils.getAnySign(MyUtils.theSignSort(child))),
                    new HttpCallback<RenewalSureBean>() {
                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(RenewalSureBean data) {
                            Log.e("chy", "queryRenewalOrder_onSuccess: " + data.getCode() + "  " + data.getMsg());
                            mLoadingView.dismiss();
                            // Only code "100000" replaces the list. Any other code leaves the
                            // previous contents shown.
                            if (data.getCode().equals("100000")) {
                                mList.clear();
                                // The response's single DatasBean becomes the only element that
                                // the adapter renders.
                                mList.add(data.getDatas());
                                mAdapter.setList(mList);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The signature covers the same fields that are passed to creatRenewalDetail, including
     * timeType and an empty DingDanBeiZhu, so both must change together.
     */
    private void creatRenewalOrder() {
        LinkedHashMap<String, String> child = new LinkedHashMap<>();
        child.put("AppId", MyUtils.getTheText(this, R.string.appid));
        child.put("YeWuId", id);
        Log.e("chy", "creatRenewalOrder:id: " + id);
        String timeStamp = DateUtils.getTenTimeStamp();
        child.put("TimeStamp", timeStamp);
        child.put("XuFeiShiChang", timeType);
        child.put("DingDanBeiZhu", "");
        child.put("UserId", (String) SPUtil.getParam("uid", ""));
        child.put("Version", MyUtils.getLocalVersionName(this));

        Log.e("chy", "creatRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(child)));

        try {
            HttpProxy.obtain().post("https://wapi.cloudservice.example/api/v1/CloudService/CreateDomainReNewOrder",
                    CloudApi.creatRenewalDetail(this, id, timeType, "", timeStamp, MyUtils.getAnySign(MyUtils.theSignSort(child))),
                    new HttpCallback<CreatMomentOrderBean>() {
                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("chy", "creatRenewalOrder_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(CreatMomentOrderBean data) {
                            Log.e("chy", "creatRenewalOrder_onSuccess: " + data.getCode() + "  " + data.getMsg());
                            // The returned Datas is passed as "orderid" to the payment screen.
                            // finish() removes this screen so that Back does not return to it.
                            if (data.getCode().equals("100000")) {
                                Intent intent = new Intent(getBaseContext(), PayForOrderRenewalActivity.class);
                                intent.putExtra("orderid", data.getDatas());
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
