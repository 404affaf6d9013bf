/*
 * Displays DNS resolution records in a RecyclerView, one row per DataListBean, showing the type,
 * host record, value and TTL from the bean's getters. The row has one action, the more button,
 * which hands the bean to the ItemMoreListener set through setmItemOnClickListener. That listener
 * must be set before any tap. setList swaps the backing list and redraws.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.ResolutionDnsBean.DatasBean.DataListBean;

import java.util.ArrayList;

public class DnsResolutionAdapter extends RecyclerView.Adapter<DnsResolutionAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DataListBean> list;

    public interface ItemMoreListener {
        void itemMoreListener(DataListBean bean);
    }

    private ItemMoreListener mItemMoreListener;

    public DnsResolutionAdapter(Context context, ArrayList<DataListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resolution_dns, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DataListBean bean = list.get(position);
        holder.tv_record_type.setText(bean.getType());
        holder.tv_mainframe_record.setText(bean.getRr());
        holder.tv_recorded_value.setText(bean.getVal());
        holder.tv_ttl.setText(bean.getTtl());
        // Rebinding replaces the listener, so a recycled row reports the record it now shows.
        holder.btn_server_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemMoreListener.itemMoreListener(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows. The list itself must not be null, because size is called on
        // it.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_record_type)
        TextView tv_record_type;
        @BindView(R.id.tv_mainframe_record)
        TextView tv_mainframe_record;
        @BindView(R.id.tv_recorded_value)
        TextView tv_recorded_value;
        @BindView(R.id.tv_ttl)
        TextView tv_ttl;
        @BindView(R.id.btn_server_more)
        ImageButton btn_server_more;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the caller's list object, not a copy, and redraws all rows at once rather than
     * notifying single changes.
     */
    public void setList(ArrayList<DataListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }
}
