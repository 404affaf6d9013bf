/*
 * Renders a list of site records into item_server_list rows and reports taps through one listener:
 * onBindViewHolder sets the name, a status badge, the domain and the expiry text, then attaches
 * two click handlers that pass the row's bean and a type code. setList swaps the whole list and
 * redraws.
 */
package com.privaria.ctrlcloud.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.HostListBean;

import java.util.ArrayList;

/**
 * 全域建站列表: product, status, bound domain and expiry date of each site, in item_server_list
 * like the other console lists. A row tap reports type 1, its more button type 2.
 */
public class BuildAdapter extends RecyclerView.Adapter<BuildAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<HostListBean.DatasBean.DataListBean> list;
    /**
     * Must be set through setmItemOnClickListener before any row can be tapped; the click handlers
     * call it without a null check.
     */
    private ItemMoreListener mItemMoreListener;

    public BuildAdapter(Activity activity, ArrayList<HostListBean.DatasBean.DataListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Replaces the reference rather than copying, then redraws every row, since no finer change is
     * known.
     */
    public void setList(ArrayList<HostListBean.DatasBean.DataListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HostListBean.DatasBean.DataListBean bean = list.get(position);
        holder.mTvName.setText(bean.getChanPinMingCheng());
        // Status 1 gets the blue open badge; 0 shows 未开通 and any other value, for example 2, shows
        // 关闭, both on the grey badge.
        if (bean.getYeWuZhuangTai() == 1) {
            holder.mTvIsopen.setText("已开通");
            holder.mTvIsopen.setTextColor(activity.getResources().getColor(R.color.color_1F8FFF));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_my_login);
        } else {
            holder.mTvIsopen.setText(bean.getYeWuZhuangTai() == 0 ? "未开通" : "关闭");
            holder.mTvIsopen.setTextColor(activity.getResources().getColor(R.color.color_66));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_control_server);
        }
        // A null or empty domain or date shows 暂无 after the label instead of the word null or a
        // bare label.
        holder.mTvIp.setText("域名：" + (isEmpty(bean.getYuMing()) ? "暂无" : bean.getYuMing()));
        holder.mTvDate.setText("到期日期：" + (isEmpty(bean.getDaoQiRiQi()) ? "暂无" : bean.getDaoQiRiQi()));
        // Handlers are set on every bind, capturing this row's bean, so a recycled view reports
        // the record it now shows rather than an earlier one.
        holder.itemView.findViewById(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean, 1);
            }
        });
        holder.itemView.findViewById(R.id.btn_server_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean, 2);
            }
        });
    }

    /**
     * Null counts as empty, so fields missing from the response are handled like blank ones.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, both at construction and after setList.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvIsopen;
        TextView mTvIp;
        TextView mTvDate;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_server_name);
            mTvIsopen = itemView.findViewById(R.id.tv_server_isopen);
            mTvIp = itemView.findViewById(R.id.tv_server_ip);
            mTvDate = itemView.findViewById(R.id.tv_server_date);
        }
    }

    /**
     * type is 1 for a row tap and 2 for the more button.
     */
    public interface ItemMoreListener {
        void itemMoreListener(HostListBean.DatasBean.DataListBean bean, int type);
    }

    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }
}
