/*
 * Shows a single renewal order row for one domain and mirrors its totals into two views owned by
 * the screen. The domain, user, expiry and period texts are fixed at construction. setPrice stores
 * a new price and rebinds. Each bind writes the row, then copies the row's money text into the
 * external money view and a one-domain summary with the period into the external msg view. Tapping
 * the period row hands the row's money and period views to the ChageTimeListener.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.utils.MyUtils;

/**
 * description: 域名续费订单Adapter
 */
public class ComRenewalOrderAdapter extends RecyclerView.Adapter<ComRenewalOrderAdapter.ViewHolder> {


    private Context context;

    /**
     * Must be set with setmTimeListener before the period row is tapped, because the click handler
     * calls it without a null check.
     */
    private ChageTimeListener mTimeListener;
    private String price;
    private TextView msg;
    private TextView money;
    private String title;
    private String yuming;
    private String user;
    private String add;

    public ComRenewalOrderAdapter(Context context,TextView money,TextView msg,String yuming,String title,String user,String add) {
        this.context = context;
        this.money = money;
        this.msg = msg;
        this.title = title;
        this.yuming = yuming;
        this.user = user;
        this.add = add;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_renewal_order, parent, false);
        return new ViewHolder(view);
    }
    //调用Adapter中的该方法，进行数据加载
    public void setPrice(String price) {
        this.price = price;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        holder.mTvName.setText(yuming);

        // Before setPrice is called the price is null and the row shows ¥0.00; otherwise the
        // amount after ¥ comes from MyUtils.formatMoney.
        if (price == null){
            holder.mTvMoney.setText("¥0.00");
        }else {
            holder.mTvMoney.setText("¥"+MyUtils.formatMoney(price+""));
        }

        holder.mTvIp.setText(user);
        if (title == null){
            holder.mTvDate.setText("到期日期:");

        }else {
            holder.mTvDate.setText("到期日期:"+title);

        }
        holder.mTvTime.setText(add);


        holder.mLlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeListener.timeListener(holder.mTvMoney,holder.mTvTime);
            }
        });
        // The external views are written only here, after the row texts, so any change the
        // listener makes to the row views reaches them only on the next bind, such as one
        // triggered by setPrice.
        money.setText(holder.mTvMoney.getText().toString());
        msg.setText("共1个域名，续费"+holder.mTvTime.getText().toString());

    }

    public void setmTimeListener(ChageTimeListener mTimeListener) {
        this.mTimeListener = mTimeListener;
    }

    @Override
    public int getItemCount() {
        // Always one row, independent of any data set.
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_renewal_name)
        TextView mTvName;
        @BindView(R.id.tv_renewal_money)
        TextView mTvMoney;
        @BindView(R.id.tv_renewal_ip)
        TextView mTvIp;
        @BindView(R.id.tv_renewal_date)
        TextView mTvDate;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_renewal_time)
        TextView mTvTime;
        @BindView(R.id.ll_renewal_time)
        LinearLayout mLlTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface ChageTimeListener {
        void timeListener(TextView tvMoney,TextView tvTime);
    }
}
