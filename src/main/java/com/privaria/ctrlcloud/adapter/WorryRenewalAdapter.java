/*
 * Shows one row per renewal summary in a RecyclerView and turns a tap into a launch of the
 * matching service list. onBindViewHolder writes the name and the count message and hooks the row
 * to openList, which picks the target activity from YeWuLeiBie and builds a date window from
 * DaoQiTianShu. setList swaps in a new list reference and redraws every row.
 */
package com.privaria.ctrlcloud.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.BuildActivity;
import com.privaria.ctrlcloud.activity.CloudServerActivity;
import com.privaria.ctrlcloud.activity.ComServerActivity;
import com.privaria.ctrlcloud.activity.HostServerActivity;
import com.privaria.ctrlcloud.activity.IDCCollocationActivity;
import com.privaria.ctrlcloud.activity.MarkingActivity;
import com.privaria.ctrlcloud.activity.SSLActivity;
import com.privaria.ctrlcloud.bean.WorryRenewalBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 无忧续费列表: one row per kind of service with businesses due for renewal. A tap opens that
 * kind's list narrowed to the businesses expiring within DaoQiTianShu days: the "over" extra for
 * the virtual host and site building lists, "stime"/"etime" (today .. today + days) for the SSL,
 * IDC and cloud server lists, "FinStartTime"/"FinEndTime" (the same dates) for the domain list,
 * and "state" "0" so the lists that read it reload when the user comes back.
 */
public class WorryRenewalAdapter extends RecyclerView.Adapter<WorryRenewalAdapter.ViewHolder> {
    /**
     * Serves both as the Intent's context and as the caller of startActivity, so the target screen
     * opens on top of it.
     */
    private Activity activity;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null; it is the
     * caller's list itself, not a copy.
     */
    private ArrayList<WorryRenewalBean.DatasBean> list;

    public WorryRenewalAdapter(Activity activity, ArrayList<WorryRenewalBean.DatasBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setList(ArrayList<WorryRenewalBean.DatasBean> list) {
        this.list = list;
        // Rebinds every row, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worry_renewal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WorryRenewalBean.DatasBean bean = list.get(position);
        holder.mTvName.setText(bean.getName());
        // With JXXF 3 and DaoQiTianShu 30 this reads 3个业务将在30天内到期.
        holder.mTvMsg.setText(bean.getJXXF() + "个业务将在" + bean.getDaoQiTianShu() + "天内到期");
        // Set on every bind, replacing the listener of the row's earlier position, so a recycled
        // row opens its current bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openList(bean);
            }
        });
    }

    private void openList(WorryRenewalBean.DatasBean bean) {
        Class<?> screen;
        switch (bean.getYeWuLeiBie()) {
            case "1":
                screen = ComServerActivity.class;
                break;
            case "2":
                screen = BuildActivity.class;
                break;
            case "3":
                screen = MarkingActivity.class;
                break;
            case "4":
                screen = CloudServerActivity.class;
                break;
            case "5":
                screen = HostServerActivity.class;
                break;
            case "6":
                screen = SSLActivity.class;
                break;
            case "7":
                screen = IDCCollocationActivity.class;
                break;
            // Category codes outside "1" to "7" leave the tap without effect.
            default:
                return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        Intent intent = new Intent(activity, screen);
        intent.putExtra("over", bean.getDaoQiTianShu());
        intent.putExtra("state", "0");
        // Today is formatted before the add below changes calendar in place; swapping the two
        // steps would give the end date twice.
        String today = format.format(calendar.getTime());
        // The day count must parse as an int or parseInt throws. Adding to DAY_OF_MONTH carries
        // into later months and years, so day 20 plus 30 days lands in the next month.
        calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(bean.getDaoQiTianShu()));
        String last = format.format(calendar.getTime());
        intent.putExtra("stime", today);
        intent.putExtra("etime", last);
        intent.putExtra("FinStartTime", today);
        intent.putExtra("FinEndTime", last);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvMsg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvMsg = itemView.findViewById(R.id.tv_msg);
        }
    }
}
