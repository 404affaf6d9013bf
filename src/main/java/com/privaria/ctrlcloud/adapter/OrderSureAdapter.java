/*
 * Shows the items of an order being confirmed as RecyclerView rows, one row per DatasBean in the
 * list given to the constructor. onCreateViewHolder inflates item_order_sure, and the holder's
 * views are filled through ButterKnife. onBindViewHolder copies the bean at that position into the
 * row: a struck-through hidden list price, the discounted price, the flattened info text, the
 * purchase time, the count, and either the top reduction banner or fixed activity labels. A
 * checkbox in each row collapses or expands its details block.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.MomentOrderNeedDataBean;
import com.privaria.ctrlcloud.utils.MyUtils;

import java.util.ArrayList;

/**
 * 确认下单适配器
 */
public class OrderSureAdapter extends RecyclerView.Adapter<OrderSureAdapter.ViewHolder> {

    /**
     * Used only to resolve the expand and collapse strings through MyUtils.getTheText. Inflation
     * uses the parent's own context.
     */
    private Context context;
    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list.
     */
    private ArrayList<MomentOrderNeedDataBean.DatasBean> list;

    public OrderSureAdapter(Context context, ArrayList<MomentOrderNeedDataBean.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sure, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        MomentOrderNeedDataBean.DatasBean bean = list.get(position);

        // The list price is written, struck through over its full length, then hidden with
        // INVISIBLE. INVISIBLE still reserves its space in the row layout.
        holder.mTvOldprice.setText("¥" + MyUtils.formatMoney(bean.getProducePrice()));
        // The span range is taken from the text just set, so a six-character price text gets a
        // strike from index 0 to 6.
        SpannableString spannableString = new SpannableString(holder.mTvOldprice.getText().toString());
        spannableString.setSpan(new StrikethroughSpan(), 0, holder.mTvOldprice.getText().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.mTvOldprice.setText(spannableString);
        holder.mTvOldprice.setVisibility(View.INVISIBLE);

        holder.mTvName.setText(bean.getProduceName());
        holder.mTvPrice.setText("¥" + MyUtils.formatMoney(bean.getProduceDisPrice()));
        // Turns a JSON-like object into lines by dropping braces and double quotes and starting a
        // new line at each comma. For example, {"cpu":"2","ram":"4"} becomes cpu:2 and ram:4 on
        // two lines. A comma inside a value also splits it.
        String info = bean.getProduceInfo().replace("{", "").replace("}", "").replace(",", "\n").replace("\"", "");
        holder.mTvDate.setText(info);
        // Types 28, 29 and 53 always get 月 after the buy time. Every other type appends the bean's
        // own time unit.
        if (bean.getProductType() == 28 || bean.getProductType() == 29 || bean.getProductType() == 53) {
            holder.mTvBuy.setText(bean.getBuyTime() + "月");
        } else {
            holder.mTvBuy.setText(bean.getBuyTime() + bean.getTimeUnit());
        }
        holder.mTvNumber.setText(bean.getCount());

        // The banner shows only when a top title exists and theItemCount is 0. Otherwise it is
        // hidden and the bottom and give labels receive fixed texts.
        if (bean.getTopTitle() == null || bean.getTheItemCount() != 0) {
            holder.mLlTopReduce.setVisibility(View.GONE);
            holder.mTvBottomReduce.setText("满减活动");
            holder.mTvGive.setText("时长赠送活动");

        } else {
            holder.mLlTopReduce.setVisibility(View.VISIBLE);
            holder.mTvTitle.setText(bean.getTopTitle());
            // A top price of 5 is shown as -5元.
            holder.mTvTopPrice.setText("-" + bean.getTopPrice() + "元");
        }

        // Replaces any listener left on a recycled holder and resets the row to unchecked with
        // the details expanded. Checked collapses the details, unchecked expands them.
        holder.mCbShow.setOnCheckedChangeListener(null);
        holder.mCbShow.setChecked(false);
        holder.mLlInfo.setVisibility(View.VISIBLE);
        holder.mTvShow.setText(MyUtils.getTheText(context, R.string.shopcar_pack_up));
        // The listener updates only this holder's views and stores no state. Scrolling the row
        // away and back rebinds it and resets it to expanded.
        holder.mCbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.mLlInfo.setVisibility(View.GONE);
                    holder.mTvShow.setText(MyUtils.getTheText(context, R.string.shopcar_info));
                } else {
                    holder.mLlInfo.setVisibility(View.VISIBLE);
                    holder.mTvShow.setText(MyUtils.getTheText(context, R.string.shopcar_pack_up));
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * OrderSureAdapter$ViewHolder_ViewBinding. They are package-private so that class, in the same
     * package, can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_reduce_title)
        TextView mTvTitle;
        @BindView(R.id.tv_reduce_info)
        TextView mTvInfo;
        @BindView(R.id.tv_reduce_price)
        TextView mTvTopPrice;
        @BindView(R.id.ll_top_reduce)
        LinearLayout mLlTopReduce;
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
        @BindView(R.id.ll)
        LinearLayout mLl;
        @BindView(R.id.tv_store_buy)
        TextView mTvBuy;
        @BindView(R.id.tv_store_give)
        TextView mTvGive;
        @BindView(R.id.tv_store_number)
        TextView mTvNumber;
        @BindView(R.id.ll_store_give)
        LinearLayout mLlGive;

        @BindView(R.id.tv_store_bottom_reduce)
        TextView mTvBottomReduce;
        @BindView(R.id.ll_store_reduce)
        LinearLayout mLlReduce;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
