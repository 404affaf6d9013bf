/*
 * Shows the user's shopping cart in a RecyclerView and sends each edit to the server: quantity,
 * purchase duration, activity choice and deletion. qureyShopCarList runs on every onResume. It
 * flattens the plain and ManJian product groups of the response into one row list and hands that
 * list to ShopCarListAdapter. The adapter reports taps through the listeners set in
 * initTheAdapterListener, which store the tapped row's id, label view and option list in fields
 * and then open one of three option pickers built once in initData. Each picker's select handler
 * reads those fields back and calls updateShopCarList. Every request signs a timestamped parameter
 * map with MyUtils.getAnySign and reloads the cart when the reply code is 100000.
 */
package com.privaria.ctrlcloud.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.ShopCarListAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CreatMomentOrderBean;
import com.privaria.ctrlcloud.bean.DeleteListShopCarBean;
import com.privaria.ctrlcloud.bean.ShopCarDataBean;
import com.privaria.ctrlcloud.bean.ShopCarListBean;
import com.privaria.ctrlcloud.bean.ShopCarNeedDataBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.privaria.ctrlcloud.view.ShopCarDeletePopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 购物车
 */

public class ShopCarActivity extends BaseActivity {

    @BindView(R.id.elv_shopping_car)
    RecyclerViewEmptySupport elvShoppingCar;

    /**
     * llSelectAll and cbSelectAll are only handed to the adapter constructor in initData and are
     * not touched anywhere else in this class.
     */
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.cb_select_all)
    ImageView cbSelectAll;
    @BindView(R.id.btn_order)
    Button btnOrder;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.iv_no_contant)
    ImageView ivNoContant;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_no_contant)
    RelativeLayout rlNoContant;
    /**
     * rlTotalPrice, btnOrder and btnDelete are swapped between order mode (total and order
     * visible) and edit mode (delete visible) by onViewClicked and initListViewData.
     */
    @BindView(R.id.rl_total_price)
    LinearLayout rlTotalPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_store_breaks)
    TextView tvdisPrice;
    @BindView(R.id.rl_btn)
    RelativeLayout mRlBtn;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    private ShopCarNeedDataBean mNeedDataBean;
    /**
     * Rows shown by the adapter; cleared and rebuilt from each cart response, with plain products
     * first and then the products of each ManJian group.
     */
    private ArrayList<ShopCarNeedDataBean.DatasBean> mNeedDataList;
    private ShopCarListAdapter mAdapter;
    private LoadingView mLoadingView;

    /**
     * Its text, "编辑" or "完成", doubles as the edit-mode flag that onViewClicked reads back.
     */
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;

    private String del = "Delete";//购物车删除操作
    private String reduce = "Reduce";//购物车数量减少操作
    private String add = "Plus";//购物车数量增加操作
    private String time = "ShiChang";//商品时长操作
    private String manjian = "ManJian";//商品满减操作
    private String maizeng = "MaiZeng";//商品买赠操作
    /**
     * shopId, years, gives, meets, shopCount and time_new are written by the adapter listeners
     * just before a picker opens and read by that picker's select handler, so they always describe
     * the most recently tapped row.
     */
    private String shopId;
    private List<ShopCarListBean.DatasBean.PuTongShangPinBean.KeGouMaiYearsBean> years;
    private List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> gives;
    private List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> meets;
    /**
     * Built once in initData and reused; setPicker replaces the options before each show, so one
     * picker serves every row.
     */
    private OptionsPickerView yearOptions, giveOptions, meetOptions;
    /**
     * Label views of the tapped row; a select handler writes the chosen text into them before the
     * request is sent.
     */
    private TextView tvYear, tvGive, tvMeet;
    private String shopCount;
    private String time_new;
    private List<ShopCarDataBean.DatasBean> datas;
    /**
     * Kept in fields so each confirm handler can dismiss its own popup after starting the request.
     */
    private ShopCarDeletePopupView delPop;
    private ShopCarDeletePopupView itemDelPop;

    @Override
    public void initView() {
        mRlBtn.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initListener() {
        // The empty view stays hidden until the first cart response decides which view to show.
        rlNoContant.setVisibility(View.GONE);
        mLoadingView = MyUtils.getLoadingView(ShopCarActivity.this);
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(this, R.string.my_shopcar));
        mNeedDataBean = new ShopCarNeedDataBean();
        mNeedDataList = new ArrayList<>();

        // Pickers must exist before any adapter callback calls setPicker or show on them, so they
        // are built before the listeners are registered.
        initYearPicker();
        initMeetPicker();
        initGivePicker();

        //实例化适配器
        elvShoppingCar.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the bottom-bar views directly, along with the total-price and
        // discount text views.
        mAdapter = new ShopCarListAdapter(this, llSelectAll, cbSelectAll, btnOrder, btnDelete, rlTotalPrice, tvTotalPrice, tvdisPrice);
        //将适配器和RecyclerView绑定
        elvShoppingCar.setAdapter(mAdapter);

        initTheAdapterListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData sends no request, so the first load and every return to this screen both fetch
        // the cart from here.
        qureyShopCarList();
    }

    /**
     * Connects the adapter's row callbacks to this activity: duration, ManJian and MaiZeng taps
     * fill the shared fields and open a picker, and quantity and delete taps go straight to
     * requests.
     */
    private void initTheAdapterListener() {
        mAdapter.setmItemChageYearListener(new ShopCarListAdapter.ItemChageYearListener() {
            @Override
            public void itemOnClickListener(TextView tv, List<ShopCarListBean.DatasBean.PuTongShangPinBean.KeGouMaiYearsBean> year, String id, String time) {
                // Stash the tapped row for yearOptions' handler; time_new is the row's current
                // duration label, used to reject picking the same value again.
                tvYear = tv;
                shopId = id;
                years = year;
                time_new = time;
                // Unit 1 gives years + "年" and unit 2 gives years + "月", so {years 3, unit 1}
                // shows "3年". Entries with any other unit get no label.
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < year.size(); i++) {
                    if (year.get(i).getDanWei() == 1) {
                        data.add(year.get(i).getYears() + "年");
                    } else if (year.get(i).getDanWei() == 2) {
                        data.add(year.get(i).getYears() + "月");
                    }
                }
                yearOptions.setPicker(data);
                yearOptions.show();

            }
        });
        // check_zero 0 takes the batch path, which confirms and sends all ids as one comma list.
        // Any other value deletes only the given id through updateShopCarList with the Delete
        // operation.
        mAdapter.setmDeteleListener(new ShopCarListAdapter.DeteleListener() {
            @Override
            public void itemOnClickListener(int check_zero, ArrayList<String> ids, String id) {
                if (check_zero == 0) {//多项删除
                    getDeleteShop(ids);
                } else {//单项删除
                    Log.e("ShopCar", "itemOnClickListener: " + id);
                    getItemDeleteShop(id);
                }
            }
        });
        mAdapter.setmChageMeetListener(new ShopCarListAdapter.ChageMeetListener() {
            @Override
            public void itemOnClickListener(TextView tv, List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> meet, String id, String count) {
                tvMeet = tv;
                shopId = id;
                shopCount = count;
                meets = meet;
                // Picker rows are the titles in list order, so index options1 maps back to
                // meets.get(options1); the "-1" entry that addNoJoinMeet appends is the last row.
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < meet.size(); i++) {
                    data.add(meet.get(i).getBiaoTi());
                }
                meetOptions.setPicker(data);
                meetOptions.show();
            }
        });
        mAdapter.setmChageGiveListener(new ShopCarListAdapter.ChageGiveListener() {
            @Override
            public void itemOnClickListener(TextView tv, List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> give, String id, String count) {
                tvGive = tv;
                shopId = id;
                shopCount = count;
                gives = give;
                ArrayList<String> data = new ArrayList<>();
                // Same mapping as for meets: picker index equals the position in gives, with the
                // "-1" entry last.
                for (int i = 0; i < give.size(); i++) {
                    data.add(give.get(i).getBiaoTi());
                }
                giveOptions.setPicker(data);
                giveOptions.show();
            }
        });
        mAdapter.setmChageNumberListener(new ShopCarListAdapter.ChageNumberListener() {
            @Override
            public void itemOnClickListener(String type, String id) {
                Log.e("ShopCar", "updateShopCarList_onSuccess_itemOnClickListener: +1");
                // Type "1" sends Plus and any other value sends Reduce; only the operation and row
                // id are filled, and every other parameter is "".
                if (type.equals("1")) {//加1
                    updateShopCarList(add, "", "", "", id, "", "", "", "", "", "");
                } else {//减1
                    updateShopCarList(reduce, "", "", "", id, "", "", "", "", "", "");
                }
            }
        });
    }

    /**
     * A non-empty list shows the rows and resets the screen to order mode with the title "编辑", so
     * every refresh leaves edit mode. A null or empty list shows the empty view and hides the
     * list, the bottom bar container and the right title.
     */
    private void initListViewData(List<ShopCarNeedDataBean.DatasBean> listBean) {
        if (listBean != null && listBean.size() > 0) {
            mAdapter.setData(listBean);

            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText("编辑");
            rlNoContant.setVisibility(View.GONE);
            elvShoppingCar.setVisibility(View.VISIBLE);
            rl.setVisibility(View.VISIBLE);
            rlTotalPrice.setVisibility(View.VISIBLE);
            btnOrder.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.GONE);
        } else {
            mTvTitleRight.setVisibility(View.GONE);
            rlNoContant.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate returns, so the @BindView fields are null
        // until this line has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.tv_no_back, R.id.rl_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btn_back and tv_no_back, the back control on the empty view, both just close the
            // screen.
            case R.id.btn_back://返回
                finish();
                break;
            case R.id.tv_no_back:
                finish();
                break;
            case R.id.rl_btn://编辑/完成
                // Any title text other than exactly "编辑" (after trim) counts as edit mode, so the
                // click switches back to order mode.
                if (mTvTitleRight.getText().toString().trim().equals("编辑")) {
                    mTvTitleRight.setText("完成");
                    rlTotalPrice.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    mTvTitleRight.setText("编辑");
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_car;
    }

    /**
     * Builds the duration picker; its handler turns the chosen KeGouMaiYears entry into a ShiChang
     * update for shopId.
     */
    private void initYearPicker() {
        yearOptions = new OptionsPickerBuilder(ShopCarActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // tvYear stays null until the first duration tap, so a selection before that sends
                // nothing.
                if (tvYear != null) {
                    if (years.get(options1).getDanWei() == 1) {
                        tvYear.setText(years.get(options1).getYears() + "年");
                    } else if (years.get(options1).getDanWei() == 2) {
                        tvYear.setText(years.get(options1).getYears() + "月");
                    }
                    // The label is rebuilt in the same way as time_new and compared with it. With
                    // time_new "1年", choosing {1, unit 1} only shows a toast, while {2, unit 1}
                    // sends GouMaiShiChang "2". The label set above changes in both cases.
                    if (years.get(options1).getDanWei() == 1 && time_new.equals((years.get(options1).getYears() + "年"))) {
                        MyUtils.myToast(getApplicationContext(), "请选择其他时间");
                    } else if (years.get(options1).getDanWei() == 2 && time_new.equals((years.get(options1).getYears() + "月"))) {
                        MyUtils.myToast(getApplicationContext(), "请选择其他时间");
                    } else {
                        // Only the numeric duration goes to the server; the unit is not part of
                        // the request.
                        updateShopCarList(time, "", years.get(options1).getYears() + "", "", shopId, "", "", "", "", "", "");
                    }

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
     * Builds the ManJian picker with activity category "3". The "-1" row sends "-1" as both ids
     * and as Type; any other row sends its HuoDongID and Id with Type "1".
     */
    private void initMeetPicker() {
        meetOptions = new OptionsPickerBuilder(ShopCarActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (tvMeet != null) {
                    tvMeet.setText(meets.get(options1).getBiaoTi());
                }
                // The "-1" id comes from the entry appended by addNoJoinMeet.
                if (meets.get(options1).getId().equals("-1")) {//不参与活动
                    updateShopCarList(manjian, shopCount, "", "3", shopId, "", "", "-1", "-1", "", "-1");
                } else {
                    Log.e("ShopCar1", "onOptionsSelect: " + meets.get(options1).getId() + "||" + meets.get(options1).getHuoDongID());
                    updateShopCarList(manjian, shopCount, "", "3", shopId, "", "", meets.get(options1).getHuoDongID(), meets.get(options1).getId(), "", "1");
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
     * Builds the MaiZeng picker, which uses category "4" and passes its ids in the same argument
     * positions as the ManJian picker. The "-1" row from addNoJoinGive sends "-1" values.
     */
    private void initGivePicker() {
        giveOptions = new OptionsPickerBuilder(ShopCarActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (tvGive != null) {
                    tvGive.setText(gives.get(options1).getBiaoTi());
                }
                if (gives.get(options1).getId().equals("-1")) {//不参与活动
                    updateShopCarList(maizeng, shopCount, "", "4", shopId, "", "", "-1", "-1", "", "-1");
                } else {
                    Log.e("ShopCar1", "onOptionsSelect: " + gives.get(options1).getId() + "||" + gives.get(options1).getHuoDongID());
                    updateShopCarList(maizeng, shopCount, "", "4", shopId, "", "", gives.get(options1).getHuoDongID(), gives.get(options1).getId(), "", "1");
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
     * Asks for confirmation with the selected count in the message, then sends all ids in one
     * batch request; the popup closes right after the request starts.
     */
    private void getDeleteShop(ArrayList<String> ids) {
        delPop = (ShopCarDeletePopupView) new XPopup.Builder(ShopCarActivity.this)
                .asCustom(new ShopCarDeletePopupView(this, "是否确认将已选中的" + ids.size() + "件商品删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//确定
                        String iddd = "";
                        // Joins the ids with commas and no trailing separator: ["a","b","c"]
                        // becomes "a,b,c", and an empty list becomes "".
                        for (int i = 0; i < ids.size(); i++) {
                            if (i == 0) {
                                iddd = ids.get(i);
                            } else {
                                iddd = iddd + "," + ids.get(i);
                            }
                        }
                        deleteListShopCar(iddd);
                        delPop.dismiss();
                    }
                }))
                .show();
    }

    /**
     * Confirms and then deletes a single row through updateShopCarList with Delete; the success
     * path there reloads the cart and shows the deleted toast.
     */
    private void getItemDeleteShop(String id) {
        itemDelPop = (ShopCarDeletePopupView) new XPopup.Builder(ShopCarActivity.this)
                .asCustom(new ShopCarDeletePopupView(this, MyUtils.getTheText(getApplicationContext(), R.string.shopcar_delete_sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//确定
                        updateShopCarList(del, "", "", "", id, "", "", "", "", "", "");
                        itemDelPop.dismiss();
                    }
                }))
                .show();
    }

    /**
     * Fetches the whole cart and rebuilds mNeedDataList from it. The list is replaced only when
     * the reply code is 100000, and the loading view is dismissed either way.
     */
    private void qureyShopCarList() {
        try {
            // The same timeStamp goes into the signed map and the request body, so the signature
            // is computed over the value actually sent.
            String timeStamp = DateUtils.getTenTimeStamp();
            // LinkedHashMap keeps insertion order, which here is alphabetical by key, so
            // getAnySign always sees the parameters in that order.
            LinkedHashMap<String, String> hmpParams = new LinkedHashMap<>();
            hmpParams.put("AppId", MyUtils.getTheText(this, R.string.appid));
            hmpParams.put("TimeStamp", timeStamp);
            // The user id comes from SPUtil under "uid", with "" as the default when nothing is
            // stored.
            hmpParams.put("UserId", (String) SPUtil.getParam("uid", ""));
            hmpParams.put("Version", MyUtils.getLocalVersionName(this));
            Log.e("ShopCar", "qureyShopCarList: " + MyUtils.getAnySign(hmpParams));
            HttpProxy.obtain().post("https://wapi.shop.example/api/v1/ShoppingCart/ShoppingCartDatas",
                    CloudApi.shopCarList(getApplicationContext(), MyUtils.getAnySign(hmpParams), timeStamp),
                    new HttpCallback<ShopCarListBean>() {
                        @Override
                        public void onSuccess(ShopCarListBean shopCarDataBean) {
                            Log.e("ShopCar", "qureyShopCarList_onSuccess: " + shopCarDataBean.getMsg());
                            mLoadingView.dismiss();
                            // Any other code leaves mNeedDataList and the screen exactly as they
                            // were.
                            if (shopCarDataBean.getCode().equals("100000")) {
                                // Clearing first makes each response replace the rows instead of
                                // adding to them.
                                mNeedDataList.clear();//先清空
                                // Plain products: theItemCount is the index across the plain list,
                                // the price is JiChuJiaGe, and productType is set only here.
                                for (int i = 0; i < shopCarDataBean.getDatas().getPuTongShangPin().size(); i++) {
                                    ShopCarListBean.DatasBean.PuTongShangPinBean data = shopCarDataBean.getDatas().getPuTongShangPin().get(i);
                                    ShopCarNeedDataBean.DatasBean datasBean = new ShopCarNeedDataBean.DatasBean();
                                    datasBean.setProduceName(data.getChanPinMingCheng());
                                    datasBean.setProducePrice(data.getJiChuJiaGe() + "");
                                    datasBean.setProduceDisPrice(data.getZongJia() + "");
                                    datasBean.setProduceInfo(data.getProductContent());
                                    datasBean.setKeGouMaiYears(data.getKeGouMaiYears());
                                    // Both activity lists get their opt-out entry appended here,
                                    // so every non-empty picker list ends with a "-1" row.
                                    datasBean.setMaiZengHuoDong(addNoJoinGive(data.getMaiZengHuoDong()));
                                    datasBean.setManJianHuoDong(addNoJoinMeet(data.getManJianHuoDong()));
                                    datasBean.setCount(data.getCount() + "");
                                    datasBean.setMeetId(data.getManJianHuoDongId());
                                    datasBean.setGiveId(data.getMaiZengHuoDongId());
                                    datasBean.setTheItemCount(i);
                                    datasBean.setBuyTime(data.getGouMaiShiChang() + "");
                                    // Unit 1 maps to "年" and unit 2 to "月"; any other value leaves
                                    // the time unit unset.
                                    if (data.getShiChangDanWei() == 1) {
                                        datasBean.setTimeUnit("年");
                                    } else if (data.getShiChangDanWei() == 2) {
                                        datasBean.setTimeUnit("月");
                                    }
                                    datasBean.setProduceId(data.getId());
                                    datasBean.setProductType(data.getProductType());
                                    mNeedDataList.add(datasBean);
                                }
                                // ManJian groups are flattened. Each product carries its group's
                                // TotalJianMian and TianJiaoTitle as topPrice and topTitle, and
                                // theItemCount restarts at 0 within every group, so 2 plain
                                // products plus one group of 3 give 5 rows with counts 0,1,0,1,2.
                                for (int i = 0; i < shopCarDataBean.getDatas().getManJianShangPin().size(); i++) {
                                    for (int j = 0; j < shopCarDataBean.getDatas().getManJianShangPin().get(i).getShangPinList().size(); j++) {
                                        ShopCarListBean.DatasBean.ManJianShangPinBean.ShangPinListBean data = shopCarDataBean.getDatas().getManJianShangPin().get(i).getShangPinList().get(j);
                                        ShopCarNeedDataBean.DatasBean datasBean = new ShopCarNeedDataBean.DatasBean();
                                        datasBean.setTopPrice(shopCarDataBean.getDatas().getManJianShangPin().get(i).getTotalJianMian());
                                        datasBean.setTopTitle(shopCarDataBean.getDatas().getManJianShangPin().get(i).getTianJiaoTitle());
                                        datasBean.setTheItemCount(j);
                                        datasBean.setMeetId(data.getManJianHuoDongMingXiId());
                                        datasBean.setGiveId(data.getMaiZengHuoDongMingXiId());
                                        datasBean.setProduceName(data.getChanPinMingCheng());
                                        // Rows from a ManJian group show ManJianJinE as their
                                        // price instead of a base price.
                                        datasBean.setProducePrice(data.getManJianJinE() + "");
                                        datasBean.setProduceDisPrice(data.getZongJia() + "");
                                        datasBean.setProduceInfo(data.getProductContent());
                                        datasBean.setKeGouMaiYears(data.getKeGouMaiYears());
                                        datasBean.setMaiZengHuoDong(addNoJoinGive(data.getMaiZengHuoDong()));
                                        datasBean.setManJianHuoDong(addNoJoinMeet(data.getManJianHuoDong()));
                                        datasBean.setCount(data.getCount() + "");
                                        datasBean.setBuyTime(data.getGouMaiShiChang() + "");
                                        if (data.getShiChangDanWei() == 1) {
                                            datasBean.setTimeUnit("年");
                                        } else if (data.getShiChangDanWei() == 2) {
                                            datasBean.setTimeUnit("月");
                                        }
                                        datasBean.setProduceId(data.getId());
                                        mNeedDataList.add(datasBean);
                                    }
                                }
                                initListViewData(mNeedDataList);
                            }

                        }

                        // Failures are logged and close the loading view; the previously shown list stays on screen.
                        @Override
                        public void onFailure(String msg) {
                            LogUtils.e("ShopCar", "qureyShopCarList_onErrorResponse: " + msg);
                            mLoadingView.dismiss();
                        }
                    });

        } catch (Exception e) {
            // Exceptions while building the request are only printed; no toast is shown and the
            // screen is unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Appends an opt-out entry with id "-1" to the given list itself and returns that same list,
     * so 2 activities become 3 picker rows. A null or empty list comes back unchanged, with no
     * opt-out row.
     */
    private List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> addNoJoinGive(List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> data) {
        if (data != null && data.size() != 0) {
            ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean theData = new ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean();
            theData.setBiaoTi("不参与买赠活动");
            theData.setId("-1");
            data.add(theData);
        }
        return data;
    }

    /**
     * Same as addNoJoinGive, but for the ManJian list and its own opt-out title.
     */
    private List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> addNoJoinMeet(List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> data) {
        if (data != null && data.size() != 0) {
            ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean theData = new ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean();
            theData.setBiaoTi("不参与满减活动");
            theData.setId("-1");
            data.add(theData);
        }
        return data;
    }

    /**
     * Sends one cart edit. Callers pass "" for every unused argument, and caoZuo selects the
     * operation (Delete, Reduce, Plus, ShiChang, ManJian or MaiZeng), which also decides the
     * follow-up handling below.
     */
    private void updateShopCarList(String caoZuo, String count, String goumaiShiChang, String hoodongLeiBie, String id, String maiZengHod, String mazengMingxiId, String manjianId, String manjianMingxiId, String moban, String type) {
        try {
            String timeStamp = DateUtils.getTenTimeStamp();
            // Keys are again inserted alphabetically, so the signed order is fixed no matter which
            // arguments are empty.
            LinkedHashMap<String, String> hmpParams = new LinkedHashMap<>();
            hmpParams.put("AppId", MyUtils.getTheText(this, R.string.appid));
            hmpParams.put("CaoZuo", caoZuo);
            hmpParams.put("Count", count);
            hmpParams.put("GouMaiShiChang", goumaiShiChang);
            hmpParams.put("HuoDongLeiBie", hoodongLeiBie);
            hmpParams.put("Id", id);
            hmpParams.put("MaiZengHuoDongId", maiZengHod);
            hmpParams.put("MaiZengHuoDongMingXiId", mazengMingxiId);
            hmpParams.put("ManJianHuoDongId", manjianId);
            hmpParams.put("ManJianHuoDongMingXiId", manjianMingxiId);
            hmpParams.put("MoBanBanBen", moban);
            hmpParams.put("TimeStamp", timeStamp);
            hmpParams.put("Type", type);
            hmpParams.put("UserId", (String) SPUtil.getParam("uid", ""));
            hmpParams.put("Version", MyUtils.getLocalVersionName(this));
            Log.e("ShopCar", "updateShopCarList: " + MyUtils.getAnySign(hmpParams));
            // The body is built by CloudApi.editMyShopCar from the same values, and getAnySign is
            // evaluated a second time over the unchanged map.
            HttpProxy.obtain().post("https://wapi.shop.example/api/v1/ShoppingCart/EditGoodInfor",
                    CloudApi.editMyShopCar(getApplicationContext(), caoZuo, MyUtils.getAnySign(hmpParams), timeStamp, count, goumaiShiChang, manjianId, manjianMingxiId, maiZengHod, mazengMingxiId, moban, hoodongLeiBie, type, id),
                    new HttpCallback<CreatMomentOrderBean>() {
                        @Override
                        public void onSuccess(CreatMomentOrderBean customerBean) {
                            Log.e("ShopCar", "updateShopCarList_onSuccess: " + customerBean.getMsg());
                            // With code 100000, every operation reloads the cart. Delete also
                            // shows the deleted toast, and the ManJian and MaiZeng selections,
                            // which fall into the last branch, show the selection toast.
                            if (customerBean.getCode().equals("100000")) {
                                if (caoZuo.equals(del)) {//删除操作，刷新页面，并提示用户删除成功
                                    qureyShopCarList();
                                    MyUtils.myToast(getApplicationContext(), MyUtils.getTheText(getApplicationContext(), R.string.shopcar_delsuccess));
                                } else if (caoZuo.equals(time)) {//更改时间操作，刷新页面
                                    qureyShopCarList();
                                } else if (caoZuo.equals(add) || caoZuo.equals(reduce)) {//加1或减1操作，刷新页面
                                    qureyShopCarList();
                                } else {
                                    qureyShopCarList();
                                    MyUtils.myToast(getApplicationContext(), MyUtils.getTheText(getApplicationContext(), R.string.shopcar_selectsuccess));
                                }
                            } else {
                                // Other codes show the server message and do not reload, so a
                                // label already changed by a picker keeps its new text until the
                                // next refresh.
                                MyUtils.myToast(getApplicationContext(), customerBean.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // On failure the message is shown and the cart is reloaded, so the
                            // rows match the server again.
                            LogUtils.e("ShopCar", "updateShopCarList_onErrorResponse: " + msg);
                            MyUtils.myToast(getApplicationContext(), msg);
                            qureyShopCarList();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes several rows with one request whose IdArray is the comma-joined id list from
     * getDeleteShop.
     */
    private void deleteListShopCar(String idArrays) {
        try {
            String timeStamp = DateUtils.getTenTimeStamp();
            LinkedHashMap<String, String> hmpParams = new LinkedHashMap<>();
            hmpParams.put("AppId", MyUtils.getTheText(this, R.string.appid));
            // Keys follow the same alphabetical insertion order as the other signed maps.
            hmpParams.put("IdArray", idArrays);
            hmpParams.put("TimeStamp", timeStamp);
            hmpParams.put("UserId", (String) SPUtil.getParam("uid", ""));
            hmpParams.put("Version", MyUtils.getLocalVersionName(this));
            Log.e("ShopCar", "updateShopCarList: " + MyUtils.getAnySign(hmpParams));
            HttpProxy.obtain().post("https://wapi.shop.example/api/v1/APPLogin/ShopCarAllDel",
                    CloudApi.deleteListShopCar(getApplicationContext(), idArrays, MyUtils.getAnySign(hmpParams), timeStamp),
                    new HttpCallback<DeleteListShopCarBean>() {
                        @Override
                        public void onSuccess(DeleteListShopCarBean customerBean) {
                            Log.e("ShopCar", "deleteListShopCar_onSuccess: " + customerBean.getMsg());
                            // Only code 100000 reloads the cart and shows the deleted toast; any
                            // other code shows nothing and leaves the list unchanged.
                            if (customerBean.getCode().equals("100000")) {
                                qureyShopCarList();
                                MyUtils.myToast(getApplicationContext(), MyUtils.getTheText(getApplicationContext(), R.string.shopcar_delsuccess));
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Failure is only logged; the confirmation popup is already closed and
                            // the list stays as it was.
                            LogUtils.e("ShopCar", "deleteListShopCar_onErrorResponse: " + msg);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
