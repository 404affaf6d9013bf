/*
 * Shows expense entries in a RecyclerView, one item_expense_center_list row per entry, with its
 * name, a ￥-prefixed amount and a coloured circle picked by row position. onCreateViewHolder
 * inflates a row, and its ViewHolder binds the three views through ButterKnife. onBindViewHolder
 * fills them from the bean at that position, and getItemCount reports the list size. The list is
 * held by reference, set in the constructor and swapped whole by setList, which then redraws every
 * row.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.ExpenseDataBean;

import java.util.ArrayList;

public class ExpenseCenterAdapter extends RecyclerView.Adapter<ExpenseCenterAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, held as given and never null-checked: getItemCount and onBindViewHolder
     * dereference it, so both the constructor and setList need a non-null list.
     */
    private ArrayList<ExpenseDataBean.DatasBean.DataListBean> list;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passes the parent so the row gets its layout params, but with attachToRoot false,
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expense_center_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExpenseDataBean.DatasBean.DataListBean bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        // String concatenation turns whatever getJieSuanJiaGe returns into text after the ￥ sign,
        // so 12.5 becomes ￥12.5.
        holder.tv_money.setText("￥" + bean.getJieSuanJiaGe());
        // The circle colour depends only on the row's position, not on the entry, so an entry
        // changes colour if the list order changes. Every branch sets a background, so a recycled
        // holder always has its colour replaced. For example, position 3 gets the orange circle.
        if (position == 0) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_blue);
        } else if (position == 1) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_violet);
        } else if (position == 2) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_red);
        } else if (position == 3) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_orange);
        } else if (position == 4) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_khaki);
        } else if (position == 5) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_yellow);
        } else if (position == 6) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_green);
        } else if (position == 7) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_black);
        } else if (position == 8) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_gray);
        } else if (position == 9) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_indigo_blue);
        } else if (position == 10) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_almond);
        } else if (position == 11) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_aquamarine);
        } else if (position == 12) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_beige);
        } else if (position == 13) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_brown);
        } else if (position == 14) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_chocolate);
        } else if (position == 15) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_rose);
        } else if (position == 16) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_grass_green);
        } else if (position == 17) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_purple);
        } else if (position == 18) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_rose_red);
        } else if (position == 19) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_sky_blue);
        } else if (position == 20) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_cyan);
        } else if (position == 21) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_carrot);
        } else if (position == 22) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_manganese_blue);
        } else if (position == 23) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_pink);
        } else if (position == 24) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_maroon);
        } else if (position == 25) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_tomota_red);
        } else if (position == 26) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_ciecle_peacock_blue);
        } else if (position == 27) {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_clrcle_turkey_color);
        } else if (position == 28) {
            // Position 28 uses the same drawable as the final branch, so rows 28 and beyond, such
            // as 40, all show the flaxen circle.
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_flaxen);
        } else {
            holder.iv_bg.setBackgroundResource(R.drawable.shape_circle_flaxen);
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView only binds positions below this count, so list.get stays in range as long
        // as the list is changed only through setList.
        return list.size();
    }

    public ExpenseCenterAdapter(Context context, ArrayList<ExpenseDataBean.DatasBean.DataListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in the new list reference and calls notifyDataSetChanged, which rebinds all visible
     * rows without item animations. The old list is left untouched.
     */
    public void setList(ArrayList<ExpenseDataBean.DatasBean.DataListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the three row views and is static, so it keeps no reference to the adapter. The fields
     * are package-private because the binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bg)
        ImageView iv_bg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_money)
        TextView tv_money;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Fills the @BindView fields from this row through the ViewHolder_ViewBinding class.
            // This must run before onBindViewHolder touches the fields.
            ButterKnife.bind(this, view);
        }
    }
}
