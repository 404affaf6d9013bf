/*
 * Connects ExpenseCenterActivity's annotated view fields to views in its layout and clears them
 * again. Each field is found by its resource id and cast to its declared type. ButterKnife fails
 * with an exception when a required id is missing, so every listed id must exist in the layout.
 * unbind nulls the same fields and can run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpenseCenterActivity_ViewBinding implements Unbinder {
    private ExpenseCenterActivity target;

    public ExpenseCenterActivity_ViewBinding(ExpenseCenterActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenseCenterActivity_ViewBinding(ExpenseCenterActivity target, View source) {
        this.target = target;

        // Each lookup is given a description of the field that ButterKnife uses in its error
        // message if the view is missing or of the wrong type.
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_consumption_detail_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.ll_normal_empty = Utils.findRequiredViewAsType(source, R.id.ll_normal_empty, "field 'll_normal_empty'", RelativeLayout.class);
        target.tv_consumption_money = Utils.findRequiredViewAsType(source, R.id.tv_consumption_money, "field 'tv_consumption_money'", TextView.class);
        target.ll_ticket_empty2 = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty2, "field 'll_ticket_empty2'", RelativeLayout.class);

        target.mRvList2 = Utils.findRequiredViewAsType(source, R.id.rv_consumption_detail_list2, "field 'mRvList2'", RecyclerViewEmptySupport.class);
        target.mRefreshLayout2 = Utils.findRequiredViewAsType(source, R.id.refreshLayout2, "field 'mRefreshLayout2'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExpenseCenterActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title_right = null;
        target.tv_title = null;
        target.rl_btn = null;
        target.btn_back = null;

        target.mRvList = null;
        target.mRefreshLayout = null;
        target.mTvEmptyMsg = null;
        target.mLlEmpty = null;
        target.ll_normal_empty = null;
        target.tv_consumption_money = null;

        target.ll_ticket_empty2 = null;

        target.mRvList2 = null;
        target.mRefreshLayout2 = null;
    }
}
