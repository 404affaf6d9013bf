/*
 * Shows the details of one business item and decides whether it may be renewed. initData reads the
 * item id, the title and several integer flags from the launching Intent, sets the IP label, and
 * then posts a signed detail request. The callback fills the text views, shows or hides the
 * payment and message panels, and stores the returned state in isopen. The renewal button's
 * visibility and the click handler apply the same test to isopen, isSend, mType and mPar. A tap
 * before the response arrives therefore sees the initial isopen of "0" and only gets the not-open
 * toast.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.ControlProduceDetailBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.LinkedHashMap;

public class ControlProduceItemActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_item_order)
    TextView mTvOrder;
    @BindView(R.id.tv_item_name)
    TextView mTvName;
    @BindView(R.id.tv_item_price)
    TextView mTvPrice;
    @BindView(R.id.tv_item_time)
    TextView mTvTime;
    @BindView(R.id.tv_item_date)
    TextView mTvDate;
    @BindView(R.id.tv_item_type)
    TextView mTvType;
    @BindView(R.id.tv_item_parameter)
    TextView mTvParameter;
    @BindView(R.id.tv_item_state)
    TextView mTvState;
    @BindView(R.id.tv_item_ip)
    TextView mTvIp;
    @BindView(R.id.btn_renewal)
    Button mBtnRenewal;
    @BindView(R.id.btn_break)
    Button mBtnBreak;
    @BindView(R.id.tv_item_sdate)
    TextView mTvSdate;
    @BindView(R.id.tv_item_ddate)
    TextView mTvDdate;
    @BindView(R.id.tv_item_msg)
    TextView mTvMsg;
    @BindView(R.id.ll_paydata)
    LinearLayout mLlPaydata;
    @BindView(R.id.ll_bottom_msg)
    LinearLayout mLlBottomMsg;

    @BindView(R.id.tv_ipicon)
    TextView tvIpicon;
    private String mId;
    /**
     * Type code from the Intent, defaulting to 0; a value of 29 blocks renewal both in the
     * button's visibility check and in the click handler.
     */
    private int mType;
    private int isSend;//0 可以续费，其他值不能续费
    /**
     * Intent flag "par", default 0: 0 selects the first IP label in initData and any other value
     * the second, and 3 blocks renewal.
     */
    private int mPar;
    private int mDay;
    /**
     * State string of the item, replaced by the server's value after a successful detail response;
     * renewal requires it to equal "1".
     */
    private String isopen = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_control_produce_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to the views of this activity's
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Missing extras come back as null for the strings and as 0 for the ints, so an absent
        // isSend counts as renewable and an absent par picks the first IP label.
        String title = getIntent().getStringExtra("title");
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", 0);
        isSend = getIntent().getIntExtra("isSend", 0);
        mPar = getIntent().getIntExtra("par", 0);
        mDay = getIntent().getIntExtra("day", 0);
        mTvTitle.setText(title);
        // Starts the asynchronous detail request; the views keep their layout values until the
        // callback fills them.
        businissDetail();
        if (mPar == 0) {
            tvIpicon.setText("主机IP");
        } else {
            tvIpicon.setText("服务器IP");
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Back and the break button both just close the screen; renewal opens the order confirmation
     * screen only when the loaded state allows it.
     */
    @OnClick({R.id.btn_back, R.id.btn_renewal, R.id.btn_break})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_break:
                finish();
                break;
            case R.id.btn_renewal:
                // Mirrors the visibility test in onSuccess: state "1", isSend 0, and neither mType
                // 29 nor mPar 3; each failing branch shows a toast instead.
                if (isopen.equals("1")) {
                    if (isSend == 0) {
                        if (!(mType == 29 || mPar == 3)) {
                            // Only the item id and the title currently shown travel to the renewal
                            // screen.
                            Intent intent = new Intent(getBaseContext(), RenewalSureOrderActivity.class);
                            intent.putExtra("id", mId);//业务编号
                            intent.putExtra("title", mTvTitle.getText().toString());//标题
                            startActivity(intent);
                        } else {
                            MyUtils.myToast(getBaseContext(), "暂不支持该业务续费操作");
                        }
                    } else {
                        MyUtils.myToast(getBaseContext(), "暂不支持该业务续费操作");
                    }
                } else {
                    MyUtils.myToast(this, MyUtils.getTheText(this, R.string.control_unopen_msg));
                }
                break;
        }
    }

    /**
     * Builds a signed request for the item's details and registers a callback that fills the
     * views; it is called once, from initData.
     */
    private void businissDetail() {
        // LinkedHashMap keeps the keys in insertion order before they go to theSignSort.
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("AppId", MyUtils.getTheText(this, R.string.appid));
        map.put("YeWuId", mId);
        Log.e("chy", "businissDetail:id: " + mId);
        // The same timestamp goes into the signed map and into the request built by
        // CloudApi.getRenewalDetail, so both carry one value.
        String time = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", time);
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        map.put("Version", MyUtils.getLocalVersionName(this));
        Log.e("chy", "businissDetail: " + mId);
        // An exception from signing or posting is only printed; the screen then keeps its layout
        // values and isopen stays "0".
        try {
            String itheSignSort = MyUtils.theSignSort(map);
            String sign = MyUtils.getAnySign(itheSignSort);
            HttpProxy.obtain().post("https://api.example/api/v1/DingDanYeWu/GetDingDanYeWuDetail", CloudApi.getRenewalDetail(this, mId, time, sign), new HttpCallback<ControlProduceDetailBean>() {
                @Override
                public void onFailure(String Message) {
                    LogUtils.e("chy", "businissDetail_onErrorResponse: " + Message);
                }

                @Override
                public void onSuccess(ControlProduceDetailBean baseBean) {
                    Log.e("chy", "businissDetail_onSuccess: " + baseBean.getCode() + "  " + baseBean.getMsg());
                    // Only a response code equal to "100000" updates the screen; any other code
                    // leaves every view and isopen as they were.
                    if (baseBean.getCode().equals("100000")) {
                        mTvOrder.setText(baseBean.getDatas().getYeWuBianMa());//业务编码
                        mTvName.setText(baseBean.getDatas().getChanPinMingCheng());//产品名称
                        mTvPrice.setText(MyUtils.formatMoney(baseBean.getDatas().getShiFuJiaGe()));//价格
                        MyUtils.setControlData(mTvDate, baseBean.getDatas().getZhiFuRiQi());//支付日期
                        Log.e("chy", "businissDetail_onSuccess_1: " + baseBean.getDatas().getYeWuLeiXing());
                        // A null or "0" business type shows the first label; any other value shows
                        // the second.
                        if (baseBean.getDatas().getYeWuLeiXing() == null || "0".equals(baseBean.getDatas().getYeWuLeiXing())) {
                            mTvType.setText("新开");
                        } else {
                            mTvType.setText("续费");
                        }
                        // Flattens the product content by deleting backslashes, braces and double
                        // quotes, then splitting on commas: {"CPU":"4","RAM":"8"} becomes
                        // CPU:4,RAM:8 and then the pieces CPU:4 and RAM:8.
                        String pannel = baseBean.getDatas().getChanPinNeiRong();
                        pannel = pannel.replace("\\", "");
                        pannel = pannel.replace("{", "");
                        pannel = pannel.replace("}", "");
                        pannel = pannel.replace("\"", "");
                        String[] split = pannel.split(",");
                        String value = "";
                        // Even-indexed pieces end with a U+2000 space and odd-indexed ones with a
                        // newline, so two pieces share each line; the example gives "CPU:4", a
                        // space, "RAM:8", then a newline.
                        for (int i = 0; i < split.length; i++) {
                            if (i % 2 == 0) {
                                value += split[i] + "\u2000";
                            } else {
                                value += split[i] + "\n";
                            }
                        }
                        MyUtils.setControlData(mTvParameter, value);//产品内容
                        // State "0" hides the payment and bottom message panels; "1" and every
                        // other value show them, each with its own state label.
                        if (baseBean.getDatas().getYeWuZhuangTai().equals("0")) {
                            mTvState.setText("未开通");//业务状态
                            mLlPaydata.setVisibility(View.GONE);
                            mLlBottomMsg.setVisibility(View.GONE);
                        } else if (baseBean.getDatas().getYeWuZhuangTai().equals("1")) {
                            mTvState.setText("已开通");//业务状态
                            mLlPaydata.setVisibility(View.VISIBLE);
                            mLlBottomMsg.setVisibility(View.VISIBLE);
                        } else {
                            mTvState.setText("关闭");//业务状态
                            mLlPaydata.setVisibility(View.VISIBLE);
                            mLlBottomMsg.setVisibility(View.VISIBLE);
                        }
                        // Stored so that the click handler tests the state loaded most recently.
                        isopen = baseBean.getDatas().getYeWuZhuangTai();
                        MyUtils.setControlData(mTvIp, baseBean.getDatas().getZhuJiIP());//主机IP
                        MyUtils.setControlData(mTvSdate, baseBean.getDatas().getShengXiaoRiQi());//生效日期
                        MyUtils.setControlData(mTvDdate, baseBean.getDatas().getXuFeiHouDaoQiRiQi());//到期日期
                        MyUtils.setControlData(mTvMsg, baseBean.getDatas().getYeWuXinXi());//业务信息
                        // The button is shown only for state "1" with isSend 0 and neither mType
                        // 29 nor mPar 3; every other case hides it.
                        if (isopen.equals("1")) {
                            if (isSend == 0) {
                                if (!(mType == 29 || mPar == 3)) {
                                    mBtnRenewal.setVisibility(View.VISIBLE);
                                } else {
                                    mBtnRenewal.setVisibility(View.GONE);
                                }
                            } else {
                                mBtnRenewal.setVisibility(View.GONE);
                            }
                        } else {
                            // A state other than "1" also shows the not-open toast as soon as the
                            // details load.
                            mBtnRenewal.setVisibility(View.GONE);
                            MyUtils.myToast(getApplicationContext(), MyUtils.getTheText(getApplicationContext(), R.string.control_unopen_msg));
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
