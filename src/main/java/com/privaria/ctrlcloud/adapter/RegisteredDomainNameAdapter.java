/*
 * Shows registered domain contacts as RecyclerView rows, each with a checkbox, and keeps at most
 * one row checked. The selection lives in map and in checkedPosition. Checking a row empties map,
 * records the row, and passes its name and contact id to the ItemMoreListener. After each user
 * change a full refresh rebinds every row from map, and that refresh is what unchecks the row
 * selected before.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.RegisteredBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RegisteredDomainNameAdapter extends RecyclerView.Adapter<RegisteredDomainNameAdapter.ViewHolder> {
    
    private Context context;
    private ArrayList<RegisteredBean.DatasBean.DataListBean> list;

    private ItemMoreListener mItemMoreListener;
    /**
     * True only while onBindViewHolder sets the checkbox. The listener then still updates map but
     * skips notifyDataSetChanged.
     */
    private boolean onBind;
    /**
     * Keys are positions of checked rows. After any check it holds exactly one entry.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Stays -1 while nothing is checked. Callers read it through getCheckedPosition.
     */
    private int checkedPosition = -1; //选中的位置

    public RegisteredDomainNameAdapter(Context context, ArrayList<RegisteredBean.DatasBean.DataListBean> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_register_domain, parent, false);
        return new ViewHolder(view);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RegisteredBean.DatasBean.DataListBean bean = list.get(position);

        holder.tv_name.setText(bean.getTName());
        // Only "C" and "P" set a label. Any other value clears the text left by the recycled
        // row's previous bind.
        if ("C".equals(bean.getLxrClass())) {
            holder.tv_state.setText("企业");
        } else if ("P".equals(bean.getLxrClass())) {
            holder.tv_state.setText("个人");
        } else {
            holder.tv_state.setText("");
        }
        holder.tv_company.setText(bean.getUnitName());
        holder.tv_email.setText(bean.getYX());
        // Attached before the state is restored, so the setChecked calls below run this listener
        // with the current position rather than the holder's previous one.
        holder.cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    map.clear();
                    map.put(position, true);
                    checkedPosition = position;
                    // Runs every time the row becomes checked, including when a bind restores a
                    // checked state onto a recycled unchecked box.
                    mItemMoreListener.itemRegisteredListener(bean.getTName(),bean.getLXRID());
                } else {
                    // For example, if row 2 is checked and the user unchecks it, map becomes empty
                    // and checkedPosition returns to -1.
                    map.remove(position);
                    if (map.size() == 0) checkedPosition = -1;
                }
                // After a user change every row is rebound, so a row checked earlier at another
                // position reads map and turns unchecked.
                if (!onBind) notifyDataSetChanged();
            }
        });

        // Restoring the checked state must not trigger a full refresh
        onBind = true;
        // After row 3 is checked, rebinding row 1 finds no key for 1 and sets its box to false.
        if (map != null && map.containsKey(position)) {
            holder.cb_check.setChecked(true);
        } else {
            holder.cb_check.setChecked(false);
        }
        onBind = false;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * map and checkedPosition are cleared, since their positions do not apply to the new
     * list.
     */
    public void setList(ArrayList<RegisteredBean.DatasBean.DataListBean> lists) {
        this.list = lists;
        map.clear();
        checkedPosition = -1;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_check)
        CheckBox cb_check;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_company)
        TextView tv_company;
        @BindView(R.id.tv_email)
        TextView tv_email;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Must be called before any row can be checked, because the check branch calls this listener
     * directly.
     */
    public void setmItemOnClickListener(ItemMoreListener mItemOnClickListener) {
        mItemMoreListener = mItemOnClickListener;
    }

    /**
     * Receives the name and contact id of the row that has just become checked.
     */
    public interface ItemMoreListener {
        void itemRegisteredListener(String tName, String lxrId);

    }


}
