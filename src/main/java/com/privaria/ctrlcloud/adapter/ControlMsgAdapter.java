/*
 * Shows one row per PageListBean in a RecyclerView, with title, creation time, short text and an
 * unread dot. Tapping a row opens MessageDetailActivity for that message, started through the
 * Context held by the adapter. setList swaps the list and redraws.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.MessageDetailActivity;
import com.privaria.ctrlcloud.bean.AllMsgListBean.DatasBean.PageListBean;

import java.util.ArrayList;

public class ControlMsgAdapter extends RecyclerView.Adapter<ControlMsgAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PageListBean> list;

    public ControlMsgAdapter(Context context, ArrayList<PageListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control_msg, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the caller's list object, not a copy, and redraws every row.
     */
    public void setList(ArrayList<PageListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PageListBean bean = list.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvTime.setText(bean.getCreateDate());
        holder.mTvInfo.setText(bean.getAPPJianJie());
        //消息阅读状态
        if (bean.getReadState() == 0) {
            holder.mDot.setVisibility(View.VISIBLE);
        } else {
            holder.mDot.setVisibility(View.GONE);
        }
        // The handler is set on each bind and captures this bean, so the detail screen receives
        // the title and ID of the message shown now.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message is passed to the detail screen as the extras "title" and "id".
                Intent intent = new Intent(context, MessageDetailActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("id", bean.getID());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_title)
        TextView mTvTitle;
        @BindView(R.id.view_dot)
        View mDot;
        @BindView(R.id.tv_msg_time)
        TextView mTvTime;
        @BindView(R.id.tv_msg_info)
        TextView mTvInfo;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
