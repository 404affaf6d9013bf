/*
 * Lists the items of one order inside an order row, each with a name, a price, a line with term,
 * quantity and status, and a detail block built from getShuoMing. Each row has a text toggle and a
 * checkbox that fold or unfold the detail block. The fold state lives in a set keyed by item
 * rather than in the holder, and onBindViewHolder restores it as its last step. setList replaces
 * the items and forgets all fold state.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.MyOrderListBean;
import com.privaria.ctrlcloud.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @类介绍 订单内商品列表的适配器
 */
public class MyOrderItemAdapter extends RecyclerView.Adapter<MyOrderItemAdapter.ViewHolder> {
    private Context context;
    /**
     * Read directly on each bind and count, so outside changes appear only after a notify call.
     */
    private List<MyOrderListBean.DatasBean.XiaoFeiListBean.ListChildrenBean> list;
    // Rows whose details the user folded, kept per item so a recycled holder does not carry them over.
    private final Set<MyOrderListBean.DatasBean.XiaoFeiListBean.ListChildrenBean> collapsed = new HashSet<>();

    public MyOrderItemAdapter(Context context, List<MyOrderListBean.DatasBean.XiaoFeiListBean.ListChildrenBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final MyOrderListBean.DatasBean.XiaoFeiListBean.ListChildrenBean bean = list.get(position);
        holder.mTvName.setText(bean.getChanPinMingCheng());
        holder.mTvPrice.setText("¥" + MyUtils.formatMoney(bean.getJieSuanJiaGe()));
        holder.mTvInfo.setText("时长:" + bean.getGouMaiNianXian() + "个月\u2000数量:"
                + bean.getGouMaiShuLiang() + "\u2000状态:" + getType(bean.getDingDanZhuangTai()));
        // A null text and an empty text both show the placeholder.
        if (bean.getShuoMing() == null || bean.getShuoMing().isEmpty()) {
            holder.mTvDate.setText("暂无");
        } else {
            // 把 JSON 形式的说明拆成每行一项
            String result = "";
            String s = bean.getShuoMing();
            // Example: {"a":"1","b":"2"} loses its braces and quotes to become a:1,b:2, which then
            // splits into a:1 and b:2 on separate lines.
            s = s.replace("{", "").replace("}", "").replace("\"", "");
            String[] arr = s.split(",");
            for (int i = 0; i < arr.length; i++) {
                // A newline is added only between parts, so the text ends without a trailing empty
                // line.
                if (i != arr.length - 1) {
                    result += (arr[i] + "\n");
                } else {
                    result += arr[i];
                }
            }
            holder.mTvDate.setText(result);
        }

        holder.mTvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the checkbox fires its change listener, so the text toggle and the box
                // share one code path.
                holder.mCbShow.setChecked(!holder.mCbShow.isChecked());
            }
        });
        holder.mCbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means folded: the item is recorded in the set and its detail block is
                // hidden.
                if (isChecked) {
                    collapsed.add(bean);
                } else {
                    collapsed.remove(bean);
                }
                if (isChecked) {
                    holder.mLlInfo.setVisibility(View.GONE);
                    holder.mTvShow.setText(MyUtils.getTheText(context, R.string.shopcar_info));
                } else {
                    holder.mLlInfo.setVisibility(View.VISIBLE);
                    holder.mTvShow.setText(MyUtils.getTheText(context, R.string.shopcar_pack_up));
                }
            }
        });
        // Runs after the new listener is attached, so the old listener, which captured the
        // previous bean, cannot touch the set. A change of state here updates the visibility and
        // label for this item.
        holder.mCbShow.setChecked(collapsed.contains(bean));
    }

    /**
     * Maps status codes "0" to "4" to labels and returns an empty string for any other code. A
     * null code throws, because switching on a String calls hashCode.
     */
    private String getType(String dingDanZhuangTai) {
        String result = "";
        switch (dingDanZhuangTai) {
            case "0":
                result = "正常";
                break;
            case "1":
                result = "已续费";
                break;
            case "2":
                result = "未开通";
                break;
            case "3":
                result = "已关闭";
                break;
            case "4":
                result = "退款";
                break;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_name)
        TextView mTvName;
        @BindView(R.id.tv_order_price)
        TextView mTvPrice;
        @BindView(R.id.tv_order_info)
        TextView mTvInfo;
        @BindView(R.id.tv_prder_show)
        TextView mTvShow;
        @BindView(R.id.cb_order_show)
        CheckBox mCbShow;
        @BindView(R.id.tv_order_date)
        TextView mTvDate;
        @BindView(R.id.ll_info)
        LinearLayout mLlInfo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public void setList(ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean.ListChildrenBean> list) {
        this.list = list;
        // Fold state is cleared along with the list, so beans from the old list are not kept in
        // the set.
        collapsed.clear();
        notifyDataSetChanged();
    }


}
