/*
 * Shows the user's orders, one row per MyOrderListBean.DatasBean.XiaoFeiListBean, each with its
 * code, paid price, order time, a renewal-or-new label and a nested list of its items drawn by
 * MyOrderItemAdapter. setPayType uses the pay status and the order time to decide whether the row
 * shows the pay button, the delete button or neither. Tapping pay starts one of two payment
 * activities with the order code. Tapping delete hands the code to the ItemDelListener set through
 * setmItemOnClickListener, which must be set before such a tap. setList replaces the list and
 * redraws all rows.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.PayForOrderActivity;
import com.privaria.ctrlcloud.activity.PayForOrderRenewalActivity;
import com.privaria.ctrlcloud.bean.MyOrderListBean;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.MyUtils;

import java.util.ArrayList;

/**
 * @类介绍 我的订单列表的适配器
 */
public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {
    /**
     * Used to build the nested list's layout manager and child adapter and to start the payment
     * activities.
     */
    private Context context;
    private ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean> list;

    public MyOrderAdapter(Context context, ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so that the click listeners created below can capture it.
        final MyOrderListBean.DatasBean.XiaoFeiListBean bean = list.get(position);
        holder.mTvCode.setText(bean.getDingDanBianMa());
        holder.mTvPrice.setText("¥" + MyUtils.formatMoney(bean.getShiFuJiaGe()));
        holder.mTvTime.setText("下单时间：" + bean.getXiaDanRiQi());
        // A new layout manager and child adapter are made on every bind, so a recycled holder's
        // nested list shows this order's items rather than those of the previous order.
        holder.mRvList.setLayoutManager(new LinearLayoutManager(context));
        holder.mRvList.setAdapter(new MyOrderItemAdapter(context, bean.getListChildren()));
        // Also sets the visibility of the pay and delete buttons, and it runs on every bind so a
        // recycled row does not keep buttons from another order's status.
        setPayType(holder.mTvPayType, bean.getZhiFuZhuangTai(), bean.getXiaDanRiQi(), holder.mTvPay, holder.mTvDel);
        // Any XingWei value other than null or "0" counts as a renewal. The pay click below
        // applies the same test, so the label and the target activity always agree.
        if (bean.getXingWei() != null && !"0".equals(bean.getXingWei())) {
            holder.mTvRenewal.setText("续费");
        } else {
            holder.mTvRenewal.setText("新开");
        }
        holder.mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renewals and new orders open different payment screens, and both receive the
                // order code under the extra name orderid.
                if (bean.getXingWei() != null && !"0".equals(bean.getXingWei())) {
                    Intent intent = new Intent(context, PayForOrderRenewalActivity.class);
                    intent.putExtra("orderid", bean.getDingDanBianMa());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PayForOrderActivity.class);
                    intent.putExtra("orderid", bean.getDingDanBianMa());
                    context.startActivity(intent);
                }
            }
        });
        holder.mTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the order code is passed on; this adapter does not remove the row itself.
                mItemDelListener.itemDelListener(bean.getDingDanBianMa());
            }
        });
    }

    /**
     * Maps pay status "0" (awaiting payment), "1" (paid) and "2" to the badge and to button
     * visibility, and nowDate carries the order time. Any other status changes nothing, and
     * payType must not be null, because a switch on a String calls hashCode.
     */
    private void setPayType(TextView mTvPayType, String payType, String nowDate, TextView mTvPay, TextView mTvDel) {
        switch (payType) {
            case "0"://待支付
                // The current time and the order time go through the same pattern, and their
                // difference is compared with 30 * 60, which the branch comment below reads as
                // half an hour.
                String nowStamp = DateUtils.date2TimeStamp(DateUtils.getCurrentDate(), "yyyy-MM-dd HH:mm:ss");
                // Slashes in the order time become dashes so that it parses with the same
                // dash-separated pattern as the current time.
                nowDate = nowDate.replace("/", "-");
                String dageStamp = DateUtils.date2TimeStamp(nowDate, "yyyy-MM-dd HH:mm:ss");
                long miao = Long.parseLong(nowStamp) - Long.parseLong(dageStamp);
                // Example: an order placed 20 minutes ago gives 1200, which is below 1800, so it
                // still shows as awaiting payment with the pay button. At 31 minutes the value is
                // 1860, so the order shows as void and the delete button replaces the pay button.
                if (miao < 30 * 60) {//半小时内展示
                    mTvPayType.setVisibility(View.VISIBLE);
                    mTvPayType.setText("待支付");
                    mTvPayType.setBackgroundResource(R.drawable.shape_shopcar_reduce);
                    mTvPay.setVisibility(View.VISIBLE);
                    mTvDel.setVisibility(View.GONE);
                } else {
                    mTvPayType.setVisibility(View.VISIBLE);
                    mTvPayType.setText("已作废");
                    mTvPayType.setBackgroundResource(R.drawable.shape_myorder_type_bg);
                    mTvPay.setVisibility(View.GONE);
                    mTvDel.setVisibility(View.VISIBLE);
                }
                break;
            case "1"://已支付
                mTvPayType.setVisibility(View.VISIBLE);
                mTvPayType.setText("已支付");
                mTvPayType.setBackgroundResource(R.drawable.shape_teamwork_btn_bg);
                mTvPay.setVisibility(View.GONE);
                mTvDel.setVisibility(View.GONE);
                break;
            // Status 2 hides the badge and both buttons.
            case "2":
                mTvPayType.setVisibility(View.GONE);
                mTvPay.setVisibility(View.GONE);
                mTvDel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_code)
        TextView mTvCode;
        @BindView(R.id.tv_order_price)
        TextView mTvPrice;
        @BindView(R.id.tv_order_renewal)
        TextView mTvRenewal;
        @BindView(R.id.tv_order_pay)
        TextView mTvPay;
        @BindView(R.id.tv_order_del)
        TextView mTvDel;
        @BindView(R.id.tv_order_paytype)
        TextView mTvPayType;
        @BindView(R.id.tv_order_time)
        TextView mTvTime;
        @BindView(R.id.rv_order_list)
        RecyclerView mRvList;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Swaps the list reference and redraws every row, and each rebind creates fresh nested
     * adapters.
     */
    public void setList(ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private ItemDelListener mItemDelListener;

    /**
     * Receives only the order code of the row whose delete button was tapped.
     */
    public interface ItemDelListener {
        void itemDelListener(String orderCode);
    }

    public void setmItemOnClickListener(ItemDelListener listener) {
        this.mItemDelListener = listener;
    }


}
