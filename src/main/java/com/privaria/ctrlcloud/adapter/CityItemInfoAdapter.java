/*
 * Shows one row per detail entry of a city: its name, a total count, and a used/remaining line.
 * The list given to the constructor is kept by reference and never replaced, so getItemCount and
 * onBindViewHolder read whatever it holds when they run. Rows are inflated from
 * item_city_item_info, and their views are found through ButterKnife in ViewHolder.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.ControlCityBean;

import java.util.List;

public class CityItemInfoAdapter extends RecyclerView.Adapter<CityItemInfoAdapter.ViewHolder> {
    private Context context;
    private List<ControlCityBean.DatasBean.DataListBean.DetailListBean> detailList;

    public CityItemInfoAdapter(Context context, List<ControlCityBean.DatasBean.DataListBean.DetailListBean> detailList){
        this.context = context;
        this.detailList = detailList;
    }

    @Override
    public CityItemInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_item_info, parent , false);
        return new CityItemInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CityItemInfoAdapter.ViewHolder holder, final int position){
        ControlCityBean.DatasBean.DataListBean.DetailListBean bean = detailList.get(position);
        // Only the last row hides its divider. The else branch is needed because a recycled holder
        // may come from the former last row. With 4 entries, position 3 hides the line and
        // positions 0 to 2 show it.
        if (position == detailList.size() -1){
            holder.mViewLine.setVisibility(View.GONE);
        }else {
            holder.mViewLine.setVisibility(View.VISIBLE);
        }
        holder.mTvProduce.setText(bean.getName());
        // The parenthesised sum is evaluated before it joins the text. With numeric counts
        // getShuLiang 3 and getYiKaiTongShuLiang 2, this shows 共5套 and the next line shows
        // 已用2套，剩余3套.
        holder.mTvNumber.setText("共"+(bean.getShuLiang()+bean.getYiKaiTongShuLiang())+"套");
        holder.mTvInfo.setText("已用"+bean.getYiKaiTongShuLiang()+"套，剩余"+bean.getShuLiang()+"套");
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_city_produce)
        TextView mTvProduce;
        @BindView(R.id.tv_city_number)
        TextView mTvNumber;
        @BindView(R.id.tv_city_info)
        TextView mTvInfo;
        @BindView(R.id.view_line)
        View mViewLine;

        public ViewHolder(View view){
            super(view);
            // ButterKnife.bind finds the matching binding class for this holder and fills the four
            // annotated fields. Until it returns, they are null.
            ButterKnife.bind(this, view);
        }
    }
}
