/*
 * Renders teamwork applications from a list it shares with its owner by reference: each holder
 * inflates item_teamwork_list once, and onBindViewHolder fills five text fields from the bean at
 * that position, mapping the numeric review status through a lookup table.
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
import com.privaria.ctrlcloud.bean.TeamWorkListBean;

import java.util.ArrayList;

/**
 * 合作申请列表: company, contact, main business, date and review status (AuStatus 0 审核中,
 * 1 审核通过, 2 审核未通过) of each application. The activity refills the shared list and calls
 * notifyDataSetChanged.
 */
public class ApplyTeamworkListAdapter extends RecyclerView.Adapter<ApplyTeamworkListAdapter.ViewHolder> {
    /**
     * Indexed by AuStatus, so reordering these labels changes which label each code gets.
     */
    private static final String[] STATUS = {"审核中", "审核通过", "审核未通过"};
    private ArrayList<TeamWorkListBean.DatasBean.DataListBean> list;

    public ApplyTeamworkListAdapter(Activity activity, ArrayList<TeamWorkListBean.DatasBean.DataListBean> list) {
        // Only the reference is kept, so changes the owner makes to this same list appear after it
        // calls a notify method.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teamwork_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeamWorkListBean.DatasBean.DataListBean bean = list.get(position);
        holder.mTvCompany.setText(bean.getCompany());
        int status = bean.getAuStatus();
        // A status outside 0 to 2, such as -1 or 3, shows an empty label instead of throwing an
        // index error.
        holder.mTvStatus.setText(status >= 0 && status < STATUS.length ? STATUS[status] : "");
        holder.mTvName.setText("联系人：" + bean.getCName());
        holder.mTvMsg.setText("主营业务：" + bean.getMainProduct());
        holder.mTvDate.setText("申请时间：" + bean.getOrderDate());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; the count comes straight from its size.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvCompany;
        TextView mTvStatus;
        TextView mTvName;
        TextView mTvMsg;
        TextView mTvDate;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvCompany = itemView.findViewById(R.id.tv_company);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvMsg = itemView.findViewById(R.id.tv_msg);
            mTvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
