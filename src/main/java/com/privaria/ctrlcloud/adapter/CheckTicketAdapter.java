/*
 * Binds coupon beans into item_check_ticket rows and tracks at most one marked row by its index in
 * selected. A tap on a usable row moves the mark and redraws the old and new rows; the confirm
 * button, hooked up in the constructor, reads selected and the current list only when pressed.
 * Each row also has a checkbox that opens or folds its list of product names.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.TicktListBean;
import com.privaria.ctrlcloud.fragment.CheckTicketFragment;

import java.util.List;

/**
 * The coupons an order can take (type 1) or cannot take (type 2) in the order's coupon sheet. On
 * the usable page a tap marks one coupon and the sheet's confirm button hands the marked one to
 * the listener; unusable coupons are shown greyed and cannot be chosen.
 */
public class CheckTicketAdapter extends RecyclerView.Adapter<CheckTicketAdapter.ViewHolder> {

    private Context context;
    private List<TicktListBean.DatasBean.KeyongBean> list;
    /**
     * 1 for the usable page, where rows can be marked; any other value draws rows greyed and not
     * selectable.
     */
    private int type;
    private CheckTicketFragment.TicketClickListener listener;
    /**
     * Row of the marked coupon, -1 while none is marked.
     */
    private int selected = -1;

    /**
     * The confirm button's handler is installed here and reads list and selected at press time, so
     * it follows later setList calls; with nothing marked a press does nothing.
     */
    public CheckTicketAdapter(Context context, List<TicktListBean.DatasBean.KeyongBean> list, int type, Button sure, CheckTicketFragment.TicketClickListener listener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.listener = listener;
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected >= 0 && CheckTicketAdapter.this.listener != null) {
                    CheckTicketAdapter.this.listener.clickListener(CheckTicketAdapter.this.list.get(selected));
                }
            }
        });
    }

    public void setList(List<TicktListBean.DatasBean.KeyongBean> list) {
        this.list = list;
        // The mark is cleared because an index from the old list would point at a different
        // coupon, or past the end, in the new one.
        selected = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_ticket, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        TicktListBean.DatasBean.KeyongBean bean = list.get(position);
        holder.mTvPrice.setText(bean.getMianZhi() + "");
        holder.mTvLimit.setText("满" + bean.getShiYongTiaoJian() + "元可用");
        holder.mTvValid.setText("有效期至" + bean.getDaoQiRiQi());
        holder.mTvTimeout.setVisibility(View.GONE);
        holder.mIvUse.setVisibility(View.GONE);
        // Product names are joined with commas and no leading comma: ["A", "B"] gives "A,B"; a
        // null list leaves the text empty.
        StringBuilder names = new StringBuilder();
        if (bean.getChanPinNameList() != null) {
            for (String name : bean.getChanPinNameList()) {
                names.append(names.length() == 0 ? "" : ",").append(name);
            }
        }
        holder.mTvBottomInfo.setText(names.toString());
        // The old listener is removed before the box is reset so the reset fires no callback, and
        // the details are hidden directly; every bind thus starts folded, so a recycled row never
        // keeps another coupon's open state.
        holder.mCbIsshow.setOnCheckedChangeListener(null);
        holder.mCbIsshow.setChecked(false);
        holder.mLlBottom.setVisibility(View.GONE);
        holder.mCbIsshow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                holder.mLlBottom.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        if (type == 1) {
            holder.mLlLeft.setBackground(ContextCompat.getDrawable(context, R.mipmap.ticket_left_bg));
            // Only the marked row shows the tick.
            holder.mIvSelect.setVisibility(position == selected ? View.VISIBLE : View.GONE);
            holder.mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current place even if items moved since
                    // binding. Example: with row 0 marked, tapping row 2 sets selected to 2 and
                    // rebinds rows 0 and 2; tapping a marked row again keeps it marked.
                    int previous = selected;
                    selected = holder.getAdapterPosition();
                    if (previous >= 0) {
                        notifyItemChanged(previous);
                    }
                    notifyItemChanged(selected);
                }
            });
        } else {
            holder.mLlLeft.setBackground(ContextCompat.getDrawable(context, R.mipmap.ticket_left_bg_out));
            holder.mIvSelect.setVisibility(View.GONE);
            holder.mLlItem.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvPrice;
        TextView mTvLimit;
        TextView mTvTimeout;
        TextView mTvValid;
        CheckBox mCbIsshow;
        ImageView mIvUse;
        ImageView mIvSelect;
        LinearLayout mLlItem;
        LinearLayout mLlLeft;
        LinearLayout mLlBottom;
        TextView mTvBottomInfo;

        ViewHolder(View view) {
            super(view);
            mTvPrice = view.findViewById(R.id.tv_ticket_price);
            mTvLimit = view.findViewById(R.id.tv_ticket_limit);
            mTvTimeout = view.findViewById(R.id.tv_ticket_timeout);
            mTvValid = view.findViewById(R.id.tv_ticket_valid);
            mCbIsshow = view.findViewById(R.id.cb_ticket_isshow);
            mIvUse = view.findViewById(R.id.iv_ticket_use);
            mIvSelect = view.findViewById(R.id.iv_ticket_select);
            mLlItem = view.findViewById(R.id.ll_tivket_item);
            mLlLeft = view.findViewById(R.id.ll_left);
            mLlBottom = view.findViewById(R.id.ll_ticket_bottom);
            mTvBottomInfo = view.findViewById(R.id.tv_ticket_bottom_info);
        }
    }
}
