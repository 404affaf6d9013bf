/*
 * Renders work-order chat messages in a RecyclerView, one item_work_order_chat row per bean. Each
 * row has both a service-side and a user-side layout. onBindViewHolder shows one side according to
 * the isSystem flag and switches between text and photo according to the isImg flag. The message
 * content fills both text views and is also appended to a fixed base URL, from which Glide loads
 * both photo views. setList replaces the list and redraws every row.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.WorkChatBean;

import java.util.ArrayList;

public class WorkOrderChatAdapter extends RecyclerView.Adapter<WorkOrderChatAdapter.ViewHolder> {

    /**
     * The list is shared by reference with the caller and must be non-null, since getItemCount
     * calls size on it.
     */
    private ArrayList<WorkChatBean.DatasBean> list;
    private Context context;

    public WorkOrderChatAdapter(Context context, ArrayList<WorkChatBean.DatasBean> baoList) {
        this.context = context;
        this.list = baoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_work_order_chat, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public void setList(ArrayList<WorkChatBean.DatasBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WorkChatBean.DatasBean bean = list.get(position);

        // "1" shows the service side and "0" shows the user side. Comparing from the literal
        // yields false for a null flag instead of throwing, so a null or any other value changes
        // neither row and leaves the recycled holder's visibility as it was.
        if ("1".equals(bean.getIsSystem())) {
            holder.rl_service.setVisibility(View.VISIBLE);
            holder.rl_user.setVisibility(View.GONE);
        }else if ("0".equals(bean.getIsSystem())){
            holder.rl_service.setVisibility(View.GONE);
            holder.rl_user.setVisibility(View.VISIBLE);
        }

        // The photo and text views are toggled on both sides together, because only one side's row
        // is visible. Here too, a flag other than "1" or "0" leaves them as the previous bind set
        // them.
        if ("1".equals(bean.getIsImg())) {
            holder.rl_photo.setVisibility(View.VISIBLE);
            holder.rl_photo_user.setVisibility(View.VISIBLE);
            holder.tv_service_text.setVisibility(View.GONE);
            holder.tv_user_text.setVisibility(View.GONE);
        }else if ("0".equals(bean.getIsImg())){
            holder.rl_photo.setVisibility(View.GONE);
            holder.rl_photo_user.setVisibility(View.GONE);
            holder.tv_service_text.setVisibility(View.VISIBLE);
            holder.tv_user_text.setVisibility(View.VISIBLE);
        }

        // Both sides get the same content every time, whichever side is visible.
        holder.tv_service_text.setText(bean.getGongDanNeiRong());
        holder.tv_user_text.setText(bean.getGongDanNeiRong());
        holder.tv_time.setText(bean.getCreateDate());

        // The URL is the base string followed by the content as is, so content "/a.png" gives the
        // base plus "/a.png". Both photo views are loaded for every message, whatever isImg holds.
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load("https://images.example" + bean.getGongDanNeiRong()).into(holder.iv_photo);
        Glide.with(context).load("https://images.example" + bean.getGongDanNeiRong()).into(holder.iv_photo_user);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are filled by ButterKnife.bind through
     * WorkOrderChatAdapter$ViewHolder_ViewBinding. They are package-private so that class can
     * assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;


        @BindView(R.id.rl_service)
        RelativeLayout rl_service;
        @BindView(R.id.tv_service)
        TextView tv_service;
        @BindView(R.id.iv_service)
        ImageView iv_service;
        @BindView(R.id.tv_service_text)
        TextView tv_service_text;
        @BindView(R.id.rl_photo)
        RelativeLayout rl_photo;
        @BindView(R.id.iv_photo)
        ImageView iv_photo;


        @BindView(R.id.rl_user)
        RelativeLayout rl_user;
        @BindView(R.id.tv_user)
        TextView tv_user;
        @BindView(R.id.iv_user)
        ImageView iv_user;
        @BindView(R.id.tv_user_text)
        TextView tv_user_text;
        @BindView(R.id.rl_photo_user)
        RelativeLayout rl_photo_user;
        @BindView(R.id.iv_photo_user)
        ImageView iv_photo_user;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
