/*
 * Shows an order-confirmation screen for the order id passed in the launching intent and lets the
 * user submit that order. On start it posts a loading request, turns the returned plain items and
 * full-reduction groups into rows for the list adapter, and fills in the price labels. The fields
 * zongjia, ticket, produce and yundou hold the running money state, which is changed by the coupon
 * popup and the beans checkbox and is used to redraw the payable and discount labels. The order
 * button posts the chosen coupon id and bean flag and, on success, opens the payment screen with
 * the id the server returns.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.OrderSureAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CreatMomentOrderBean;
import com.privaria.ctrlcloud.bean.MomentOrderListBean;
import com.privaria.ctrlcloud.bean.MomentOrderNeedDataBean;
import com.privaria.ctrlcloud.bean.TicktListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.CheckTicketsPopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NewConfirmTheOrderActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_order_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_order_ticket)
    TextView mTvTicket;
    @BindView(R.id.iv_order_more)
    ImageView mIvMore;
    @BindView(R.id.tv_order_beans)
    TextView mTvBeans;
    @BindView(R.id.cb_order_off)
    CheckBox mCbOff;
    @BindView(R.id.tv_order_price)
    TextView mTvPrice;
    @BindView(R.id.tv_order_product)
    TextView mTvProduct;
    @BindView(R.id.tv_order_full)
    TextView mTvFull;
    @BindView(R.id.tv_order_bottom_ticket)
    TextView mTvBottomTicket;
    @BindView(R.id.tv_order_bottom_beans)
    TextView mTvBottomBeans;
    @BindView(R.id.tv_order_money)
    TextView mTvMoney;
    @BindView(R.id.tv_order_breaks)
    TextView mTvBreaks;
    @BindView(R.id.btn_order)
    Button mBtnOrder;
    private OrderSureAdapter mAdapter;
    /**
     * Shared by reference with the adapter, so the loading callback only appends to this list and
     * then notifies the adapter.
     */
    private ArrayList<MomentOrderNeedDataBean.DatasBean> mList;
    private String mOrderid;
    /**
     * Money values in yuan: yundou is the bean deduction (0 when the checkbox is off), produce is
     * the full-reduction total from the server, and ticket is the face value of the coupon
     * currently chosen (0 until one is picked).
     */
    private double yundou,produce,ticket;
    private CheckTicketsPopupView ticketPop;
    /**
     * Available bean count parsed from the server; every screen value divides it by 100 to get
     * yuan, so 500 beans show as 5.00.
     */
    private  double mDk;
    /**
     * Sent as the YunDou order parameter: "1" while the beans checkbox is checked, empty
     * otherwise.
     */
    private String beans="";
    /**
     * Id of the chosen coupon, sent as YouHuiQuanId when the order is created; it stays empty
     * until a coupon is picked.
     */
    String tid="";

    @Override
    public void initView() {
        // The bean text is left blank and the deduction labels start at zero until the loading
        // call and user choices fill them.
        mTvBeans.setText("");
        mTvTicket.setText("-" + "\u00A5" + "0.00");
        mTvBottomTicket.setText("-" + "\u00A5" + "0.00");
        mTvBottomBeans.setText("-" + "\u00A5" + "0.00");

    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(this, R.string.order_ordersure));
        mList = new ArrayList<>();
        // The id is read once and reused for the loading call, the coupon popup and the
        // create-order call.
        mOrderid = getIntent().getStringExtra("orderid");
        queryMomentOrderList(mOrderid);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderSureAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mCbOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking applies the beans on top of zongjia, which already includes any coupon;
                // with zongjia 230 and mDk 500 the payable becomes 225.00 and the discount adds
                // 5.00.
                if (isChecked){
                    beans="1";
                    yundou=mDk/100;
                    mTvBottomBeans.setText("-" + "\u00A5" + MyUtils.formatMoney(mDk/100+""));
                    mTvMoney.setText("\u00A5" + MyUtils.formatMoney((zongjia-mDk/100)+""));
                    mTvBreaks.setText("已优惠:" + "\u00A5" + MyUtils.formatMoney((ticket+produce+yundou)+""));
                }else {
                    // Unchecking sets yundou back to 0, so a later coupon change computes the
                    // payable without the bean deduction.
                    beans="";
                    yundou=0;
                    mTvBottomBeans.setText("-" + "\u00A5" + "0.00");
                    mTvMoney.setText("\u00A5" + MyUtils.formatMoney(zongjia+""));
                    mTvBreaks.setText("已优惠:" + "\u00A5" + MyUtils.formatMoney((ticket+produce)+""));
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_the_order;
    }

    @Override
    public void initListener() {

    }

    /**
     * Click targets are wired by the view binding class; ll_ticket has no field here, only this
     * click route.
     */
    @OnClick({R.id.btn_back, R.id.ll_ticket, R.id.btn_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                NewConfirmTheOrderActivity.this.finish();
                break;
            case R.id.ll_ticket:
                initTheTicket();
                break;
            case R.id.btn_order:
                creatOrderList(mOrderid);
                break;
        }
    }

    private void initTheTicket() {
        // The popup is built on the first tap only and reused afterwards, so it keeps its own
        // state between openings.
        if (ticketPop==null){
            ticketPop = (CheckTicketsPopupView) new XPopup.Builder(this).hasShadowBg(true).
                    asCustom(new CheckTicketsPopupView(this, mOrderid,getSupportFragmentManager())).show();
        }else {
            ticketPop.show();
        }
        // The selection listener is set again on each opening; each time it replaces the earlier
        // one.
        ticketPop.setmItemOnClickListener(new CheckTicketsPopupView.TicketClickListener() {
            @Override
            public void clickListener(TicktListBean.DatasBean.KeyongBean result) {
                mTvTicket.setText("满" + "\u00A5" + MyUtils.formatMoney(result.getShiYongTiaoJian()+"") + "减" + "\u00A5" + MyUtils.formatMoney(result.getMianZhi()+""));
                mTvBottomTicket.setText("-" + "\u00A5" + MyUtils.formatMoney(result.getMianZhi()+""));
                tid = result.getId();
                // give back the previously chosen coupon before applying the new one
                zongjia+=ticket;
                // Example: zongjia 250 with a 30 coupon already applied, then a 50 coupon picked:
                // 250 + 30 - 50 = 230, so coupons replace each other and never stack.
                zongjia-=result.getMianZhi();
                ticket = result.getMianZhi();
                // The bean deduction is subtracted only for display, because zongjia itself never
                // includes it.
                mTvMoney.setText("\u00A5" + MyUtils.formatMoney((zongjia-yundou)+""));
                // Total discount is the new coupon, the full-reduction amount and the current bean
                // deduction.
                mTvBreaks.setText("已优惠:" + "\u00A5" + MyUtils.formatMoney((result.getMianZhi()+produce + yundou)+""));
                ticketPop.dismiss();
            }
        });
    }

    /**
     * Payable total in yuan after full-reduction and coupon but before beans; set from the server
     * on load and adjusted only by coupon selection.
     */
    private  double zongjia;
    private void queryMomentOrderList(String orderid) {
        try {
            // A LinkedHashMap keeps the insertion order, so the signature input is always built in
            // the order of these put calls.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            params.put("OrderId", orderid);
            // One timestamp is used both in the signed map and in the request body, so both carry
            // the same value.
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            params.put("TimeStamp", tenTimeStamp);
            String uid = (String) SPUtil.getParam("uid", "");
            params.put("UserId", uid);
            params.put("Version", MyUtils.getLocalVersionName(getApplication()));
            // The coupon field is put with an empty value at loading; only the create-order call
            // puts the chosen id.
            params.put("YouHuiQuanId", "");

            Log.e("chy", "queryMomentOrderList: "+MyUtils.getAnySign(params));
            HttpProxy.obtain().post("https://api.shop.example/api/v1/Order/DTBConfirmOrderLoading", CloudApi.queryMomentList(getApplicationContext(), orderid, MyUtils.getAnySign(params), tenTimeStamp),
                    new HttpCallback<MomentOrderListBean>() {

                        @Override
                        public void onFailure(String error) {
                            // On failure only a log line is written; the list and labels keep
                            // their initial values.
                            LogUtils.e("chy", "queryCityList_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(MomentOrderListBean result) {
                            Log.e("chy", "onSuccess: " + result.getMsg());
                            // Only this result code fills the screen; any other code is logged
                            // above and otherwise ignored.
                            if (result.getCode().equals("100000")) {
                                MomentOrderNeedDataBean.DatasBean bean;
                                // Plain items: each row's item index is its position among the
                                // plain items.
                                for (int i = 0; i < result.getDatas().getPuTongShangPin().size(); i++) {
                                    MomentOrderListBean.DatasBean.PuTongShangPinBean shangPinBean = result.getDatas().getPuTongShangPin().get(i);
                                    bean = new MomentOrderNeedDataBean.DatasBean();
                                    bean.setProduceName(shangPinBean.getChanPinMingCheng());
                                    bean.setProducePrice("" + shangPinBean.getJiChuJiaGe());
                                    bean.setProduceDisPrice("" + shangPinBean.getZongJia());
                                    bean.setProduceInfo(shangPinBean.getProductContent());
                                    bean.setCount(shangPinBean.getCount() + "");
                                    bean.setMeetId(shangPinBean.getManJianHuoDongId());
                                    bean.setGiveId(shangPinBean.getMaiZengHuoDongId());
                                    bean.setTheItemCount(i);
                                    bean.setBuyTime(shangPinBean.getGouMaiShiChang() + "");
                                    // Unit code 1 gives the year label and 2 the month label; any
                                    // other code leaves the unit unset.
                                    if (shangPinBean.getShiChangDanWei() == 1) {
                                        bean.setTimeUnit("年");
                                    } else if (shangPinBean.getShiChangDanWei() == 2) {
                                        bean.setTimeUnit("月");
                                    }
                                    bean.setProduceId(shangPinBean.getId());
                                    bean.setProductType(shangPinBean.getProductType());
                                    mList.add(bean);
                                }
                                // Full-reduction items come in groups; each row copies its group's
                                // title and total reduction.
                                for (int i = 0; i < result.getDatas().getManJianShangPin().size(); i++) {
                                    for (int j = 0; j < result.getDatas().getManJianShangPin().get(i).getShangPinList().size(); j++) {
                                        MomentOrderListBean.DatasBean.PuTongShangPinBean shangPinBean = result.getDatas().getManJianShangPin().get(i).getShangPinList().get(j);
                                        bean = new MomentOrderNeedDataBean.DatasBean();
                                        bean.setTopPrice(result.getDatas().getManJianShangPin().get(i).getTotalJianMian());
                                        bean.setTopTitle(result.getDatas().getManJianShangPin().get(i).getTianJiaoTitle());
                                        // Here the item index restarts at 0 in every group, unlike
                                        // the plain-item loop.
                                        bean.setTheItemCount(j);
                                        bean.setMeetId(shangPinBean.getManJianHuoDongMingXiId());
                                        bean.setGiveId(shangPinBean.getMaiZengHuoDongMingXiId());
                                        bean.setProduceName(shangPinBean.getChanPinMingCheng());
                                        bean.setProducePrice("" + shangPinBean.getJiChuJiaGe());
                                        bean.setProduceDisPrice("" + shangPinBean.getZongJia());
                                        bean.setProduceInfo(shangPinBean.getProductContent());
                                        bean.setCount(shangPinBean.getCount() + "");
                                        bean.setBuyTime(shangPinBean.getGouMaiShiChang() + "");
                                        if (shangPinBean.getShiChangDanWei() == 1) {
                                            bean.setTimeUnit("年");
                                        } else if (shangPinBean.getShiChangDanWei() == 2) {
                                            bean.setTimeUnit("月");
                                        }
                                        bean.setProduceId(shangPinBean.getId());
                                        mList.add(bean);
                                    }
                                }
                                // Notified once after both loops, so the list redraws with all
                                // rows together.
                                mAdapter.notifyDataSetChanged();
                                // Example: TotalZongJia 300 and TotalManJian 20 give zongjia 280,
                                // shown as 280.00, with 20.00 as the discount and no coupon or
                                // beans yet.
                                zongjia=result.getDatas().getTotalZongJia()-result.getDatas().getTotalManJian();
                                mTvMoney.setText("\u00A5" + MyUtils.formatMoney(zongjia+""));
                                mTvPrice.setText("\u00A5" + MyUtils.formatMoney(result.getDatas().getTotalZongJia()+""));
                                mTvBreaks.setText("已优惠:" + "\u00A5" + MyUtils.formatMoney(result.getDatas().getTotalManJian()+""));
                                produce=result.getDatas().getTotalManJian();
                                mTvProduct.setText("-" + "\u00A5" + MyUtils.formatMoney(result.getDatas().getTotalManJian()+""));
                                mTvFull.setText("-" + "\u00A5" + MyUtils.formatMoney(result.getDatas().getTotalManJian()+""));
                                // Reset before parsing so a missing bean value means no deduction
                                // is available.
                                mDk=0.00;
                                if (result.getDatas().getKeYongYunDou()!=null){
                                    mDk=Double.parseDouble(result.getDatas().getKeYongYunDou());
                                }
                                // Combines the total bean count, the usable count and its yuan
                                // value (usable count divided by 100).
                                String beastStr="共"+ MyUtils.formatMoneyNotDot(result.getDatas().getYunDouZongShu())+",可使用"+MyUtils.formatMoneyNotDot(result.getDatas().getKeYongYunDou())+"抵"+MyUtils.formatMoney(mDk/100+"")+"元";
                                mTvBeans.setText(beastStr);
                                // The listener removes itself on the first layout pass, so the
                                // text is re-split once after the view has a size to measure
                                // against.
                                mTvBeans.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        mTvBeans.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        String command = MyUtils.autoSplitText(mTvBeans);
                                        // The re-split text replaces the original only when it is
                                        // not empty.
                                        if (!TextUtils.isEmpty(command))
                                            mTvBeans.setText(command);
                                    }
                                });
                            }
                        }

                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the order, signing the same field set as the loading call plus the chosen coupon and
     * bean flag.
     */
    private void creatOrderList(String orderid) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            params.put("OrderId", orderid);
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            params.put("TimeStamp", tenTimeStamp);
            String uid = (String) SPUtil.getParam("uid", "");
            params.put("UserId", uid);
            params.put("Version", MyUtils.getLocalVersionName(getApplication()));
            // Both values come from user choices on this screen; each is empty when nothing was
            // chosen.
            params.put("YouHuiQuanId", tid);
            params.put("YunDou", beans);

            Log.e("chy", "queryMomentOrderList: "+MyUtils.getAnySign(params));
            HttpProxy.obtain().post("https://api.shop.example/api/v1/Order/DTOCreateOrder", CloudApi.creatOrder(getApplicationContext(), orderid, MyUtils.getAnySign(params), tenTimeStamp,beans,tid),
                    new HttpCallback<CreatMomentOrderBean>() {

                        @Override
                        public void onFailure(String error) {
                            // A failed create only logs, so the user stays on this screen and can
                            // tap the button again.
                            LogUtils.e("chy", "queryCityList_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(CreatMomentOrderBean result) {
                            Log.e("chy", "onSuccess: " + result.getMsg());
                            if (result.getCode().equals("100000")) {
                                // The server's data field is passed on as the order id for the
                                // payment screen, and this screen closes so going back skips it.
                                Intent intent=new Intent(getApplicationContext(), PayForOrderActivity.class);
                                intent.putExtra("orderid",result.getDatas());
                                startActivity(intent);
                                NewConfirmTheOrderActivity.this.finish();
                            }
                        }

                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
