/*
 * Shows a list of cloud server records in a RecyclerView, one item_server_list row per record.
 * setList swaps in a new list and redraws every row. onBindViewHolder fills a row's name, status
 * badge, IP and expiry date from the record at that position. Taps on the row or on its more
 * button are forwarded to one ItemMoreListener with the record and a code. The adapter reads the
 * given list directly, so it must be non-null before the RecyclerView asks for the item count.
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

/**
 * description:服务器列表Adapter
 */
public class CloudServerAdapter extends RecyclerView.Adapter<CloudServerAdapter.ViewHolder> {


    private Context context;
    /**
     * Backing list, held by reference rather than copied, so changes to it show only after a
     * notify call such as the one in setList.
     */
    private ArrayList<CloudServerListBean.DatasBean.PageListBean> list;

    /**
     * Must be set through setmItemOnClickListener before the user can tap a row, because both
     * click handlers call it without a null check.
     */
    private ItemMoreListener mItemMoreListener;

    public CloudServerAdapter(Context context, ArrayList<CloudServerListBean.DatasBean.PageListBean> list) {
        this.context = context;
        this.list = list;
    }
    //调用Adapter中的该方法，进行数据加载
    public void setList(ArrayList<CloudServerListBean.DatasBean.PageListBean> list) {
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

        // Declared final so the click handlers created below capture the record for this position
        // at bind time.
        final CloudServerListBean.DatasBean.PageListBean bean = list.get(position);

        holder.mTvName.setText(bean.getChanPinMingCheng());

        Log.e("chy", "onBindViewHolder: "+bean.getYeWuZhuangTai() );
        // Status 0, 1 and 2 give the labels not opened, opened and closed. Only 1 uses the blue
        // text with the login-style background; 0 and 2 share the grey text and control-server
        // background.
        if (bean.getYeWuZhuangTai() == 0){
            holder.mTvIsopen.setText("未开通");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_66));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_control_server);
        } else if (bean.getYeWuZhuangTai() == 1){
            holder.mTvIsopen.setText("已开通");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_1F8FFF));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_my_login);
        } else if (bean.getYeWuZhuangTai() == 2){
            holder.mTvIsopen.setText("关闭");
            holder.mTvIsopen.setTextColor(context.getResources().getColor(R.color.color_66));
            holder.mTvIsopen.setBackgroundResource(R.drawable.shape_control_server);
        }


        // A null or empty IP shows the placeholder 暂无 after the label instead of a blank value;
        // the expiry date below follows the same rule.
        if (bean.getZhuJiIP() != null && !bean.getZhuJiIP().isEmpty()) {
            holder.mTvIp.setText("服务器IP：" + bean.getZhuJiIP());
        } else {
            holder.mTvIp.setText("服务器IP：暂无");

        }
        //到期时间
        if (bean.getDaoQiRiQi() != null && !bean.getDaoQiRiQi().isEmpty()) {
            holder.mTvDate.setText("到期日期：" + bean.getDaoQiRiQi());

        } else {
            holder.mTvDate.setText("到期日期：暂无");

        }
        //点击事件

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean,1);
            }
        });

        holder.mBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean,2);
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

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated view fields from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }

    public interface ItemMoreListener {
        void itemMoreListener(CloudServerListBean.DatasBean.PageListBean bean, int itemPosition);
    }
}
