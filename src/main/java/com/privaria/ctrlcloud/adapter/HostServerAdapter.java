/*
 * Lists host servers in a RecyclerView using the item_server_list row: product name, a status
 * badge, IP, expiry date and two tap targets. onBindViewHolder fills each row from the bean at its
 * position. It also attaches click handlers that pass that bean to the ItemMoreListener, with type
 * 1 for a tap on the row and 2 for the more button. The one listener set through
 * setmItemOnClickListener serves all rows, and setList swaps the whole list and redraws.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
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
import com.privaria.ctrlcloud.bean.HostListBean;

import java.util.ArrayList;

public class HostServerAdapter extends RecyclerView.Adapter<HostServerAdapter.ViewHolder> {
    /**
     * onBindViewHolder uses this to resolve the badge colours, so it must be non-null.
     */
    private Context context;
    private ArrayList<HostListBean.DatasBean.DataListBean> list;
    /**
     * Every row's click handlers call this without a null check, so it has to be set before the
     * first tap.
     */
    private ItemMoreListener mItemMoreListener;

    public HostServerAdapter(Context context, ArrayList<HostListBean.DatasBean.DataListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_server_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HostListBean.DatasBean.DataListBean bean = list.get(position);
        holder.mTvName.setText(bean.getChanPinMingCheng());

        // Status 0 and 2 share grey color_66 text on shape_control_server, while status 1 uses
        // color_1F8FFF on shape_my_login. Each branch sets the text, colour and background
        // together, so a recycled badge gets all three replaced.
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
        // A null or empty IP shows the 暂无 text after the label instead of a bare label. The expiry
        // date below follows the same rule.
        if (bean.getZhuJiIP() == null || bean.getZhuJiIP().isEmpty()) {
            holder.mTvIp.setText("主机IP：" + "暂无");
        } else {
            holder.mTvIp.setText("主机IP：" + bean.getZhuJiIP());
        }
        if (bean.getDaoQiRiQi() == null || bean.getDaoQiRiQi().isEmpty()) {
            holder.mTvDate.setText("到期日期：" + "暂无");
        } else {
            holder.mTvDate.setText("到期日期：" + bean.getDaoQiRiQi());
        }

        // A new listener is installed on each bind, replacing the one from the holder's previous
        // row. The anonymous class captures this row's bean, so a tap reports the entry shown at
        // bind time.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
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

    public void setList(ArrayList<HostListBean.DatasBean.DataListBean> list) {
        this.list = list;
        notifyDataSetChanged();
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
        LinearLayout mLlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemMoreListener {
        /**
         * type is 1 for a tap on the row container and 2 for the more button.
         */
        void itemMoreListener(HostListBean.DatasBean.DataListBean bean, int type);
    }

    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }
}
