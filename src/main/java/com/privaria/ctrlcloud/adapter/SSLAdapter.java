/*
 * Lists cloud server products in a RecyclerView, one row per PageListBean, showing the name, an
 * open-state badge, the product content and the expiry date. The whole row and its more button
 * both report the bean to one ItemMoreListener, told apart by an index, so the listener must be
 * set through setmItemOnClickListener before any tap. setList replaces the data and redraws every
 * row.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudServerListBean;

import java.util.ArrayList;

public class SSLAdapter extends RecyclerView.Adapter<SSLAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CloudServerListBean.DatasBean.PageListBean> list;

    public SSLAdapter(Context context, ArrayList<CloudServerListBean.DatasBean.PageListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CloudServerListBean.DatasBean.PageListBean bean = list.get(position);

        holder.mTvName.setText(bean.getChanPinMingCheng());

        // States 0 and 2 share color_66 and the shape_control_server background, while state 1
        // uses color_1F8FFF and shape_my_login. Any other value leaves the badge as the recycled
        // holder last had it.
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

        // Null and empty content both fall back to placeholder text, and the expiry date below
        // does the same.
        if (bean.getChanPinNeiRong() != null && !bean.getChanPinNeiRong().isEmpty()) {
            holder.mTvIp.setText(bean.getChanPinNeiRong());
        } else {
            holder.mTvIp.setText("暂无产品配置");
        }

        if (bean.getDaoQiRiQi() != null && !bean.getDaoQiRiQi().isEmpty()) {
            holder.mTvDate.setText("到期日期：" + bean.getDaoQiRiQi());
        } else {
            holder.mTvDate.setText("到期日期：暂无");
        }

        // The listeners capture this bind's bean and are replaced on every bind, so on a recycled
        // holder a tap reports the row currently shown.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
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

    /**
     * The passed list is stored by reference, so changes the caller makes to it later appear after
     * the next notify.
     */
    public void setList(ArrayList<CloudServerListBean.DatasBean.PageListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    private ItemMoreListener mItemMoreListener;

    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }

    /**
     * index is 1 for a tap on the row body and 2 for a tap on the more button.
     */
    public interface ItemMoreListener {
        void itemMoreListener(CloudServerListBean.DatasBean.PageListBean bean, int index);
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
