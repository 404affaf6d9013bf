/*
 * Shows a list of work orders in a RecyclerView, one item_work_order row per bean.
 * onBindViewHolder fills each row from its bean: the type code picks the title string, and the
 * numeric status picks the tag's look plus the label and visibility of the action button. A click
 * on that button hands the bean to the ItemMoreListener registered through
 * setmItemOnClickListener, as an end request or a return request depending on status. The detail
 * button opens WorkOrderChatActivity with the order's code. setList swaps the backing list and
 * redraws every row.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.WorkOrderChatActivity;
import com.privaria.ctrlcloud.bean.WorkOrderBean;
import com.privaria.ctrlcloud.utils.MyUtils;

import java.util.List;

/**
 * 我的工单列表 适配器
 */
public class WorkOrderAdapter extends RecyclerView.Adapter<WorkOrderAdapter.ViewHolder> {

    /**
     * The list is held by reference, not copied. getItemCount and onBindViewHolder read it
     * directly, so it must be non-null while the adapter is attached.
     */
    private List<WorkOrderBean.DatasBean.DataListBean> list;
    private Context context;
    private ItemMoreListener mItemMoreListener;
    private int type;

    public WorkOrderAdapter(Context context, List<WorkOrderBean.DatasBean.DataListBean> recreation) {
        this.context = context;
        this.list = recreation;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the RecyclerView's layout
        // params, while the RecyclerView itself does the attaching.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_work_order, viewGroup, false);

        return new ViewHolder(itemView);
    }

    public void setList(List<WorkOrderBean.DatasBean.DataListBean> list) {
        this.list = list;
        // No per-item change is tracked, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click listeners below capture this bean, so each listener acts on the order that was
        // bound here. A later rebind of the holder installs new listeners.
        WorkOrderBean.DatasBean.DataListBean bean = list.get(position);
        //标题
        setTitle(bean.getQTypeId(), holder.mTvTitle);
        //事由
        holder.mTvMsg.setText(bean.getQTitle());
        //1  已提交   2  处理中   3  待确认   4  已结束
        setTag(bean.getGongDanZhuangTai(), holder.mTvTag);

        //咨询时间
        holder.mTvTime.setText("咨询时间："+bean.getQTime());
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //确认   回退
        if (bean.getGongDanZhuangTai() == 3) {
            holder.tv_over_work.setVisibility(View.VISIBLE);
        } else if (bean.getGongDanZhuangTai() == 4) {
            holder.tv_over_work.setVisibility(View.GONE);
        } else {
            holder.tv_over_work.setVisibility(View.VISIBLE);
        }

        //待确认为3时可回退
        if (bean.getGongDanZhuangTai() == 3) {
            holder.tv_over_work.setText("回退工单");
        } else if (bean.getGongDanZhuangTai() != 4) {
            holder.tv_over_work.setText("结束工单");
        }

        holder.tv_over_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dispatch follows the labels set above. Status 3 calls itemReturnListener,
                // status 4 does nothing, and any other value calls itemOverListener. A listener
                // must be registered before such a click arrives.
                if (bean.getGongDanZhuangTai() != 4 && bean.getGongDanZhuangTai() != 3){
                    mItemMoreListener.itemOverListener(bean);
                }else if (bean.getGongDanZhuangTai() == 3){//可回退
                    mItemMoreListener.itemReturnListener(bean);
                }
            }
        });

        holder.tv_detail_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //工单详情
                Intent intent=new Intent(context, WorkOrderChatActivity.class);
                Bundle bundle=new Bundle();
                // The order code goes into the extras under the key "Order" as a Serializable.
                bundle.putSerializable("Order",bean.getGongDanBianMa());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    //1  已提交   2  处理中   3  待确认   4  已结束  null 待处理
    private void setTag(Integer status, TextView view) {
        // Null is tested first because the comparisons below unbox the Integer and would throw
        // NullPointerException on null. The bean's int field reads a null status as 0.
        if (status == null || status == 0) {
            view.setVisibility(View.VISIBLE);
            view.setText(MyUtils.getTheText(context,R.string.workorder_waitdeal));
            view.setTextColor(context.getResources().getColor(R.color.color_1F8FFF));
            view.setBackgroundResource(R.drawable.shape_my_login);
        }else if (status == 1) {
            view.setVisibility(View.VISIBLE);
            view.setText("已提交");
            view.setBackgroundResource(R.drawable.shape_my_login);
            view.setTextColor(context.getResources().getColor(R.color.color_1F8FFF));
        } else if (status == 2) {
            view.setVisibility(View.VISIBLE);
            view.setText("处理中");
            view.setBackgroundResource(R.drawable.shape_my_login);
            view.setTextColor(context.getResources().getColor(R.color.color_1F8FFF));
        } else if (status == 3) {
            view.setVisibility(View.VISIBLE);
            view.setText("待确认");
            view.setBackgroundResource(R.drawable.shape_my_login);
            view.setTextColor(context.getResources().getColor(R.color.color_1F8FFF));
        } else if (status == 4) {
            // Only status 4 uses a different background and text colour. A value outside 0 to 4
            // matches no branch, so the tag keeps whatever a previous bind set on the recycled
            // view.
            view.setVisibility(View.VISIBLE);
            view.setText("已结束");
            view.setBackgroundResource(R.drawable.shape_shopcar_number);
            view.setTextColor(context.getResources().getColor(R.color.color_ff99));
        }
    }

    /**
     * 设置标题
     *
     * @param type
     * @param tv_title
     */
    private void setTitle(String type, TextView tv_title) {
        // Codes "01" to "10" each map to their own string resource. Any other code leaves the
        // title as a previous bind set it. Because Java throws NullPointerException when a switch
        // is given a null String, type must be non-null.
        switch (type) {
            case "01":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type1));
                break;
            case "02":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type2));
                break;
            case "03":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type3));
                break;
            case "04":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type4));
                break;
            case "05":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type5));
                break;
            case "06":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type6));
                break;
            case "07":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type7));
                break;
            case "08":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type8));
                break;
            case "09":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type9));
                break;
            case "10":
                tv_title.setText(MyUtils.getTheText(context,R.string.workorder_type10));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list's size. After replacing the list, setList must be
        // called so the view picks up the new count.
        return list.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through WorkOrderAdapter$ViewHolder_ViewBinding.
     * The fields are package-private so that class, in the same package, can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_workorder_title)
        TextView mTvTitle;
        @BindView(R.id.tv_workorder_tag)
        TextView mTvTag;
        @BindView(R.id.tv_workorder_msg)
        TextView mTvMsg;
        @BindView(R.id.tv_workorder_time)
        TextView mTvTime;
        @BindView(R.id.ll_item)
        RelativeLayout mLlItem;
        @BindView(R.id.tv_over_work)
        TextView tv_over_work;
        @BindView(R.id.tv_detail_work)
        TextView tv_detail_work;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Stores the one listener used by every row's action button, replacing any listener set
     * earlier.
     */
    public void setmItemOnClickListener(ItemMoreListener listener) {
        this.mItemMoreListener = listener;
    }

    /**
     * 接口
     */
    public interface ItemMoreListener {
        /**
         * Called for an action-button click on any status other than 3 and 4.
         */
        void itemOverListener(WorkOrderBean.DatasBean.DataListBean bean);

        /**
         * Called for an action-button click when the status is 3.
         */
        void itemReturnListener(WorkOrderBean.DatasBean.DataListBean bean);
    }
}
