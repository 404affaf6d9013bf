/*
 * Lists news items in a RecyclerView and opens a detail web page when a row is tapped. Each row
 * shows the title, the publish time cut down to its date part, a view count, a fixed "0" in
 * mTvListGood, and a cover image loaded through MyUtils.myGlide. A tap starts
 * CloudNoticeWebActivity with a page title and the item's id as extras. The list belongs to the
 * caller and is kept by reference; with no setList here, the caller changes rows by changing that
 * list and notifying the adapter.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudCtrlNewsBean;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.web.CloudNoticeWebActivity;

import java.util.ArrayList;
import java.util.List;

public class CloudCtrlListAdapter extends RecyclerView.Adapter<CloudCtrlListAdapter.ViewHolder> {
    private Context context;
    private List<CloudCtrlNewsBean.DatasBean.PageListBean> news;

    public CloudCtrlListAdapter(Context context, ArrayList<CloudCtrlNewsBean.DatasBean.PageListBean> news) {
        this.context = context;
        this.news = news;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_ctrl, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CloudCtrlNewsBean.DatasBean.PageListBean bean = news.get(position);
        holder.mTvListTitle.setText(bean.getTitle());
        // Keeps only the text before the first space and turns slashes into dashes, so a value
        // shaped "Y/M/D h:m" shows as "Y-M-D"; a value with no space is kept whole.
        String date = bean.getPubtime().split(" ")[0].replace("/", "-");
        holder.mTvListDate.setText(date);
        holder.mTvListLook.setText(bean.getViewnum());
        holder.mTvListGood.setText("0");

        // The image path is appended to a fixed host prefix and passed to MyUtils.myGlide along
        // with a mipmap resource and the cover view.
        MyUtils.myGlide(context, "https://www.cloudmall.example"+bean.getImgUrl(), R.mipmap.cloud_list_normal, holder.mIvLiatCover);
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context,CloudNoticeWebActivity.class);
                in.putExtra("name","星海头条—详情");
                // The id is read from the list at click time, using the position captured at bind
                // time rather than bean, so it is whatever item sits at that index when the row is
                // tapped.
                in.putExtra("id",news.get(position).getId());
                context.startActivity(in);
            }
        });
    }

    @Override
    public int getItemCount() {
        // news must be non-null; an empty list shows no rows.
        return news.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_list_title)
        TextView mTvListTitle;
        @BindView(R.id.tv_list_date)
        TextView mTvListDate;
        @BindView(R.id.tv_list_good)
        TextView mTvListGood;
        @BindView(R.id.tv_list_look)
        TextView mTvListLook;
        @BindView(R.id.iv_liat_cover)
        ImageView mIvLiatCover;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
