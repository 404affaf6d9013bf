/*
 * Lists cloud servers in a RecyclerView, using the same item_server_list row as HostServerAdapter
 * and CloudServerListBean page entries as data. onBindViewHolder shows the product name, a status
 * badge, server IP and expiry date. It also attaches handlers that hand the row's bean to the
 * ItemMoreListener, with type 1 for a row tap and 2 for the more button. One listener, set through
 * setmItemOnClickListener, serves every row, and setList replaces the list and redraws everything.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudServerListBean;

import java.util.ArrayList;

public class IDCAdapter extends RecyclerView.Adapter<IDCAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CloudServerListBean.DatasBean.PageListBean> list;
    /**
     * Every row's click handlers call this without a null check, so set it before rows can be
     * tapped.
     */
    private ItemMoreListener mItemMoreListener;

    public IDCAdapter(Context context, ArrayList<CloudServerListBean.DatasBean.PageListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given reference rather than a copy. The list must be non-null, since getItemCount
     * calls size on it.
     */
    public void setList(ArrayList<CloudServerListBean.DatasBean.PageListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_server_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CloudServerListBean.DatasBean.PageListBean bean = list.get(position);
        holder.mTvName.setText(bean.getChanPinMingCheng());

        // Writes each row's status value to the error-level log on every bind.
        Log.e("chy", "onBindViewHolder: " + bean.getYeWuZhuangTai());
        // Codes 0 and 2 both use grey color_66 on shape_control_server, and 1 uses color_1F8FFF on
        // shape_my_login. For example, status 2 shows 关闭 in grey.
        if (bean.getYeWuZhuangTai() == 0) {//未开通
            holder.mTvIsopen.setText("未开通");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_66));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_control_server);
        } else if (bean.getYeWuZhuangTai() == 1) {//已开通
            holder.mTvIsopen.setText("已开通");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_1F8FFF));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_my_login);
        } else if (bean.getYeWuZhuangTai() == 2) {//关闭
            holder.mTvIsopen.setText("关闭");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_66));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_control_server);
        }

        // The label here reads 服务器IP, not the 主机IP used by HostServerAdapter. A null or empty
        // value shows 暂无, and the expiry date below does the same.
        if (bean.getZhuJiIP() == null || bean.getZhuJiIP().isEmpty()) {
            holder.mTvIp.setText("服务器IP：" + "暂无");
        } else {
            holder.mTvIp.setText("服务器IP：" + bean.getZhuJiIP());
        }
        if (bean.getDaoQiRiQi() == null || bean.getDaoQiRiQi().isEmpty()) {
            holder.mTvDate.setText("到期日期：" + "暂无");
        } else {
            holder.mTvDate.setText("到期日期：" + bean.getDaoQiRiQi());
        }
        // Rebinding a recycled holder replaces both listeners, and each one captures this row's
        // bean, so a tap reports the entry last bound to that row.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean, 1);
            }
        });
        holder.mBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_server_name)
        TextView mTvName;
        @BindView(R.id.tv_server_isopen)
        TextView mTvIsopen;
        @BindView(R.id.tv_server_ip)
        TextView mTvIp;
        @BindView(R.id.tv_server_date)
        TextView mTvDate;
        @BindView(R.id.btn_server_more)
        ImageButton mBtnMore;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemMoreListener {
        /**
         * type is 1 for a tap on the row container and 2 for the more button.
         */
        void itemMoreListener(CloudServerListBean.DatasBean.PageListBean bean, int type);
    }

    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }
}
