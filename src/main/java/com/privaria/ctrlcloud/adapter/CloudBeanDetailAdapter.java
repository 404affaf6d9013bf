/*
 * Lists record entries, each with its notes, creation date and a signed amount. The list is
 * replaced only through setList, which redraws all rows. Rows come from item_cloud_bean_detail,
 * and ViewHolder gets its three text views through ButterKnife.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudBeanRecordBean;

import java.util.ArrayList;

public class CloudBeanDetailAdapter extends RecyclerView.Adapter<CloudBeanDetailAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CloudBeanRecordBean.DatasBean.ShiYongJiLuList> list;
    /**
     * Swaps the list reference and calls notifyDataSetChanged so every visible row is rebound.
     * getItemCount reads this list directly, so it must not be null.
     */
    public void setList(ArrayList<CloudBeanRecordBean.DatasBean.ShiYongJiLuList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public CloudBeanDetailAdapter(Context context, ArrayList<CloudBeanRecordBean.DatasBean.ShiYongJiLuList> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public CloudBeanDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_bean_detail, parent , false);
        return new CloudBeanDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CloudBeanDetailAdapter.ViewHolder holder, final int position){
        // Looked up by adapter position, so position must be below list.size().
        CloudBeanRecordBean.DatasBean.ShiYongJiLuList shiYongJiLuList = list.get(position);
        holder.tv_title.setText(shiYongJiLuList.getNotes());
        holder.tv_time.setText(shiYongJiLuList.getCreatDate());
        // Worked example: getShiYong "10" with type "1" shows +10, and with type "2" shows -10.
        if ("1".equals(shiYongJiLuList.getType())){ //1-增加，2-减少
            holder.tv_yundou_num.setText("+"+shiYongJiLuList.getShiYong());
        }else if ("2".equals(shiYongJiLuList.getType())){
            holder.tv_yundou_num.setText("-"+shiYongJiLuList.getShiYong());
        }else if (shiYongJiLuList.getType()==null){
            holder.tv_yundou_num.setText("-"+shiYongJiLuList.getShiYong());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_yundou_num)
        TextView tv_yundou_num;
        public ViewHolder(View view){
            super(view);
            // ButterKnife fills tv_title, tv_time and tv_yundou_num here, before onBindViewHolder
            // first uses them.
            ButterKnife.bind(this, view);
        }
    }
}
