/*
 * Lists action labels in a pop-up as tappable text items and decides for each label whether it
 * shows, using flags passed in: renewal, doMan, isCom, isSend and the shimingzhuangtai string.
 * Each setter changes one flag and redraws all rows, so visibility follows the latest values. A
 * tap passes only the row position to the PopClickListener, not the label.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView.PopClickListener;

import java.util.List;

public class ControlProduceAdapter extends RecyclerView.Adapter<ControlProduceAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    private PopClickListener popClickListener;
    private int renewal;
    private int doMan;
    private int isCom;
    private int isSend;
    private int id;
    private String shimingzhuangtai;

    public ControlProduceAdapter(Context context, List<String> list, PopClickListener popClickListener, int renewal, int doMan, int isCom, int isSend,String shimingzhuangtai) {
        this.context = context;
        this.list = list;
        this.popClickListener = popClickListener;
        this.renewal = renewal;
        this.doMan = doMan;
        this.isCom = isCom;
        this.isSend = isSend;
        this.shimingzhuangtai=shimingzhuangtai;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_controlproduce, parent, false);
        return new ViewHolder(view);
    }

    public void setRenewal(int renewal) {
        this.renewal = renewal;
        this.notifyDataSetChanged();
    }

    public void setDoMan(int doMan) {
        this.doMan = doMan;
        this.notifyDataSetChanged();
    }

    public void setShiMing(String shimingzhuangtai) {
        this.shimingzhuangtai = shimingzhuangtai;
        this.notifyDataSetChanged();
    }

    public void setSend(int isSend) {
        this.isSend = isSend;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Visibility is settled in layers. First comes the renewal rule for the isCom case. Then,
        // for a non-zero isCom, the "实名认证" rule applies. The "开通" rule comes last. Each later step
        // overrides the earlier ones for its own label.
        if (isCom == 0) {
            //按续费状态决定“续费”按钮是否显示
            if (renewal == 1 && isSend != 1) {
                holder.mBtnItem.setVisibility(View.VISIBLE);
            } else {
                if (list.get(position).equals("续费")) {
                    holder.mBtnItem.setVisibility(View.GONE);
                } else {
                    holder.mBtnItem.setVisibility(View.VISIBLE);
                }
            }

        } else {
            //按续费状态决定“续费”按钮是否显示
            if ((doMan == 1 || renewal != -1) && isSend != 1) {
                holder.mBtnItem.setVisibility(View.VISIBLE);
            } else {
                if (list.get(position).equals("续费")) {
                    holder.mBtnItem.setVisibility(View.GONE);
                } else {
                    holder.mBtnItem.setVisibility(View.VISIBLE);
                }
            }
            //-------------是否是实名认证--------------//
            if (list.get(position).equals("实名认证")) {
                Log.e("dbg", "onBindViewHolder: " + doMan + "||"+shimingzhuangtai);
                // "实名认证" shows when doMan is 1 or shimingzhuangtai is non-empty. shimingzhuangtai
                // must be non-null here, because equals is called on it.
                if (doMan == 1 || !shimingzhuangtai.equals("")) {
                    holder.mBtnItem.setVisibility(View.VISIBLE);
                } else {
                    holder.mBtnItem.setVisibility(View.GONE);
                }

            }
        }
        //------------是否开通-------------//
        if (list.get(position).equals("开通")) {
            Log.e("dbg", "onBindViewHolder: "+renewal);
            // In both branches, "开通" is hidden when renewal is 1, whatever the earlier rules
            // chose.
            if (renewal == 1) {
                holder.mBtnItem.setVisibility(View.GONE);
            } else {
                holder.mBtnItem.setVisibility(View.VISIBLE);
            }
        }

        holder.mBtnItem.setText(list.get(position));
        holder.mBtnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is never replaced after construction, so the captured position keeps
                // pointing at the same label.
                popClickListener.popClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_item)
        TextView mBtnItem;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
