/*
 * Feeds a RecyclerView with one row per HostListBean.DatasBean.DataListBean, filling a name, a
 * coloured status badge, a remark line and an expiry line. onCreateViewHolder builds holders from
 * item_server_list, and onBindViewHolder fills them from the list. setList swaps the whole list
 * and redraws every row. Taps on a row or on its more button go to the one ItemMoreListener
 * registered through setmItemOnClickListener, with a type code telling them apart, so that
 * listener must be set before the first tap.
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

/**
 * @类介绍 服务器列表的适配器
 */
public class MarkingAdapter extends RecyclerView.Adapter<MarkingAdapter.ViewHolder> {
    /**
     * Used only to resolve colour resources while binding.
     */
    private Context context;
    /**
     * Held by reference and read on every bind and count, so changes made to this list elsewhere
     * appear only after a notify call such as the one in setList.
     */
    private ArrayList<HostListBean.DatasBean.DataListBean> list;

    public MarkingAdapter(Context context, ArrayList<HostListBean.DatasBean.DataListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HostListBean.DatasBean.DataListBean bean = list.get(position);
        holder.mTvName.setText(bean.getChanPinMingCheng());
        // Status 0 and status 2 share grey text on the same background, while status 1 gets blue
        // text on a different background. Any other value sets nothing, so the badge keeps
        // whatever a recycled holder showed last.
        if (bean.getYeWuZhuangTai() == 0) {
            holder.mTvIsopen.setText("未开通");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_66));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_control_server);
        } else if (bean.getYeWuZhuangTai() == 1) {
            holder.mTvIsopen.setText("已开通");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_1F8FFF));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_my_login);
        } else if (bean.getYeWuZhuangTai() == 2) {
            holder.mTvIsopen.setText("关闭");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_66));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_control_server);
        }
        // A null remark and an empty remark both fall back to the placeholder, so the label never
        // shows a bare prefix.
        if (bean.getBeiZhu() == null || bean.getBeiZhu().isEmpty()) {
            holder.mTvIp.setText("备注：暂无");
        } else {
            holder.mTvIp.setText("备注：" + bean.getBeiZhu());
        }
        if (bean.getDaoQiRiQi() == null || bean.getDaoQiRiQi().isEmpty()) {
            holder.mTvDate.setText("到期日期：暂无");
        } else {
            holder.mTvDate.setText("到期日期：" + bean.getDaoQiRiQi());
        }
        // Listeners are replaced on every bind so that the captured bean matches the row's current
        // position; type 1 reports a tap on the whole row.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean, 1);
            }
        });
        // Type 2 reports a tap on the more button, which has its own listener so it is reported
        // apart from the row tap.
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
        LinearLayout mLlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public void setList(ArrayList<HostListBean.DatasBean.DataListBean> list) {
        this.list = list;
        // Every visible row is rebound because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    private ItemMoreListener mItemMoreListener;

    /**
     * One callback serves both kinds of tap, and implementers branch on type 1 (row) or type 2
     * (more button).
     */
    public interface ItemMoreListener {
        void itemMoreListener(HostListBean.DatasBean.DataListBean bean, int type);
    }

    public void setmItemOnClickListener(ItemMoreListener listener) {
        this.mItemMoreListener = listener;
    }


}
