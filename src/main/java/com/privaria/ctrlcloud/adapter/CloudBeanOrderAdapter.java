/*
 * Shows a list of orders in a RecyclerView, one row per order, and passes taps on the row buttons
 * to a listener the caller supplies. onCreateViewHolder inflates item_cloud_bean_order_status, and
 * the ViewHolder binds its views through ButterKnife. onBindViewHolder uses the order's status
 * code to choose the status label, its color and which buttons show, then fills in the text and
 * the image. The list is held by reference and replaced with setList, which rebinds every row;
 * setmItemOnClickListener must set the listener before any button is tapped, because each click
 * calls it directly.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudBeanOrderListBean;

import java.util.List;

public class CloudBeanOrderAdapter extends RecyclerView.Adapter<CloudBeanOrderAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference and never copied, so it must be non-null for getItemCount and binding;
     * caller changes show only after a notify call such as the one in setList.
     */
    private List<CloudBeanOrderListBean.DatasBean.DataListBean> list;
    private ItemMoreListener mItemMoreListener;

    public CloudBeanOrderAdapter(Context context, List<CloudBeanOrderListBean.DatasBean.DataListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_bean_order_status, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so the RecyclerView rebinds every
     * visible row instead of animating single changes.
     */
    public void setList(List<CloudBeanOrderListBean.DatasBean.DataListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is final so the click listeners below capture the order this row shows; a
        // recycled holder gets fresh listeners on its next bind.
        final CloudBeanOrderListBean.DatasBean.DataListBean bean = list.get(position);
        // 0:未支付，1：待发货，2：运输中，3：已完成
        if ("0".equals(bean.getZhuangTai())){
            // Status "0" shows the action row with the cancel and pay buttons and hides the
            // tracking number and confirm button; the delete icon stays hidden for every status
            // except "3".
            holder.tv_status.setText("等待支付");
            holder.iv_del.setVisibility(View.GONE);
            holder.tv_status.setTextColor(Color.parseColor("#1F8EFF"));
            holder.rl_logistics_message.setVisibility(View.VISIBLE);
            holder.tv_logistics.setVisibility(View.GONE);
            holder.tv_cancel_order.setVisibility(View.VISIBLE);
            holder.tv_to_pay.setVisibility(View.VISIBLE);
            holder.tv_confirm.setVisibility(View.GONE);
        }else if ("1".equals(bean.getZhuangTai())){
            holder.tv_status.setText("待发货");
            holder.iv_del.setVisibility(View.GONE);
            holder.tv_status.setTextColor(Color.parseColor("#9A9A9A"));
            // Only the action row is hidden here, not its children; child visibility left over
            // from a recycled row cannot show while the parent is GONE, and a later bind with
            // status "0" or "2" sets every child again.
            holder.rl_logistics_message.setVisibility(View.GONE);
        }else if ("2".equals(bean.getZhuangTai())){
            holder.tv_status.setText("等待收货");
            holder.iv_del.setVisibility(View.GONE);
            holder.tv_status.setTextColor(Color.parseColor("#1F8EFF"));
            holder.rl_logistics_message.setVisibility(View.VISIBLE);
            holder.tv_logistics.setVisibility(View.VISIBLE);
            holder.tv_cancel_order.setVisibility(View.GONE);
            holder.tv_to_pay.setVisibility(View.GONE);
            holder.tv_confirm.setVisibility(View.VISIBLE);
        }else if ("3".equals(bean.getZhuangTai())){
            holder.tv_status.setText("已完成");
            holder.iv_del.setVisibility(View.VISIBLE);
            holder.tv_status.setTextColor(Color.parseColor("#9A9A9A"));
            // Status "3" is the only branch that makes the delete icon visible.
            holder.rl_logistics_message.setVisibility(View.GONE);
        }

        // The bean's image path is appended to a fixed host prefix; Glide loads it asynchronously
        // and cancels any earlier load on the same recycled view.
        Glide.with(context).load("https://www.cloudmall.example"+bean.getImgUrl()).into(holder.iv_product_image);
        holder.tv_date.setText(bean.getXiaDanRiQi());
        holder.tv_product_name.setText(bean.getShangPinMingCheng());
        // The quantity is shown after a fixed label prefix, so a quantity of 2 shows as that label
        // followed by "2".
        holder.tv_goods_num.setText("数量："+bean.getShuLiang());
        holder.tv_price.setText(bean.getXiaoHaoYunDou());
        // The tracking number is written on every bind, even when hidden, so it is already in
        // place if this holder later binds a status "2" order.
        holder.tv_logistics.setText(bean.getKuaiDiDanHao());

        // Each bind sets a new listener that replaces the one from the order this holder showed
        // before, so a tap always acts on the order now on screen.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemDelOrder(bean);
            }
        });
        holder.tv_cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemCancelOrder(bean);
            }
        });
        holder.tv_to_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemPayOrder(bean);
            }
        });
        holder.tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemConfirmOrder(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size; an empty list shows no rows.
        return list.size();
    }

    /**
     * Stores the one listener that all rows share; each click reads this field at click time, so
     * replacing it also affects rows already on screen.
     */
    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }

    /**
     * One callback per row action, each handed the bean of the tapped row: the delete icon, then
     * the cancel, pay and confirm buttons.
     */
    public interface ItemMoreListener {
        void itemDelOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean);
        void itemCancelOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean);
        void itemPayOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean);
        void itemConfirmOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_image)
        ImageView iv_product_image;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_goods_num)
        TextView tv_goods_num;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_logistics)
        TextView tv_logistics;
        @BindView(R.id.tv_cancel_order)
        TextView tv_cancel_order;
        @BindView(R.id.tv_to_pay)
        TextView tv_to_pay;
        @BindView(R.id.tv_confirm)
        TextView tv_confirm;
        @BindView(R.id.rl_logistics_message)
        RelativeLayout rl_logistics_message;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class;
            // the returned Unbinder is discarded, so the views stay bound for the holder's whole
            // life.
            ButterKnife.bind(this, view);
        }
    }
}
