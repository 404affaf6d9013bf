/*
 * Shows a list of names as single-choice rows, with the first row chosen from the start, and
 * reports each tap to a listener as an id and name pair. onBindViewHolder writes the name and
 * hands the row's views to myRadio, which draws the checked state from the shared selection list
 * and installs the tap handler. A tap replaces the selection with the tapped row, calls the
 * listener, then redraws every row so the old choice is cleared.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.MyOrderScreenPopView;

import java.util.ArrayList;

public class MyOrderScreenAdapter extends RecyclerView.Adapter<MyOrderScreenAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> nlist, ids;
    /**
     * Holds the one chosen position; it is shared by every row's tap handler, so replacing its
     * content moves the check mark.
     */
    private ArrayList<Integer> isSelect = new ArrayList<>();
    private MyOrderScreenPopView.OnSelectListener listener;

    public MyOrderScreenAdapter(Context context, ArrayList<String> nlist, ArrayList<String> ids,MyOrderScreenPopView.OnSelectListener listener) {
        this.context = context;
        this.nlist = nlist;
        this.ids = ids;
        this.listener = listener;
        isSelect.add(0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myorder_screen, parent, false);
        return new ViewHolder(view);
    }

    public void setList(ArrayList<String> nlist) {
        //初始值
        this.nlist = nlist;
        // The selection is kept, so the same index stays checked in the new list, and ids is not
        // replaced, so it must still have an entry at each new position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        //设置菜单名称
        holder.mCbSel.setText(nlist.get(position));
        myRadio(holder.mCbSel,holder.mLlItem,holder.mIvSel,isSelect,position);
    }

    /**
     * 自定义单选
     */
    private void myRadio(final CheckBox all, View ll, final ImageView iv, final ArrayList<Integer> list, final int position) {
        // The check box and marker image always switch together, so a row never shows one without
        // the other.
        if (list.contains(position)) {
            //选中的CheckBox/图片
            all.setChecked(true);
            iv.setVisibility(View.VISIBLE);
        } else {
            //未选中的CheckBox/图片
            all.setChecked(false);
            iv.setVisibility(View.GONE);
        }

        //item点击事件，可以放在ll或者自己，但是注意xml中文字/图片的点击屏蔽事件
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the chosen row again keeps it chosen, so the reported row is always the checked one.
                if (!list.contains(position)) {
                    list.clear();
                    list.add(position);
                }
                //回调选中项的id和名称
                listener.selectListener(ids.get(position),nlist.get(position));
                //刷新RecyclerView
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return nlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_screen_sel)
        CheckBox mCbSel;
        @BindView(R.id.iv_screen_sel)
        ImageView mIvSel;
        @BindView(R.id.ll_screen_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
