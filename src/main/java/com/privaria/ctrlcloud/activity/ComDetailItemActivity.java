/*
 * Shows one domain's detail, fetched by its business code, and decides which action row to offer.
 * initData reads the four extras and calls queryDetail. On a success code, the reply fills the
 * text views, stores mDatas and switches between the close-and-renew row and the close-only row. A
 * failed request or any other code leaves the state that initView set. The renew click builds the
 * order screen's extras from mDatas. The back click and both close clicks only finish the screen.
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
import com.privaria.ctrlcloud.bean.ComDetailBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;

/**
 * 描述：域名详情。Shows one domain of the domain list (extras id = YeWuBianMa, title = YuMing, send =
 * ShiFouZengSong, doman = DomainFlag) from the domain-info request. ll_choose (close and renew) is
 * shown when the domain can be renewed by the same rule as the list's "more" sheet, ll_choose_new
 * (close only) otherwise.
 */
public class ComDetailItemActivity extends BaseActivity {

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
    @BindView(R.id.tv_item_number)
    TextView mTvNumber;
    @BindView(R.id.tv_item_state)
    TextView mTvState;
    @BindView(R.id.tv_item_ip)
    TextView mTvIp;
    @BindView(R.id.tv_item_sdate)
    TextView mTvSdate;
    @BindView(R.id.tv_item_ddate)
    TextView mTvDdate;
    @BindView(R.id.tv_item_msg)
    TextView mTvMsg;
    @BindView(R.id.btn_renewal)
    Button mBtnRenewal;
    @BindView(R.id.btn_break)
    Button mBtnBreak;
    @BindView(R.id.ll_choose)
    LinearLayout ll_choose;
    @BindView(R.id.ll_choose_new)
    LinearLayout ll_choose_new;
    @BindView(R.id.btn_break2)
    Button btn_break2;

    private String mId;
    /**
     * Read from "send"; a missing extra gives 0. A value of 1 rules out renewal whatever the other
     * flags say.
     */
    private int mSend;
    /**
     * Read from "doman"; a missing extra gives 0. A value of 1 allows renewal even when the status
     * is -1, unless send is 1.
     */
    private int mDoman;
    /**
     * The loaded detail; null until a successful reply, so renewal cannot start before it.
     */
    private ComDetailBean.DatasBean mDatas;

    @Override
    public int getLayoutId() {
        return R.layout.activity_com_detail_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate. The @BindView fields stay null until this line.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Until the detail arrives only the close button is offered.
        ll_choose.setVisibility(View.GONE);
        ll_choose_new.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The business code sent in the detail request. It comes back later as the order's "id"
        // extra.
        mId = getIntent().getStringExtra("id");
        mSend = getIntent().getIntExtra("send", 0);
        mDoman = getIntent().getIntExtra("doman", 0);
        mTvTitle.setText(getIntent().getStringExtra("title"));
        queryDetail();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.btn_back, R.id.btn_renewal, R.id.btn_break, R.id.btn_break2})
    public void onViewClicked(View view) {
        // The back button and both close buttons are handled alike: each one only finishes the
        // screen.
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_break:
            case R.id.btn_break2:
                finish();
                break;
            case R.id.btn_renewal:
                // The same extras as the list sheet's "续费" entry.
                Intent intent = new Intent(getBaseContext(), ComSureOrderActivity.class);
                intent.putExtra("id", mDatas.getYeWuBianMa());
                intent.putExtra("yuming", mDatas.getYuMing());
                intent.putExtra("user", mDatas.getUnitName());
                intent.putExtra("riqi", mDatas.getXuFeiHouDaoQiRiQi());
                // Both ids are turned into strings by appending "", so the order screen reads them
                // as strings.
                intent.putExtra("type", mDatas.getChanPinLeiBieId() + "");
                intent.putExtra("produce", mDatas.getChanPinId() + "");
                startActivity(intent);
                break;
        }
    }

    /**
     * 查询域名详情
     */
    private void queryDetail() {
        // A failed request is only logged. The screen then keeps its empty fields and the
        // close-only row.
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DomainManage/GetDomainInfoByYeWuBianMa", CloudApi.theComDetail(mId), new HttpCallback<ComDetailBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("chy", "queryDetail_onErrorResponse: " + msg);
            }

            @Override
            public void onSuccess(ComDetailBean bean) {
                Log.e("chy", "queryDetail_onSuccess: " + bean.getCode() + "  " + bean.getMsg());
                // Any other code shows the message and leaves the screen empty.
                if (!"100000".equals(bean.getCode())) {
                    MyUtils.myToast(getBaseContext(), bean.getMsg());
                    return;
                }
                mDatas = bean.getDatas();
                MyUtils.setControlData(mTvOrder, mDatas.getYeWuBianMa());
                MyUtils.setControlData(mTvName, mDatas.getYuMing());
                MyUtils.setControlData(mTvPrice, mDatas.getUnitName());
                MyUtils.setControlData(mTvTime, mDatas.getEUnitName());
                MyUtils.setControlData(mTvDate, mDatas.getYX());
                MyUtils.setControlData(mTvType, mDatas.getIDType());
                MyUtils.setControlData(mTvNumber, mDatas.getIDNumber());
                // A status of 1 shows the normal text. Any other value, including -1, shows the
                // unopened text.
                mTvState.setText(mDatas.getYuMingZhuangTai() == 1 ? R.string.com_state_normal : R.string.com_state_unopened);
                MyUtils.setControlData(mTvIp, mDatas.getShiMingZhuangTai());
                MyUtils.setControlData(mTvSdate, mDatas.getShengXiaoRiQi());
                MyUtils.setControlData(mTvDdate, mDatas.getXuFeiHouDaoQiRiQi());
                MyUtils.setControlData(mTvMsg, mDatas.getShiMingUnPassReason());
                // The sheet shows "续费" for flag 1 or a renewable status, never for a gift.
                boolean renewable = (mDoman == 1 || mDatas.getYuMingZhuangTai() != -1) && mSend != 1;
                // Exactly one of the two rows is visible after a successful reply.
                ll_choose.setVisibility(renewable ? View.VISIBLE : View.GONE);
                ll_choose_new.setVisibility(renewable ? View.GONE : View.VISIBLE);
            }
        });
    }
}
