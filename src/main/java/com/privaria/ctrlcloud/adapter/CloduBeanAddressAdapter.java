/*
 * Displays address rows: contact name, phone, a joined address, a checkbox marking the default
 * entry, a delete icon and a tappable row area. The adapter changes no data itself. Each user
 * action is passed with its bean to the one ItemMoreListener, and the caller is expected to update
 * the list and call setList, which redraws every row.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudBeanAddressListBean;

import java.util.ArrayList;

public class CloduBeanAddressAdapter extends RecyclerView.Adapter<CloduBeanAddressAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CloudBeanAddressListBean.DatasBean> list;
    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * from the new list. A null list would make getItemCount throw.
     */
    public void setList(ArrayList<CloudBeanAddressListBean.DatasBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public CloduBeanAddressAdapter(Context context, ArrayList<CloudBeanAddressListBean.DatasBean> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public CloduBeanAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_bean_harvest_address, parent , false);
        return new CloduBeanAddressAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CloduBeanAddressAdapter.ViewHolder holder, final int position){
        final CloudBeanAddressListBean.DatasBean bean = list.get(position);
        holder.tv_linkman.setText(bean.getXingMing());
        holder.tv_tel.setText(bean.getTelPhone());
        // String concatenation would insert the text "null" for a missing getJieDao, so that part
        // is left off instead. The other three parts are joined as they are.
        if (bean.getJieDao() != null){
            holder.tv_detail_address.setText(bean.getSheng()+bean.getShi()+bean.getXian()+bean.getJieDao());
        }else {
            holder.tv_detail_address.setText(bean.getSheng()+bean.getShi()+bean.getXian());
        }
        // Set in both branches so a recycled holder does not keep the previous row's check state.
        // The previous row's listener is dropped first, so this does not report that row as chosen.
        holder.cb_choose.setOnCheckedChangeListener(null);
        if ("1".equals(bean.getIsMoRen())){//默认选择
            holder.cb_choose.setChecked(true);
        }else {
            holder.cb_choose.setChecked(false);
        }
        // Listeners are created again on every bind, so each one captures the bean of the row now
        // shown and not that of an earlier use of the holder.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mItemMoreListener is read with no null check when the click happens, so
                // setmItemOnClickListener must be called before any row can be tapped.
                mItemMoreListener.itemMoreListener(bean);
            }
        });
        // Only a change to checked reports the row as default, passing type "1". Unchecking makes
        // no call. The setChecked(true) inside targets a box that is already checked, so it raises
        // no further change event.
        holder.cb_choose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){ //点击为默认
                    mItemMoreListener.itemDefaultListener(bean,"1");
                    holder.cb_choose.setChecked(true);
                }
            }
        });
        holder.rl_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //编辑地址
                // A tap anywhere on the row area is reported through itemAddNew with this row's
                // bean.
                mItemMoreListener.itemAddNew(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Shared by all rows and stays null until setmItemOnClickListener is called.
     */
    private CloduBeanAddressAdapter.ItemMoreListener mItemMoreListener;
    public void setmItemOnClickListener(CloduBeanAddressAdapter.ItemMoreListener mItemMoreListener){
        this.mItemMoreListener = mItemMoreListener;
    }
    /**
     * itemMoreListener is called from the delete icon, itemDefaultListener from checking the box,
     * and itemAddNew from tapping the row area.
     */
    public interface ItemMoreListener{
        void itemMoreListener(CloudBeanAddressListBean.DatasBean bean);
        void itemDefaultListener(CloudBeanAddressListBean.DatasBean bean,String type);
        void itemAddNew(CloudBeanAddressListBean.DatasBean bean);
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.tv_linkman)
        TextView tv_linkman;
        @BindView(R.id.tv_tel)
        TextView tv_tel;
        @BindView(R.id.tv_detail_address)
        TextView tv_detail_address;
        @BindView(R.id.cb_choose)
        CheckBox cb_choose;
        @BindView(R.id.rl_address)
        RelativeLayout rl_address;
        public ViewHolder(View view){
            super(view);
            // Binding here means the six fields are set once per holder, and onBindViewHolder only
            // updates their content and listeners.
            ButterKnife.bind(this, view);
        }
    }
}
