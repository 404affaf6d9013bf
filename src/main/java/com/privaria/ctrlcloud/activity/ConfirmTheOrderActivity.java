/*
 * Shows the confirmation screen for the order id passed in the launching intent: it loads the
 * order's lines and totals from the server, lets the user pick a coupon and toggle a bean
 * deduction, then submits the order. queryMomentOrderList fills mList, which the adapter shares,
 * and seeds the price fields zongjia, produce and mDk. The coupon popup callback and the checkbox
 * listener then adjust zongjia, ticket and yundou and redraw the payable and discount texts.
 * creatOrderList sends the chosen coupon id tid and the bean flag beans, and on success opens
 * PayForOrderActivity with the returned id and closes this screen.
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
import android.widget.Toast;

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
import java.util.Map;

public class ConfirmTheOrderActivity extends BaseActivity {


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
    /**
     * Shared by reference with OrderSureAdapter and filled in place by the load callback, so
     * notifyDataSetChanged is enough to refresh the list.
     */
    private ArrayList<MomentOrderNeedDataBean.DatasBean> mList;
    private OrderSureAdapter mAdapter;
    private String mOrderid;
    /**
     * Payable amount before the bean deduction: the server total minus the full-reduction
     * discount, then minus the face value of the selected coupon.
     */
    private double zongjia;
    /**
     * Bean deduction in money that is currently applied: mDk / 100 while the checkbox is checked,
     * otherwise 0.
     */
    private double yundou;
    /**
     * Usable bean count from the server; divided by 100 to get money, e.g. 250 gives 2.50.
     */
    private double mDk;
    /**
     * Face value of the selected coupon, 0 until one is picked; kept so that a later pick can add
     * it back to zongjia.
     */
    private double ticket;
    /**
     * Total full-reduction discount from the server, shown as part of the overall discount text.
     */
    private double produce;
    /**
     * Created lazily on the first tap on the coupon row and reused afterwards.
     */
    private CheckTicketsPopupView ticketPop;
    /**
     * "1" while the bean checkbox is checked, empty otherwise; sent as YunDou when the order is
     * created.
     */
    private String beans = "";
    /**
     * Id of the selected coupon, empty when none is chosen; sent as YouHuiQuanId when the order is
     * created.
     */
    String tid = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_the_order;
    }

    @Override
    public void initView() {
        // Placeholder amounts shown until the order data arrives.
        mTvBeans.setText("");
        mTvTicket.setText("-¥0.00");
        mTvBottomTicket.setText("-¥0.00");
        mTvBottomBeans.setText("-¥0.00");
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(ConfirmTheOrderActivity.this, R.string.order_ordersure));
        // Created before the request is sent so that the load callback has a list to add to.
        mList = new ArrayList<>();
        mOrderid = getIntent().getStringExtra("orderid");
        queryMomentOrderList(mOrderid);
        mRvList.setLayoutManager(new LinearLayoutManager(ConfirmTheOrderActivity.this));
        mAdapter = new OrderSureAdapter(ConfirmTheOrderActivity.this, mList);
        mRvList.setAdapter(mAdapter);
        //选择云豆以后，重新计算一下价格
        mCbOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Example: zongjia 100 and mDk 500 give yundou 5, a payable amount of 95, and a
                // discount text of ticket + produce + 5.
                if (b) {
                    beans = "1";
                    yundou = mDk / 100;
                    mTvBottomBeans.setText("-¥" + MyUtils.formatMoney(mDk / 100 + ""));
                    // zongjia already has the coupon taken off, so the coupon and the beans stack.
                    mTvMoney.setText("¥" + MyUtils.formatMoney((zongjia - (mDk / 100)) + ""));
                    mTvBreaks.setText("已优惠:¥" + MyUtils.formatMoney((ticket + produce + yundou) + ""));
                } else {
                    beans = "";
                    // Resetting to 0 keeps the coupon handler's zongjia - yundou correct after
                    // unchecking.
                    yundou = 0f;
                    mTvBottomBeans.setText("-¥0.00");
                    mTvMoney.setText("¥" + MyUtils.formatMoney(zongjia + ""));
                    mTvBreaks.setText("已优惠:¥" + MyUtils.formatMoney((ticket + produce) + ""));
                }
            }
        });
    }

    @Override
    public void initListener() {

    }


    @OnClick({R.id.btn_back, R.id.btn_order, R.id.ll_ticket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_order:
                creatOrderList(mOrderid);
                break;
            case R.id.ll_ticket:
                initTheTicket();
                break;
        }
    }


    /**
     * The popup is built with the order id and fragment manager on the first tap and reshown on
     * later taps. The selection listener is set again on every tap and replaces the previous one.
     */
    private void initTheTicket() {
        if (ticketPop == null) {
            ticketPop = (CheckTicketsPopupView) new XPopup.Builder(ConfirmTheOrderActivity.this).hasShadowBg(true).asCustom(new CheckTicketsPopupView(ConfirmTheOrderActivity.this, mOrderid, getSupportFragmentManager())).show();
        } else {
            ticketPop.show();
        }
        ticketPop.setmItemOnClickListener(new CheckTicketsPopupView.TicketClickListener() {
            @Override
            public void clickListener(TicktListBean.DatasBean.KeyongBean data) {
                //这里点选择以后，需要重新计算优惠券的东西
                mTvTicket.setText("满¥" + MyUtils.formatMoney(data.getShiYongTiaoJian() + "") + "减¥" + MyUtils.formatMoney(data.getMianZhi() + ""));
                mTvBottomTicket.setText("-¥" + MyUtils.formatMoney(data.getMianZhi() + ""));
                tid = data.getId();
                // 先加回之前所选优惠券的面值，再减去新优惠券的面值
                zongjia = zongjia + ticket - data.getMianZhi();
                // Has to follow the line above, which still needs the old face value. Example:
                // zongjia 90 with a 10 coupon, switching to a 20 coupon, gives 90 + 10 - 20 = 80,
                // and ticket becomes 20.
                ticket = data.getMianZhi();

                // Subtracts yundou so that a bean deduction which is already checked stays
                // applied.
                mTvMoney.setText("¥" + MyUtils.formatMoney((zongjia - yundou) + ""));
                mTvBreaks.setText("已优惠:¥" + MyUtils.formatMoney((data.getMianZhi() + produce + yundou) + ""));
                ticketPop.dismiss();
            }
        });
    }


    /**
     * Builds the parameters in insertion order (LinkedHashMap) for MyUtils.getAnySign, and passes
     * the same timestamp to CloudApi so the signature matches the request. No coupon id is sent
     * while loading.
     */
    private void queryMomentOrderList(String mid) {
        try {
            Map<String, String> params = new LinkedHashMap<String, String>();
            params.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            params.put("OrderId", mid);
            String timeStamp = DateUtils.getTenTimeStamp();
            params.put("TimeStamp", timeStamp);
            params.put("UserId", ((String) SPUtil.getParam("uid", "")));
            params.put("Version", MyUtils.getLocalVersionName(getApplication()));
            //这里可以传优惠券ID
            params.put("YouHuiQuanId", "");
            // ss is only logged; the signature is computed again from the same map for the request
            // itself.
            String ss = MyUtils.getAnySign(params);
            Log.e("chy", "queryMomentOrderList: " + ss);
            HttpProxy.obtain().post("https://wapi.shop.example/api/v1/Order/ConfirmOrderLoading", CloudApi.queryMomentList(getApplicationContext(),
                    mid, MyUtils.getAnySign(params), timeStamp), new HttpCallback<MomentOrderListBean>() {
                @Override
                public void onSuccess(MomentOrderListBean bean) {
                    Log.e("chy", "onSuccess: " + bean.getMsg());
                    // Only code "100000" is handled; any other code, or a failure, leaves the list
                    // empty and the placeholders in place.
                    if (bean.getCode().equals("100000")) {
                        // Ordinary products; theItemCount is the index within this group.
                        for (int i = 0; i < bean.getDatas().getPuTongShangPin().size(); i++) {
                            MomentOrderListBean.DatasBean.PuTongShangPinBean mb = bean.getDatas().getPuTongShangPin().get(i);
                            MomentOrderNeedDataBean.DatasBean md = new MomentOrderNeedDataBean.DatasBean();
                            md.setProduceName(mb.getChanPinMingCheng());
                            md.setProducePrice(mb.getJiChuJiaGe() + "");
                            md.setProduceDisPrice(mb.getZongJia() + "");
                            md.setProduceInfo(mb.getProductContent());
                            md.setCount(mb.getCount() + "");
                            md.setMeetId(mb.getManJianHuoDongId());
                            md.setGiveId(mb.getMaiZengHuoDongId());
                            md.setTheItemCount(i);
                            md.setBuyTime(mb.getGouMaiShiChang() + "");
                            // Unit 1 maps to the year label and 2 to the month label; any other
                            // value leaves the unit unset.
                            if (mb.getShiChangDanWei() == 1) {
                                md.setTimeUnit("年");
                            } else if (mb.getShiChangDanWei() == 2) {
                                md.setTimeUnit("月");
                            }
                            md.setProduceId(mb.getId());
                            md.setProductType(mb.getProductType());
                            mList.add(md);
                        }
                        // Full-reduction groups: each product carries its group's total reduction
                        // and title, and theItemCount restarts at 0 in each group. The activity
                        // ids come from the detail-id getters, and the product type is not set
                        // here.
                        for (int i = 0; i < bean.getDatas().getManJianShangPin().size(); i++) {
                            for (int j = 0; j < bean.getDatas().getManJianShangPin().get(i).getShangPinList().size(); j++) {
                                MomentOrderListBean.DatasBean.PuTongShangPinBean mb = bean.getDatas().getManJianShangPin().get(i).getShangPinList().get(j);
                                MomentOrderNeedDataBean.DatasBean md = new MomentOrderNeedDataBean.DatasBean();
                                md.setTopPrice(bean.getDatas().getManJianShangPin().get(i).getTotalJianMian());
                                md.setTopTitle(bean.getDatas().getManJianShangPin().get(i).getTianJiaoTitle());
                                md.setTheItemCount(j);
                                md.setMeetId(mb.getManJianHuoDongMingXiId());
                                md.setGiveId(mb.getMaiZengHuoDongMingXiId());
                                md.setProduceName(mb.getChanPinMingCheng());
                                md.setProducePrice(mb.getJiChuJiaGe() + "");
                                md.setProduceDisPrice(mb.getZongJia() + "");
                                md.setProduceInfo(mb.getProductContent());
                                md.setCount(mb.getCount() + "");
                                md.setBuyTime(mb.getGouMaiShiChang() + "");
                                if (mb.getShiChangDanWei() == 1) {
                                    md.setTimeUnit("年");
                                } else if (mb.getShiChangDanWei() == 2) {
                                    md.setTimeUnit("月");
                                }
                                md.setProduceId(mb.getId());
                                mList.add(md);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // Example: totalZongJia 120 and totalManJian 20 give a zongjia of 100.
                        zongjia = (bean.getDatas().getTotalZongJia() - bean.getDatas().getTotalManJian());
                        mTvMoney.setText("¥" + MyUtils.formatMoney(zongjia + ""));
                        mTvPrice.setText("¥" + MyUtils.formatMoney(bean.getDatas().getTotalZongJia() + ""));
                        mTvBreaks.setText("已优惠:¥" + MyUtils.formatMoney(bean.getDatas().getTotalManJian() + ""));
                        produce = bean.getDatas().getTotalManJian();
                        mTvProduct.setText("-¥" + MyUtils.formatMoney(bean.getDatas().getTotalManJian() + ""));
                        mTvFull.setText("-¥" + MyUtils.formatMoney(bean.getDatas().getTotalManJian() + ""));
                        // Reset so that a null usable count means no deduction; parseDouble throws
                        // on a non-numeric value.
                        mDk = 0;
                        if (bean.getDatas().getKeYongYunDou() != null) {
                            mDk = Double.parseDouble(bean.getDatas().getKeYongYunDou());
                        }
                        String bstr = "共" + MyUtils.formatMoneyNotDot(bean.getDatas().getYunDouZongShu()) + ",可使用" + MyUtils.formatMoneyNotDot(bean.getDatas().getKeYongYunDou()) + "抵" + MyUtils.formatMoney((mDk / 100) + "") + "元";
                        mTvBeans.setText(bstr);
                        // autoSplitText needs the laid-out TextView, so it waits for the first
                        // layout pass. The listener removes itself so the split runs only once.
                        mTvBeans.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                mTvBeans.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                                String str = MyUtils.autoSplitText(mTvBeans);
                                // The text is replaced only when the splitter returns something
                                // non-empty.
                                if (!TextUtils.isEmpty(str)) {
                                    mTvBeans.setText(str);
                                }
                            }
                        });

                    }
                }

                @Override
                public void onFailure(String msg) {
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs the request the same way as the load, but adds the chosen coupon id and the bean flag,
     * which are also passed to CloudApi.creatOrder. On code "100000" it opens payment; for any
     * other code or a failure it shows the message as a toast.
     */
    private void creatOrderList(String mid) {
        try {
            Map<String, String> params = new LinkedHashMap<String, String>();
            params.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            params.put("OrderId", mid);
            String timeStamp = DateUtils.getTenTimeStamp();
            params.put("TimeStamp", timeStamp);
            params.put("UserId", ((String) SPUtil.getParam("uid", "")));
            params.put("Version", MyUtils.getLocalVersionName(getApplication()));
            //这里可以传优惠券ID
            params.put("YouHuiQuanId", tid);
            params.put("YunDou", beans);
            String ss = MyUtils.getAnySign(params);
            Log.e("chy", "queryMomentOrderList: " + ss);
            HttpProxy.obtain().post("https://wapi.shop.example/api/v1/Order/CreateOrder", CloudApi.creatOrder(getApplicationContext(),
                    mid, MyUtils.getAnySign(params), timeStamp, beans, tid), new HttpCallback<CreatMomentOrderBean>() {
                @Override
                public void onSuccess(CreatMomentOrderBean bean) {
                    Log.e("chy", "onSuccess: " + bean.getMsg());
                    if (bean.getCode().equals("100000")) {
                        Intent toConfirm = new Intent(getApplicationContext(), PayForOrderActivity.class);
                        // The server's datas value becomes the order id that the payment screen
                        // reads.
                        toConfirm.putExtra("orderid", bean.getDatas());
                        startActivity(toConfirm);
                        // Closing here means Back from payment does not return to this screen.
                        finish();
                    } else {
                        Toast.makeText(ConfirmTheOrderActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + msg);
                    Toast.makeText(ConfirmTheOrderActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
