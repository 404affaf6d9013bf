/*
 * Shows product cards, each with an image loaded by Glide, a name, a price and a tappable
 * container. Taps are passed to one ItemMoreListener with the product bean. The list comes from
 * the constructor and can be swapped with setList, which redraws every row.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.CloudBeanHomeDataBean;

import java.util.ArrayList;

public class CloudBeanHomeProductAdapter extends RecyclerView.Adapter<CloudBeanHomeProductAdapter.ViewHolder> {
    /**
     * Used only as the Glide request context. Glide.with ties image loading to that context's
     * lifecycle.
     */
    private Context context;
    private ArrayList<CloudBeanHomeDataBean.DatasBean.ReMenShangPinBean> list;

    public CloudBeanHomeProductAdapter(Context context, ArrayList<CloudBeanHomeDataBean.DatasBean.ReMenShangPinBean> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public CloudBeanHomeProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_bean_product, parent , false);
        return new CloudBeanHomeProductAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CloudBeanHomeProductAdapter.ViewHolder holder, final int position){
        final CloudBeanHomeDataBean.DatasBean.ReMenShangPinBean reMenShangPinBean = list.get(position);
        // The bean's image path is appended to a fixed host string, so getImgUrl is expected to be
        // a path that starts with a slash. app_icon shows until the load completes and stays if it
        // fails.
        Glide.with(context)
                .load("https://www.beanstore.example"+reMenShangPinBean.getImgUrl())
                .placeholder(R.mipmap.app_icon)
                .into(holder.iv_product);
        holder.tv_name.setText(reMenShangPinBean.getShangPinMingCheng());
        // Appends a fixed unit suffix to the price. A getJiaGe of 120 shows 120云豆.
        holder.tv_price.setText(reMenShangPinBean.getJiaGe()+"云豆");
        // A new listener per bind captures this position's bean. mItemMoreListener is read only at
        // tap time, so it must be set before any card is tapped.
        holder.rl_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemMoreListener.itemMoreListener(reMenShangPinBean);
            }
        });
    }

    /**
     * Replaces the list and calls notifyDataSetChanged. getItemCount reads the new list directly,
     * so it must not be null.
     */
    public void setList(ArrayList<CloudBeanHomeDataBean.DatasBean.ReMenShangPinBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Shared by every card and null until setmItemOnClickListener runs.
     */
    private CloudBeanHomeProductAdapter.ItemMoreListener mItemMoreListener;
    public void setmItemOnClickListener(CloudBeanHomeProductAdapter.ItemMoreListener mItemMoreListener){
        this.mItemMoreListener = mItemMoreListener;
    }
    /**
     * Its single callback receives the bean of the tapped card.
     */
    public interface ItemMoreListener{
        void itemMoreListener(CloudBeanHomeDataBean.DatasBean.ReMenShangPinBean reMenShangPinBean);
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_product)
        ImageView iv_product;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.rl_product)
        RelativeLayout rl_product;
        public ViewHolder(View view){
            super(view);
            // ButterKnife binds the four fields once per holder. Later binds only change their
            // image, text and click listener.
            ButterKnife.bind(this, view);
        }
    }
}
