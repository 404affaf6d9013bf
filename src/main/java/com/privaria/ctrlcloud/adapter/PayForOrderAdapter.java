/*
 * Lists the products of an unpaid cloud-service order, one RecyclerView row per ChanPinListBean.
 * Rows are inflated from item_pay_for_order, and their views are filled by ButterKnife in the
 * holder. onBindViewHolder writes the name, settlement price, quantity, duration and flattened
 * description. It then wires a checkbox that collapses or expands the description block. The list
 * is kept by reference and read directly for both the row count and binding.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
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
import com.privaria.ctrlcloud.bean.PayForOrderListBean;
import com.privaria.ctrlcloud.utils.MyUtils;

import java.util.ArrayList;

/**
 * 云服务 待支付订单适配器
 */
public class PayForOrderAdapter extends RecyclerView.Adapter<PayForOrderAdapter.ViewHolder> {

    /**
     * Used only for the expand and collapse strings. Inflation takes the parent's context.
     */
    private Context context;
    private ArrayList<PayForOrderListBean.DatasBean.ChanPinListBean> list;

    public PayForOrderAdapter(Context context, ArrayList<PayForOrderListBean.DatasBean.ChanPinListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_for_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PayForOrderListBean.DatasBean.ChanPinListBean bean = list.get(position);
        holder.mTvName.setText(bean.getChanPinMingCheng());
        // Joining with an empty string turns the settlement price into text before formatMoney
        // receives it.
        holder.mTvPrice.setText("¥" + MyUtils.formatMoney("" + bean.getJieSuanJiaGe()));
        holder.mTvNumber.setText("数量：" + bean.getGouMaiShuLiang());
        // The duration is always labelled in months. The bean supplies no unit here.
        holder.mTvTime.setText("时长:" + bean.getGouMaiNianXian() + "个月");

        // The same flattening as in the order confirmation rows: {"a":"1","b":"2"} shows as a:1
        // and b:2 on two lines.
        String info = bean.getShuoMing().replace("{", "").replace("}", "").replace(",", "\n").replace("\"", "");
        holder.mTvDate.setText(info);
        // The old listener is detached first so that resetting a recycled checkbox to unchecked
        // does not run the previous bind's listener. Every bind starts with the details shown.
        holder.mCbShow.setOnCheckedChangeListener(null);
        holder.mCbShow.setChecked(false);
        holder.mLlInfo.setVisibility(View.VISIBLE);
        holder.mTvShow.setText(MyUtils.getTheText(context, R.string.shopcar_pack_up));
        // Checked hides the details and shows the shopcar_info text. Unchecked shows them with
        // shopcar_pack_up. Nothing is stored, so rebinding resets the row.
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
     * Filled by PayForOrderAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs. The fields
     * must stay non-private for that assignment.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pay_name)
        TextView mTvName;
        @BindView(R.id.tv_pay_price)
        TextView mTvPrice;
        @BindView(R.id.tv_pay_number)
        TextView mTvNumber;
        @BindView(R.id.tv_pay_time)
        TextView mTvTime;
        @BindView(R.id.tv_pay_show)
        TextView mTvShow;
        @BindView(R.id.cb_pay_show)
        CheckBox mCbShow;
        @BindView(R.id.tv_pay_date)
        TextView mTvDate;
        @BindView(R.id.ll_info)
        LinearLayout mLlInfo;
        @BindView(R.id.ll)
        LinearLayout mLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
