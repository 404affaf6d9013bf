/*
 * Lists tickets with a face value, a minimum-spend text, an expiry date and a comma-joined list of
 * product names, which is shown under the ticket only while its check box is ticked. The type
 * given at construction picks the look for every row: type 1 uses the alternate left background
 * and shows the ticket_out image, while any other value uses the normal background and keeps the
 * image hidden. Each bind resets the detail area to collapsed, so expansion is never carried over
 * when a row view is reused.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.MyTicketListBean;

import java.util.List;

public class MyTicketAdapter extends RecyclerView.Adapter<MyTicketAdapter.ViewHolder> {
    //#region 声明变量
    private Context context;
    private List<MyTicketListBean.DatasBean.DataListBean> list;
    private int type;
    //#endregion

    public MyTicketAdapter(Context context, List<MyTicketListBean.DatasBean.DataListBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_ticket, parent, false);
        return new ViewHolder(view);
    }

    public void setList(List<MyTicketListBean.DatasBean.DataListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        MyTicketListBean.DatasBean.DataListBean bean = list.get(position);
        // Starts empty so the join below builds on nothing; for names [A, B, C] it becomes A, then
        // A,B, then A,B,C.
        String text = "";
        if (type == 1) {
            holder.mLlLeft.setBackground(ContextCompat.getDrawable(context, R.mipmap.ticket_left_bg_out));
            Glide.with(context).load(R.mipmap.ticket_out).into(holder.mIvUse);
            // Appending an empty string turns the face value into text, whatever its type.
            holder.mTvPrice.setText(bean.getMianZhi()+"");
            holder.mTvLimit.setText("满"+bean.getShiYongTiaoJian()+"元可用");
            holder.mTvValid.setText("有效期至"+bean.getDaoQiRiQi());
            holder.mTvTimeout.setVisibility(View.GONE);
            holder.mIvUse.setVisibility(View.VISIBLE);
        } else {
            // Any type other than 1 lands here: the use image is loaded but left hidden.
            holder.mLlLeft.setBackground(ContextCompat.getDrawable(context, R.mipmap.ticket_left_bg));
            Glide.with(context).load(R.mipmap.ticket_use).into(holder.mIvUse);
            holder.mTvPrice.setText(bean.getMianZhi()+"");
            holder.mTvLimit.setText("满"+bean.getShiYongTiaoJian()+"元可用");
            holder.mTvValid.setText("有效期至"+bean.getDaoQiRiQi());
            holder.mTvTimeout.setVisibility(View.GONE);
            holder.mIvUse.setVisibility(View.GONE);
        }

        // getChanPinNameList must not be null; an empty list just clears the bottom text.
        if(bean.getChanPinNameList().size() ==0){
            holder.mTvBottomInfo.setText("");
        }else {
            for (int i = 0; i < bean.getChanPinNameList().size(); i++) {
                if(i==0){
                    text = bean.getChanPinNameList().get(i);
                }else {
                    text = text +","+ bean.getChanPinNameList().get(i);
                }
            }
            holder.mTvBottomInfo.setText(text);
        }

        // The listener is installed on every bind, replacing the one from the row's previous item,
        // and only toggles the bottom layout with the box.
        holder.mCbIsshow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    holder.mLlBottom.setVisibility(View.VISIBLE);
                }else {
                    holder.mLlBottom.setVisibility(View.GONE);
                }
            }
        });
        holder.mCbIsshow.setChecked(false);
        // Needed besides the setChecked call above: if the box was already unchecked, setChecked
        // fires no callback, so this line hides the bottom layout even when no callback runs.
        holder.mLlBottom.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //#region 绑定控件
        @BindView(R.id.tv_ticket_price)
        TextView mTvPrice;
        @BindView(R.id.tv_ticket_limit)
        TextView mTvLimit;
        @BindView(R.id.tv_ticket_timeout)
        TextView mTvTimeout;
        @BindView(R.id.tv_ticket_valid)
        TextView mTvValid;
        @BindView(R.id.cb_ticket_isshow)
        CheckBox mCbIsshow;
        @BindView(R.id.iv_ticket_use)
        ImageView mIvUse;
        @BindView(R.id.ll_tivket_item)
        LinearLayout mLlItem;
        @BindView(R.id.iv_ticket_select)
        ImageView mIvSelect;
        @BindView(R.id.tv_ticket_bottom_info)
        TextView mTvBottomInfo;
        @BindView(R.id.ll_ticket_bottom)
        LinearLayout mLlBottom;
        @BindView(R.id.ll_left)
        LinearLayout mLlLeft;
        //#endregion

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
