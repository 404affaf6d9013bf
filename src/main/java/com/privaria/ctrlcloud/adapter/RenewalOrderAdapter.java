/*
 * Shows renewal orders in a RecyclerView, one row per DatasBean, and mirrors each bound row into
 * two TextViews owned by the hosting screen: an amount and a summary line. onBindViewHolder fills
 * a row from the bean and from the first entry of its inner list, then copies the shown price and
 * period into those shared views. Tapping a row's period area sends data to the listener set
 * through setmTimeListener, so that listener must be set before any tap. setList swaps the data
 * and redraws every row.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.RenewalSureBean;
import com.privaria.ctrlcloud.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class RenewalOrderAdapter extends RecyclerView.Adapter<RenewalOrderAdapter.ViewHolder> {

    private Context context;
    private ArrayList<RenewalSureBean.DatasBean> list;
    private TextView money;
    private TextView msg;
    private String title;

    /**
     * money and msg belong to no row, and every bind writes into them. title chooses the counting
     * word used in msg.
     */
    public RenewalOrderAdapter(Context context, ArrayList<RenewalSureBean.DatasBean> list, TextView money, TextView msg, String title) {
        this.context = context;
        this.list = list;
        this.money = money;
        this.msg = msg;
        this.title = title;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_renewal_order, parent, false);
        return new ViewHolder(view);
    }

    public void setList(ArrayList<RenewalSureBean.DatasBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final RenewalSureBean.DatasBean bean = list.get(position);

        holder.mTvName.setText(bean.getChanPinMingCheng());

        // A discounted price that is present and non-empty takes precedence; otherwise the price
        // from getXfjg is shown. Both values come from element 0 of the inner list, so that list
        // must not be empty.
        if (bean.getList().get(0).getZhKouJiaGe() != null && !bean.getList().get(0).getZhKouJiaGe().isEmpty()) {
            holder.mTvMoney.setText("¥" + MyUtils.formatMoney("" + bean.getList().get(0).getZhKouJiaGe()));
        } else {
            holder.mTvMoney.setText("¥" + MyUtils.formatMoney("" + bean.getList().get(0).getXfjg()));
        }

        if (bean.getZhuJiIP() == null) {
            holder.mTvIp.setText("服务器IP:");
        } else {
            holder.mTvIp.setText("服务器IP:" + bean.getZhuJiIP());
        }

        if (bean.getEndTime() == null) {
            holder.mTvDate.setText("到期日期:");
        } else {
            holder.mTvDate.setText("到期日期:" + bean.getEndTime());
        }

        // A unit of 1 shows the entry's own value text. Any other unit falls back to a fixed
        // one-month label.
        if (bean.getList().get(0).getDanWei() == 1) {
            holder.mTvTime.setText(bean.getList().get(0).getValue());
        } else {
            holder.mTvTime.setText("1个月");
        }

        holder.mLlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's own money and time views are passed along, so the listener can update
                // this row after a new period is chosen.
                mTimeListener.timeListener(bean.getList(), bean.getYeWuId(), holder.mTvMoney, holder.mTvTime);
            }
        });

        // This runs on every bind, so the shared views end up showing whichever row was bound
        // last, not a total over all rows.
        money.setText(holder.mTvMoney.getText().toString());
        // title is compared with localized strings to choose the counting word. One group has two
        // titles, another has three, and a default covers every other title.
        if (title.equals(MyUtils.getTheText(context, R.string.workorder_type10)) || title.equals(MyUtils.getTheText(context, R.string.control_host))) {
            msg.setText("共1台" + title + "，续费" + holder.mTvTime.getText().toString());
        } else if (title.equals(MyUtils.getTheText(context, R.string.control_com)) ||
                title.equals(MyUtils.getTheText(context, R.string.control_build)) || title.equals(MyUtils.getTheText(context, R.string.control_marking))) {
            msg.setText("共1套" + title + "，续费" + holder.mTvTime.getText().toString());
        } else {
            msg.setText("共1个" + title + "，续费" + holder.mTvTime.getText().toString());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private ChageTimeListener mTimeListener;

    public void setmTimeListener(ChageTimeListener mTimeListener) {
        this.mTimeListener = mTimeListener;
    }

    public interface ChageTimeListener {
        void timeListener(List<RenewalSureBean.DatasBean.ListBean> list, String yeWuId, TextView money, TextView time);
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
