/*
 * Shows the shopping-cart items as rows and keeps the page's shared controls (select-all, total
 * price, discount, order and delete buttons) in step with each item's selection flag. setData
 * supplies the list. Each onBindViewHolder fills one row, then walks the whole list to recompute
 * the select-all icon, the totals and the selected product ids, and it re-registers the shared
 * buttons' click listeners. Row actions such as delete, duration change, activity change and
 * quantity change go out through listener interfaces that must be set beforehand. The order button
 * posts a temporary-order request itself and opens the order confirmation screen on success.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ConfirmTheOrderActivity;
import com.privaria.ctrlcloud.bean.CreatMomentOrderBean;
import com.privaria.ctrlcloud.bean.ShopCarListBean;
import com.privaria.ctrlcloud.bean.ShopCarNeedDataBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 购物车列表适配器
 */

public class ShopCarListAdapter extends RecyclerView.Adapter<ShopCarListAdapter.ViewHolder> {
    /**
     * Items shown, held by reference. Selection changes are written into these items and survive
     * rebinds.
     */
    private List<ShopCarNeedDataBean.DatasBean> data;
    private Context context;
    /**
     * Select-all state. It is recomputed from the items on every bind and flipped by the
     * select-all row.
     */
    private boolean isSelectAll = false;
    /**
     * The shared page controls below are only updated here. Their click listeners are replaced on
     * every bind.
     */
    private final LinearLayout llSelectAll;
    private final ImageView ivSelectAll;
    private final Button btnOrder;
    private final Button btnDelete;
    private final TextView tvTotalPrice;
    private final TextView tvDisPrice;
    private final LinearLayout rlTotalPrice;
    /**
     * Running sums for the selected items, reset and rebuilt on every bind. total_number is summed
     * from parsed strings and printed with DecimalFormat.
     */
    private double total_price;
    private double total_disprice;
    private double total_number;

    /**
     * The callbacks are set through the setters at the end and called without a null check, so
     * each must be set before its control can be clicked.
     */
    private ShopCarListAdapter.DeteleListener mDeteleListener;

    private ShopCarListAdapter.ItemChageYearListener mItemChageYearListener;

    private ShopCarListAdapter.ChageMeetListener mChageMeetListener;

    private ShopCarListAdapter.ChageGiveListener mChageGiveListener;

    /**
     * mBuyTime is shared by all rows and is only assigned during a bind. Each bind clears it and
     * sets it only when the row matches the single-option rule.
     */
    private String mBuyTime;
    // Rows whose details the user collapsed, kept per item so a recycled holder does not carry them over.
    private final Set<ShopCarNeedDataBean.DatasBean> mCollapsed = new HashSet<>();

    private ShopCarListAdapter.ChageNumberListener mChageNumberListener;

    /**
     * Only stores the shared controls. Their texts and listeners are first set when a row is
     * bound.
     */
    public ShopCarListAdapter(
            Context context,
            LinearLayout llSelectAll,
            ImageView ivSelectAll,
            Button btnOrder,
            Button btnDelete,
            LinearLayout rlTotalPrice,
            TextView tvTotalPrice,
            TextView tvDisPrice) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.btnOrder = btnOrder;
        this.btnDelete = btnDelete;
        this.rlTotalPrice = rlTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvDisPrice = tvDisPrice;
    }

    /**
     * Rebinds every row, which also refreshes the totals and the shared buttons, because those are
     * recomputed inside onBindViewHolder.
     */
    public void setData(List<ShopCarNeedDataBean.DatasBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Without data no row is bound, so the shared totals and buttons keep whatever they showed
        // before.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @NonNull
    @Override
    public ShopCarListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //parent.getContext():上下文参数，要添加布局的父控件对象，是否立刻添加的布尔值
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_car, parent, false);
        // ButterKnife binds the row's views in the holder constructor.
        return new ShopCarListAdapter.ViewHolder(view);
    }

    //将数据和控件绑定在一起
    @Override
    public void onBindViewHolder(@NonNull final ShopCarListAdapter.ViewHolder holder, int position) {
        // ids collects the product ids of all selected items in list order. The shared order and
        // delete listeners registered below close over this list.
        final ShopCarNeedDataBean.DatasBean datasBean = data.get(position);
        final List<String> ids = new ArrayList<>();
        // The old price is written once to build a strikethrough span over its full text, then
        // hidden. Both price fields show ProduceDisPrice.
        holder.mTvOldprice.setText("¥" + MyUtils.formatMoney(datasBean.getProduceDisPrice()));
        SpannableString spannableString = new SpannableString(holder.mTvOldprice.getText().toString());//要显示的内容
        spannableString.setSpan(new StrikethroughSpan(), 0, holder.mTvOldprice.getText().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//加上删除线
        holder.mTvOldprice.setText(spannableString);
        holder.mTvOldprice.setVisibility(View.INVISIBLE);
        holder.mTvName.setText(datasBean.getProduceName());
        holder.mTvPrice.setText("¥" + MyUtils.formatMoney(datasBean.getProduceDisPrice()));

        String date = "";
        if (datasBean.getProduceInfo() != null) {
            // Strips braces and quotes and turns commas into line breaks, e.g. {"a":"1","b":"2"}
            // becomes a:1 and b:2 on two lines. A null info shows an empty text.
            date = datasBean.getProduceInfo().replace("{", "").replace("}", "").replace(",", "\n").replace("\"", "");
        }else{
            date = "";
        }
        holder.mTvDate.setText(date);

        // For product types 28, 29 and 53 the unit is always 月, whatever getTimeUnit returns.
        // Other types append their own unit.
        if (datasBean.getProductType() == 28 || datasBean.getProductType() == 29 || datasBean.getProductType() == 53) {
            holder.mTvStoreBuy.setText(datasBean.getBuyTime() + "月");
        }else{
            holder.mTvStoreBuy.setText(datasBean.getBuyTime() + datasBean.getTimeUnit());
        }
        // The count is a String, so setText takes it as text rather than as a resource id.
        holder.mTvStoreNumber.setText(datasBean.getCount());

        // The reduction banner shows only when a top title exists and getTheItemCount is 0.
        // The meet and give texts are always reset to their "not participating" defaults first.
        holder.mTvMeet.setText("不参与满减活动");
        holder.mTvGive.setText("不参与买赠活动");
        if (datasBean.getTopTitle() != null && datasBean.getTheItemCount() == 0) {
            holder.mLlTop.setVisibility(View.VISIBLE);
            holder.mTvTopInfo.setText(datasBean.getTopTitle());
            holder.mTvTopPrice.setText("-" + datasBean.getTopPrice() + "元");
        }else{
            holder.mLlTop.setVisibility(View.GONE);

        }

        // Replaces the defaults with the titles of the chosen activities, when a match is found.
        setMeetAndGive(holder.mTvMeet, holder.mTvGive,datasBean);


        // Each activity row is shown only when its list has at least one entry; null and empty
        // lists both hide it.
        if (datasBean.getMaiZengHuoDong() == null) {
            holder.mLlBottomGive.setVisibility(View.GONE);
        }else{
            if (datasBean.getMaiZengHuoDong().size() == 0) {
                holder.mLlBottomGive.setVisibility(View.GONE);
            }else{
                holder.mLlBottomGive.setVisibility(View.VISIBLE);
            }
        }

        if (datasBean.getManJianHuoDong() == null) {
            holder.mLlBottomMeet.setVisibility(View.GONE);
        }else{
            if (datasBean.getManJianHuoDong().size() == 0) {
                holder.mLlBottomMeet.setVisibility(View.GONE);
            }else{
                holder.mLlBottomMeet.setVisibility(View.VISIBLE);
            }
        }

        // The flag is captured at bind time and the click handlers toggle from this captured
        // value. It stays current because every toggle rebinds all rows through
        // notifyDataSetChanged.
        final boolean isSelect_shop = datasBean.isSelect_shop();
        if (isSelect_shop) {
            holder.mIvSelect.setImageResource(R.mipmap.shopcar_select);
        }else{
            holder.mIvSelect.setImageResource(R.mipmap.shopcar_normal);
        }


        holder.mIvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datasBean.setSelect_shop(!isSelect_shop);
                ShopCarListAdapter.this.notifyDataSetChanged();
            }
        });

        // Tapping the row body toggles selection the same way as the icon.
        holder.mLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datasBean.setSelect_shop(!isSelect_shop);
                ShopCarListAdapter.this.notifyDataSetChanged();
            }
        });

        //全选按钮的显示
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isSelect_shop()) {
                isSelectAll = false;
                break;
            }else{
                isSelectAll = true;
            }
        }
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.mipmap.shopcar_select);
        }else{
            ivSelectAll.setBackgroundResource(R.mipmap.shopcar_normal);
        }

        //全选按钮的点击事件
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect_shop(true);
                    }
                }else{
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect_shop(false);
                    }
                }
                ShopCarListAdapter.this.notifyDataSetChanged();
            }
        });

        //给订单付款赋值
        total_price = 0;
        total_disprice = 0;
        total_number = 0;

        // The shared texts are reset first, so with nothing selected they show zero and the plain
        // pay label.
        ids.clear();
        tvTotalPrice.setText("¥0.00");
        tvDisPrice.setText("已优惠:¥0.00");
        btnOrder.setText(MyUtils.getTheText(context, R.string.shopcar_paynow));

        // Sums over all selected items, not just this row. Each item adds ProduceDisPrice once,
        // regardless of its count, while the counts add up separately: selected items priced 10.00
        // and 5.50 with counts 2 and 1 give ¥15.50 and a label ending "(3)". Items with a top
        // title also add ProducePrice to the discount total. Count and price strings must parse as
        // doubles, otherwise parseDouble throws and the bind fails.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect_shop()) {
                String count = data.get(i).getCount();
                String produceDisPrice = data.get(i).getProduceDisPrice();
                double number = Double.parseDouble(count);
                double buy = Double.parseDouble(produceDisPrice);
                total_price += buy;
                total_number += number;
                ids.add(data.get(i).getProduceId());
                if (data.get(i).getTopTitle() != null) {
                    double dis = Double.parseDouble(data.get(i).getProducePrice());
                    total_disprice +=  dis;
                }

                tvTotalPrice.setText("¥" + MyUtils.formatMoney(total_price + ""));
                tvDisPrice.setText("已优惠:¥" + MyUtils.formatMoney(total_disprice + ""));
                // The pattern "0" prints the count without decimals, e.g. 3.0 as 3.
                DecimalFormat df = new DecimalFormat("0");
                String format1 = df.format(total_number);
                btnOrder.setText(MyUtils.getTheText(context,R.string.shopcar_paynow) + " (" + format1 + ")");
            }
        }

        //“订单付款”按钮的点击事件
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ShopCarNeedDataBean.DatasBean> orderList = new ArrayList<ShopCarNeedDataBean.DatasBean>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect_shop()) {
                        ShopCarNeedDataBean.DatasBean pin = new ShopCarNeedDataBean.DatasBean();
                        pin.setProduceId(datasBean.getProduceId());
                        pin.setProduceName(datasBean.getProduceName());
                        orderList.add(pin);
                    }
                }
                // Only orderList's size is used here. With no selected item a toast asks the user
                // to choose one; otherwise the ids are joined with commas, e.g. a, b, c become
                // "a,b,c", and passed to creatMomentOrderList.
                if (orderList.size() > 0) {
                    String theId = "";
                    for (int i = 0; i < ids.size(); i++) {
                        if (i == 0) {
                            theId = ids.get(i);
                        }else{
                            theId = theId + "," + ids.get(i);
                        }
                    }
                    creatMomentOrderList(theId);
                }else{
                    MyUtils.myToast(context,"请选择要购买的商品");
                }
            }
        });

        //删除按钮点击事件
        btnDelete.setOnClickListener(new View.OnClickListener() {
            // Flag 0 asks the listener to delete all selected ids, with an empty produce id. The
            // cast holds because ids is created as an ArrayList.
            @Override
            public void onClick(View view) {
                mDeteleListener.itemOnClickListener(0, (ArrayList<String>) ids, "");
            }
        });

        //给续期时长赋值
        mBuyTime = null;
        if (datasBean.getKeGouMaiYears() != null) {
            // mBuyTime is set only when exactly one option exists. Unit 1 appends 年 and unit 2
            // appends 月, and any other unit leaves it null.
            if (datasBean.getKeGouMaiYears().size() == 1) {
                if (datasBean.getKeGouMaiYears().get(0).getDanWei() == 1) {
                    mBuyTime = datasBean.getKeGouMaiYears().get(0).getYears() + "年";
                }else if(datasBean.getKeGouMaiYears().get(0).getDanWei() == 2){
                    mBuyTime = datasBean.getKeGouMaiYears().get(0).getYears() + "月";
                }
            }
        }
        //时长续期按钮显示
        if (datasBean.getKeGouMaiYears() != null) {
            if (datasBean.getKeGouMaiYears().size() == 1) {
                if ((datasBean.getBuyTime() + datasBean.getTimeUnit()).equals(mBuyTime)) {
                    holder.mTvTimeChage.setVisibility(View.GONE);
                }else{
                    holder.mTvTimeChage.setVisibility(View.VISIBLE);
                }
            }else{
                holder.mTvTimeChage.setVisibility(View.VISIBLE);
            }
        }else{
            holder.mTvTimeChage.setVisibility(View.GONE);
        }

        //时长续期按钮点击事件
        holder.mTvTimeChage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (datasBean.getKeGouMaiYears() != null) {
                    mItemChageYearListener.itemOnClickListener(holder.mTvStoreBuy, datasBean.getKeGouMaiYears(), datasBean.getProduceId(),datasBean.getBuyTime() + datasBean.getTimeUnit());
                }
            }
        });

        //删除按钮点击事件
        holder.mTvStoreDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDeteleListener.itemOnClickListener(1, (ArrayList<String>) ids,datasBean.getProduceId());
            }
        });

        //修改满减活动点击事件
        holder.mLlBottomMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mChageMeetListener.itemOnClickListener(holder.mTvMeet, datasBean.getManJianHuoDong(),datasBean.getProduceId(), datasBean.getCount());
            }
        });

        //修改赠送活动点击事件
        holder.mLlBottomGive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mChageGiveListener.itemOnClickListener(holder.mTvGive, datasBean.getMaiZengHuoDong(),datasBean.getProduceId(), datasBean.getCount());
            }
        });

        //加号点击事件
        holder.mTvStoreAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer.parseInt(holder.mTvStoreNumber.getText().toString());
                mChageNumberListener.itemOnClickListener("1",datasBean.getProduceId());
            }
        });

        //减号点击事件
        holder.mTvStoreReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number = Integer.parseInt(holder.mTvStoreNumber.getText().toString());
                if (number > 1) {
                    mChageNumberListener.itemOnClickListener("2",datasBean.getProduceId());
                }else{
                    MyUtils.myToast(context,"不能再减少了");
                }

            }
        });

        //显示商品详细信息的状态监听
        holder.mCbShow.setOnCheckedChangeListener(null);
        boolean collapsed = mCollapsed.contains(datasBean);
        holder.mCbShow.setChecked(collapsed);
        holder.mLlInfo.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        holder.mTvShow.setText(MyUtils.getTheText(context, collapsed ? R.string.shopcar_info : R.string.shopcar_pack_up));
        // Checked means collapsed: the item is recorded in mCollapsed and its details are hidden.
        holder.mCbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mCollapsed.add(datasBean);
                } else {
                    mCollapsed.remove(datasBean);
                }
                if (b) {
                    holder.mLlInfo.setVisibility(View.GONE);
                    holder.mTvShow.setText(MyUtils.getTheText(context,R.string.shopcar_info));
                }else{
                    holder.mLlInfo.setVisibility(View.VISIBLE);
                    holder.mTvShow.setText(MyUtils.getTheText(context,R.string.shopcar_pack_up));
                }
            }
        });

        //显示商品详细信息的文字点击监听
        holder.mTvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.mLlInfo.getVisibility() == View.GONE) {
                    holder.mLlInfo.setVisibility(View.VISIBLE);
                    holder.mTvShow.setText(MyUtils.getTheText(context,R.string.shopcar_pack_up));
                    holder.mCbShow.setChecked(false);
                }else{
                    holder.mLlInfo.setVisibility(View.GONE);
                    holder.mTvShow.setText(MyUtils.getTheText(context,R.string.shopcar_info));
                    holder.mCbShow.setChecked(true);
                }
            }
        });

    }

    /**
     * Each list is scanned in full, and the last entry whose id equals the chosen give or meet id
     * sets the text. With no match, the defaults set before the call stay. Entry ids must be
     * non-null because equals is called on them.
     */
    private void setMeetAndGive(TextView mTvMeet, TextView mTvGive, ShopCarNeedDataBean.DatasBean datasBean) {
        if (datasBean.getMaiZengHuoDong() != null) {
            for (int i = 0; i < datasBean.getMaiZengHuoDong().size(); i++) {
                if ( datasBean.getMaiZengHuoDong().get(i).getId().equals(datasBean.getGiveId())) {
                    mTvGive.setText(datasBean.getMaiZengHuoDong().get(i).getBiaoTi());
                }
            }
        }
        if (datasBean.getManJianHuoDong() != null) {
            for (int i = 0; i < datasBean.getManJianHuoDong().size(); i++) {
                Log.e("chy", "setMeetAndGive: " + datasBean.getManJianHuoDong().get(i).getId());
                Log.e("chy", "setMeetAndGive1: " + datasBean.getMeetId());
                if ( datasBean.getManJianHuoDong().get(i).getId().equals(datasBean.getMeetId())) {
                    mTvMeet.setText(datasBean.getManJianHuoDong().get(i).getBiaoTi());
                }
            }
        }

    }

    /**
     * Builds the signature parameters in a LinkedHashMap, so getAnySign receives them in insertion
     * order. The timestamp is read once and used both for the signature and for the request body.
     */
    private void creatMomentOrderList(final String ids) {
        try {
            Map<String, String> paramMap1 = new LinkedHashMap<>();
            paramMap1.put("AppId", MyUtils.getTheText(context,R.string.appid));
            paramMap1.put("Id", ids);
            final String tenTimeStamp = DateUtils.getTenTimeStamp();
            paramMap1.put("TimeStamp", tenTimeStamp);
            paramMap1.put("UserId", (String) SPUtil.getParam("uid", ""));
            paramMap1.put("Version", MyUtils.getLocalVersionName(context));
            Log.e("chy", "creatMomentOrderList: " + MyUtils.getAnySign(paramMap1));
            HttpProxy.obtain().post("https://wapi.cloudshop.example/api/v1/ShoppingCart/CreateLinShiDingDan", CloudApi.creatMomentList(context, ids, MyUtils.getAnySign(paramMap1), tenTimeStamp), new HttpCallback<CreatMomentOrderBean>() {

                @Override
                public void onSuccess(CreatMomentOrderBean bean) {
                    //解析json数据并设置数据
                    Log.e("chy", "creatMomentOrderList: " + bean.getCode());
                    // Only code "100000" counts as success, and the returned datas goes to the
                    // confirmation screen as the orderid extra. Any other code shows the server's
                    // message.
                    if (bean.getCode().equals("100000")) {
                        Intent intent = new Intent(context, ConfirmTheOrderActivity.class);
                        intent.putExtra("orderid", bean.getDatas());
                        context.startActivity(intent);
                    } else {
                        MyUtils.myToast(context, bean.getMsg());
                    }

                }

                @Override
                public void onFailure(String msg) {
                    // A failure is logged and the user is told the order could not be created.
                    LogUtils.e("chy", "creatMomentOrderList_onErrorResponse: " + msg);
                    MyUtils.myToast(context, "下单失败，请重试");
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request is printed and reported to the user.
            e.printStackTrace();
            MyUtils.myToast(context, "下单失败，请重试");
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor through
     * ShopCarListAdapter$ViewHolder_ViewBinding, so every id listed here must exist in
     * item_shop_car.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        @BindView(R.id.tv_store_name)
        TextView mTvName;
        @BindView(R.id.tv_store_price)
        TextView mTvPrice;
        @BindView(R.id.tv_store_oldprice)
        TextView mTvOldprice;
        @BindView(R.id.tv_store_show)
        TextView mTvShow;
        @BindView(R.id.cb_store_show)
        CheckBox mCbShow;
        @BindView(R.id.tv_store_date)
        TextView mTvDate;
        @BindView(R.id.ll_info)
        LinearLayout mLlInfo;

        @BindView(R.id.tv_store_buy)
        TextView mTvStoreBuy;
        @BindView(R.id.tv_store_timechage)
        TextView mTvTimeChage;
        @BindView(R.id.tv_store_add)
        TextView mTvStoreAdd;
        @BindView(R.id.tv_store_number)
        TextView mTvStoreNumber;
        @BindView(R.id.tv_store_reduce)
        TextView mTvStoreReduce;
        @BindView(R.id.tv_store_del)
        TextView mTvStoreDel;
        @BindView(R.id.ll)
        LinearLayout mLl;
        @BindView(R.id.ll_top_reduce)
        LinearLayout mLlTop;
        @BindView(R.id.ll_store_give)
        LinearLayout mLlBottomGive;
        @BindView(R.id.ll_store_meet)
        LinearLayout mLlBottomMeet;
        @BindView(R.id.tv_reduce_info)
        TextView mTvTopInfo;
        @BindView(R.id.tv_reduce_price)
        TextView mTvTopPrice;
        @BindView(R.id.tv_store_meetchage)
        TextView mTvMeetChage;
        @BindView(R.id.tv_store_meet)
        TextView mTvMeet;
        @BindView(R.id.tv_store_givechage)
        TextView mTvGiveChage;
        @BindView(R.id.tv_store_give)
        TextView mTvGive;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Listeners are read at click time, so one set after binding still takes effect for rows
     * already shown.
     */
    public void setmItemChageYearListener(ShopCarListAdapter.ItemChageYearListener mItemChageYearListener) {
        this.mItemChageYearListener = mItemChageYearListener;
    }

    public void setmDeteleListener(ShopCarListAdapter.DeteleListener mDeteleListener) {
        this.mDeteleListener = mDeteleListener;
    }

    /**
     * Receives the row's duration view, the available duration options, the product id and the
     * current duration text.
     */
    public interface ItemChageYearListener{
        void itemOnClickListener(TextView tvStoreBuy, List<ShopCarListBean.DatasBean.PuTongShangPinBean.KeGouMaiYearsBean> keGouMaiYearsData, String produceId, String buyTime);
    }

    /**
     * theFlag is 0 for the bulk delete button, with an empty produceId, and 1 for a single row's
     * delete.
     */
    public interface DeteleListener{
        void itemOnClickListener(int theFlag, ArrayList<String> ids, String produceId);
    }

    public void setmChageMeetListener(ShopCarListAdapter.ChageMeetListener mChageMeetListener) {
        this.mChageMeetListener = mChageMeetListener;
    }

    /**
     * Receives the row's meet text view, the meet options, the product id and the count.
     */
    public interface ChageMeetListener{
        void itemOnClickListener(TextView tvStoreBuy, List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> manJianHuoDongData, String produceId, String count);
    }

    public void setmChageGiveListener(ShopCarListAdapter.ChageGiveListener mChageGiveListener) {
        this.mChageGiveListener = mChageGiveListener;
    }

    /**
     * Receives the row's give text view, the give options, the product id and the count.
     */
    public interface ChageGiveListener{
        void itemOnClickListener(TextView tvStoreBuy, List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> maiZengData, String produceId, String count);
    }

    public void setmChageNumberListener(ShopCarListAdapter.ChageNumberListener mChageNumberListener) {
        this.mChageNumberListener = mChageNumberListener;
    }

    /**
     * chage is "1" for the add button and "2" for the reduce button.
     */
    public interface ChageNumberListener{
        void itemOnClickListener(String chage, String produceId);
    }
}
