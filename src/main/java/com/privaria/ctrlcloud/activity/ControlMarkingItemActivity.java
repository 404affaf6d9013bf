/*
 * Shows the detail of one business record whose id comes from the launching intent, and decides
 * whether a renewal can start from it. initData reads the intent extras and sets the renewal
 * button's visibility from them. It then calls businissDetail, which posts a signed request and
 * fills the bound views from the response. The response's status string is kept in isopen.
 * onViewClicked checks isopen and the same send, type and par extras before opening
 * RenewalSureOrderActivity.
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

public class ControlMarkingItemActivity extends BaseActivity {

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
    @BindView(R.id.tv_item_info)
    TextView mTvInfo;
    @BindView(R.id.tv_item_state)
    TextView mTvState;
    @BindView(R.id.tv_item_sdate)
    TextView mTvSdate;
    @BindView(R.id.tv_item_ddate)
    TextView mTvDdate;
    @BindView(R.id.btn_renewal)
    Button mBtnRenewal;
    @BindView(R.id.btn_break)
    Button mBtnBreak;
    @BindView(R.id.ll_paydata)
    LinearLayout mLlPaydata;
    @BindView(R.id.ll_bottom_msg)
    LinearLayout mLlBottomMsg;

    /**
     * Business id from the "id" extra; it is sent in the detail request and passed on to
     * RenewalSureOrderActivity.
     */
    private String mId;
    /**
     * Status string copied from the last successful detail response. It stays "0" until a response
     * arrives, so a renewal click before then shows the unopened message. Only "1" lets a renewal
     * go ahead.
     */
    private String isopen="0";
    /**
     * mType, mPar and mSend come from intent extras that default to 0; send 1, type 29 or par 3
     * each rule out renewal.
     */
    private int mType;
    private int mPar;
    private int mSend;
    @Override
    public int getLayoutId() {
        return R.layout.activity_control_last_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        mId=getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type",0);
        mPar = getIntent().getIntExtra("par",0);
        mSend= getIntent().getIntExtra("send",0);
        mTvTitle.setText(title);
        // This visibility rule is repeated in onViewClicked. Send 1 hides the button whatever the
        // other values are; otherwise type 29 or par 3 hides it. For example, send 0, type 29, par
        // 0 gives GONE, and send 0, type 5, par 0 gives VISIBLE.
        if(mSend==1){
            mBtnRenewal.setVisibility(View.GONE);
        }else{
            if(mType==29||mPar==3){
                mBtnRenewal.setVisibility(View.GONE);
            }else{
                mBtnRenewal.setVisibility(View.VISIBLE);
            }
        }
        // Called only after the extras are read, because mId is part of the request.
        businissDetail();
        Log.e("chy",""+mSend);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the three click targets to onViewClicked; until
        // this runs those fields hold null.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_back, R.id.btn_break, R.id.btn_renewal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_break:
                finish();
                break;
            case R.id.btn_renewal:
                // Checks run in order: the fetched status must be "1", then the send/type/par rule
                // from initData must allow renewal. Only then are the id and the current title
                // passed on.
                if(isopen.equals("1")) {
                    if(mSend==1){
                        MyUtils.myToast(getBaseContext(),"暂不支持该业务续费操作");
                    }else{
                        if(mType==29||mPar==3){
                            MyUtils.myToast(getBaseContext(),"暂不支持该业务续费操作");
                        }else{
                            Intent intent = new Intent(getBaseContext(), RenewalSureOrderActivity.class);
                            intent.putExtra("id", mId);
                            intent.putExtra("title", mTvTitle.getText().toString());
                            startActivity(intent);
                        }
                    }

                }else{
                    MyUtils.myToast(this,MyUtils.getTheText(this,R.string.control_unopen_msg));
                }
                break;
        }
    }

    private void businissDetail(){
        // Insertion-ordered map used only to compute the signature; the posted parameters come
        // from CloudApi.getRenewalDetail.
        LinkedHashMap<String,String> map =new LinkedHashMap<>();
        map.put("AppId",MyUtils.getTheText(this,R.string.appid));
        map.put("YeWuId",mId);
        Log.e("chy", "businissDetail:id: "+mId );
        // The timestamp is read once and reused in both the signed map and the request, so the two
        // agree.
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp",tenTimeStamp);
        map.put("UserId", (String) SPUtil.getParam("uid",""));
        map.put("Version",MyUtils.getLocalVersionName(this));
        Log.e("chy", "businissDetail: "+ MyUtils.getAnySign(MyUtils.theSignSort(map)));

        try {
            HttpProxy.obtain().post( "https://wapi.service-host.example/api/v1/DingDanYeWu/GetDingDanYeWuDetail", CloudApi.getRenewalDetail(this,mId,tenTimeStamp,
                    MyUtils.getAnySign(MyUtils.theSignSort(map))), new HttpCallback<ControlProduceDetailBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    LogUtils.e("chy", "businissDetail_onErrorResponse: "+errorMsg );
                }

                @Override
                public void onSuccess(ControlProduceDetailBean response) {
                    Log.e("chy", "businissDetail_onSuccess: "+response.getCode()+"  "+response.getMsg());
                    // Only code "100000" updates the screen; any other code is logged above and
                    // otherwise ignored.
                    if (response.getCode().equals("100000")){
                        mTvOrder.setText(response.getDatas().getYeWuBianMa());
                        mTvName.setText(response.getDatas().getChanPinMingCheng());
                        MyUtils.setControlData(mTvInfo,response.getDatas().getChanPinNeiRong());
                        mTvPrice.setText(MyUtils.formatMoney(response.getDatas().getShiFuJiaGe()));
                        MyUtils.setControlData(mTvDate,response.getDatas().getZhiFuRiQi()+"");
                        // A null or "0" business type shows the first label; any other value shows
                        // the second.
                        if (response.getDatas().getYeWuLeiXing()==null||response.getDatas().getYeWuLeiXing().equals("0")){
                            mTvType.setText("新开");
                        }else{
                            mTvType.setText("续费");
                        }

                        // Status "0" hides the payment and bottom sections; "1" and every other
                        // value show them and differ only in the state label.
                        if (response.getDatas().getYeWuZhuangTai().equals("0")){
                            mTvState.setText("未开通");
                            mLlPaydata.setVisibility(View.GONE);
                            mLlBottomMsg.setVisibility(View.GONE);
                        }else if (response.getDatas().getYeWuZhuangTai().equals("1")){
                            mTvState.setText("已开通");
                            mLlPaydata.setVisibility(View.VISIBLE);
                            mLlBottomMsg.setVisibility(View.VISIBLE);
                        }else{
                            mTvState.setText("关闭");
                            mLlPaydata.setVisibility(View.VISIBLE);
                            mLlBottomMsg.setVisibility(View.VISIBLE);
                        }
                        // Stored after the labels so that a later renewal click sees the status
                        // that was just displayed.
                        isopen=response.getDatas().getYeWuZhuangTai();
                        MyUtils.setControlData(mTvSdate,response.getDatas().getShengXiaoRiQi());
                        MyUtils.setControlData(mTvDdate,response.getDatas().getXuFeiHouDaoQiRiQi());

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
