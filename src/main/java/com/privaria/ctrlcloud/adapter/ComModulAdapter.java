/*
 * Lists template records by reusing the server list row layout. Each bind hides the more button
 * and the domain name view, shows the template management view, and fills the four text views from
 * the record at that position. Taps on the row and on the template management view go to the two
 * methods of one ItemMoreListener, which must be set through setmItemOnClickListener before any
 * tap. setList replaces the records and redraws all rows.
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
import com.privaria.ctrlcloud.bean.ComModulBean;

import java.util.ArrayList;

/**
 * 模板列表Adapter
 */
public class ComModulAdapter extends RecyclerView.Adapter<ComModulAdapter.ViewHolder> {


    private Context context;
    /**
     * Backing records, kept by reference; it must be non-null because getItemCount reads its size.
     */
    private ArrayList<ComModulBean.DatasBean.DataListBean> list;
    private ItemMoreListener mItemMoreListener;

    private int type;

    public ComModulAdapter(Context context, ArrayList<ComModulBean.DatasBean.DataListBean> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //隐藏更多按钮，显示模板管理
        holder.mBtnMore.setVisibility(View.GONE);
        holder.tv_registered_domain_name.setVisibility(View.GONE);
        holder.tv_template_management.setVisibility(View.VISIBLE);


        final ComModulBean.DatasBean.DataListBean bean = list.get(position);

        holder.mTvName.setText(bean.getTName());
        // The status, IP and date views of the shared layout are reused for the template's status,
        // cellphone and YX values.
        holder.mTvIsopen.setText(bean.getShiMingZhuangTai());
        // Concatenating with "" turns the value into text, so a numeric value is shown as digits
        // rather than being taken by setText as a resource ID.
        holder.mTvIp.setText(bean.getCellphone()+"");
        holder.mTvDate.setText(bean.getYX()+"");
        //点击事件

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean);
            }
        });
        holder.tv_template_management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.managementListener(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //调用Adapter中的该方法，进行数据加载
    public void setList(ArrayList<ComModulBean.DatasBean.DataListBean> list) {
        this.list = list;
        notifyDataSetChanged();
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
        @BindView(R.id.tv_template_management)
        TextView tv_template_management;
        @BindView(R.id.tv_registered_domain_name)
        TextView tv_registered_domain_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * 点击事件
     */
    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }

    public interface ItemMoreListener {
        void itemMoreListener(ComModulBean.DatasBean.DataListBean bean);
        void managementListener(ComModulBean.DatasBean.DataListBean bean);
    }
}
