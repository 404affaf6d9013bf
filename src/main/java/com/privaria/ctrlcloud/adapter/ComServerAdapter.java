/*
 * Feeds a RecyclerView with one row per DataListBean, inflating item_server_list and filling the
 * row's name, status, unit name, expiry date and an optional extra text view from the bean's
 * fields. The rows hold no logic of their own: taps on the row, on the more button and on the
 * extra text all go to one ItemMoreListener, set through setmItemOnClickListener. That listener
 * must be set before the first tap. setList swaps in a new list and redraws every row.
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
import com.privaria.ctrlcloud.bean.ComListBean.DatasBean.DataListBean;

import java.util.ArrayList;

public class ComServerAdapter extends RecyclerView.Adapter<ComServerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DataListBean> list;

    /**
     * Callback for row actions. itemMoreListener gets type 1 for a tap on the whole row and 2 for
     * the more button. itemRegisteredListener gets the bean plus four of its string fields, read
     * at tap time.
     */
    public interface ItemMoreListener {
        void itemMoreListener(DataListBean bean, int type);

        void itemRegisteredListener(DataListBean bean, String domainType, String yeWuBianMa, String chanPinDingDanBianMa, String zhuDingDanBianMa);
    }

    private ItemMoreListener mItemMoreListener;
    private int type;

    public ComServerAdapter(Context context, ArrayList<DataListBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_list, parent, false);
        return new ComServerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is captured final so the click handlers below act on the item bound at this
        // position.
        final DataListBean bean = list.get(position);
        // The extra text view is shown only for domain flags 2, 4 and 5; every other flag, 3
        // included, hides it. Holders are recycled, so both branches are needed to reset a reused
        // row.
        if(bean.getDomainFlag()==2||bean.getDomainFlag()==4||bean.getDomainFlag()==5){
            holder.tv_registered_domain_name.setVisibility(View.VISIBLE);
        }else{
            holder.tv_registered_domain_name.setVisibility(View.GONE);
        }
        // Flags 2 to 5 each replace the name with a fixed label; for example, flag 4 shows "后台添加".
        // Any other flag shows the value of getYuMing.
        if(bean.getDomainFlag()==2){
            holder.mTvName.setText("赠送域名");
        }else if(bean.getDomainFlag()==3){
            holder.mTvName.setText("开通失败|未开通");
        }else if(bean.getDomainFlag()==4){
            holder.mTvName.setText("后台添加");
        }else if(bean.getDomainFlag()==5){
            holder.mTvName.setText("线下订单");
        }else{
            holder.mTvName.setText(bean.getYuMing());
        }
        //实名认证状态
        if (bean.getShiMingZhuangTai() != null && !bean.getShiMingZhuangTai().isEmpty()) {
            holder.mTvIsopen.setVisibility(View.VISIBLE);
            holder.mTvIsopen.setText(bean.getShiMingZhuangTai());
        } else {
            holder.mTvIsopen.setVisibility(View.GONE);
        }
        Log.e("dbg", "Com_onBindViewHolder: " + bean.getShiMingZhuangTai());
        holder.mTvIp.setVisibility(View.VISIBLE);
        if (bean.getDomainDetail().getUnitName() != null && !bean.getDomainDetail().getUnitName().isEmpty()) {
            holder.mTvIp.setText(bean.getDomainDetail().getUnitName());
        } else {
            holder.mTvIp.setText("");
        }
        // A null or empty expiry date falls back to the fixed "暂无" text after the same prefix, so
        // a recycled row never keeps a previous item's date.
        if (bean.getXuFeiHouDaoQiRiQi() != null && !bean.getXuFeiHouDaoQiRiQi().isEmpty()) {
            holder.mTvDate.setText("到期日期：" + bean.getXuFeiHouDaoQiRiQi());
        } else {
            holder.mTvDate.setText("到期日期：暂无");
        }
        // Listeners are replaced on every bind, so a recycled holder reports the bean now at this
        // position rather than the one it showed before.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemMoreListener.itemMoreListener(bean, 1);
            }
        });
        holder.mBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemMoreListener.itemMoreListener(bean, 2);
            }
        });
        holder.tv_registered_domain_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemMoreListener.itemRegisteredListener(bean,bean.getYuMingLeiXing(),bean.getYeWuBianMa(),bean.getChanPinDingDanBianMa(),bean.getZhuDingDanBianMa());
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
        @BindView(R.id.tv_registered_domain_name)
        TextView tv_registered_domain_name;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stores the caller's list object itself, not a copy, and redraws all rows.
     */
    public void setList(ArrayList<DataListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }


}
