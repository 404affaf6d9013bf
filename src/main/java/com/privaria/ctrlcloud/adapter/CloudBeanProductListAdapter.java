/*
 * Shows product tiles in a RecyclerView and reports a tap on a tile to a listener the caller
 * supplies. onCreateViewHolder inflates item_cloud_bean_product_list, and the ViewHolder binds its
 * six views through ButterKnife. onBindViewHolder fills each tile from the bean at that position:
 * the image, name, price, a struck-through original amount and a count label. setList replaces the
 * list and rebinds everything; setmItemOnClickListener must set the listener before any tile is
 * tapped.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudBeanProductListBean;

import java.util.ArrayList;

public class CloudBeanProductListAdapter extends RecyclerView.Adapter<CloudBeanProductListAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference and never copied; it must be non-null, because getItemCount and binding
     * read it directly.
     */
    private ArrayList<CloudBeanProductListBean.DatasBean.DataList>list;
    private ItemMoreListener mItemMoreListener;

    public CloudBeanProductListAdapter(Context context, ArrayList<CloudBeanProductListBean.DatasBean.DataList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_bean_product_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CloudBeanProductListBean.DatasBean.DataList bean = list.get(position);
        // The image path is appended to a fixed host prefix before Glide loads it into the tile
        // background.
        Glide.with(context).load("https://www.cloudmall.example"+bean.getImgUrl()).into(holder.iv_product_bg);
        holder.tv_product_name.setText(bean.getShangPinMingCheng());
        holder.tv_price.setText(bean.getJiaGe());
        holder.tv_original_cost.setText("原价￥"+bean.getJinE());
        // setFlags replaces all of the paint's flags, which is why anti-aliasing is set again
        // together with the strike-through; repeating this on each bind leaves the same flags.
        holder.tv_original_cost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 中划线
        // The count is placed before a fixed suffix, so a count of 12 shows as "12" followed by
        // that suffix.
        holder.tv_has_change.setText(bean.getFaFangShuLiang()+"人已兑换");
        // The whole tile takes the tap, and the listener field is read only at click time, so a
        // listener set after binding still receives taps.
        holder.rl_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemMoreListener.itemMoreListener(bean);
            }
        });
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible tile is rebound
     * from the new data.
     */
    public void setList(ArrayList<CloudBeanProductListBean.DatasBean.DataList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the one listener that all tiles share; setting it again replaces it for tiles already
     * on screen.
     */
    public void setmItemOnClickListener(ItemMoreListener mItemMoreListener) {
        this.mItemMoreListener = mItemMoreListener;
    }

    public interface ItemMoreListener {
        void itemMoreListener(CloudBeanProductListBean.DatasBean.DataList bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_bg)
        ImageView iv_product_bg;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_original_cost)
        TextView tv_original_cost;
        @BindView(R.id.tv_has_change)
        TextView tv_has_change;
        @BindView(R.id.rl_product)
        RelativeLayout rl_product;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
