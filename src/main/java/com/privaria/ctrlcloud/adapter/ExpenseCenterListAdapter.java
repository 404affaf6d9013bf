/*
 * Lists expense records in a RecyclerView, one item_expense_center row each, showing the name, a
 * label chosen from the record's getXingWei code, the getXiaDanRiQi text and a ￥ amount.
 * onCreateViewHolder inflates the rows, onBindViewHolder fills each one from the record at its
 * position, and setList replaces the whole list and redraws.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.ExpenseDataListBean;

import java.util.ArrayList;

public class ExpenseCenterListAdapter extends RecyclerView.Adapter<ExpenseCenterListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ExpenseDataListBean.DatasBean.DataListBean> list;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expense_center, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExpenseDataListBean.DatasBean.DataListBean bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        // Putting the literal first ("0".equals) keeps a null code from throwing. Codes 0, 1 and 2
        // map to 新开, 续费 and 转入, so "1" shows 续费.
        if ("0".equals(bean.getXingWei())) {
            holder.tv_type.setText("新开");
        } else if ("1".equals(bean.getXingWei())) {
            holder.tv_type.setText("续费");
        } else if ("2".equals(bean.getXingWei())) {
            holder.tv_type.setText("转入");
        } else {
            // Any other code, null included, clears the label, so a recycled row never keeps the
            // previous record's text.
            holder.tv_type.setText("");
        }
        holder.tv_date.setText(bean.getXiaDanRiQi());
        holder.tv_money.setText("￥" + bean.getJieSuanJiaGe());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ExpenseCenterListAdapter(Context context, ArrayList<ExpenseDataListBean.DatasBean.DataListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the held list reference and redraws all rows. The list must be non-null because
     * getItemCount calls size on it.
     */
    public void setList(ArrayList<ExpenseDataListBean.DatasBean.DataListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_money)
        TextView tv_money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
