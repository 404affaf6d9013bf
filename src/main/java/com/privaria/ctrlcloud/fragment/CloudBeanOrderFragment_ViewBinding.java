/*
 * Binds the fragment's five annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor must run before the fragment uses those fields, and
 * unbind may run only once per binding.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CloudBeanOrderFragment_ViewBinding implements Unbinder {
    private CloudBeanOrderFragment target;

    public CloudBeanOrderFragment_ViewBinding(CloudBeanOrderFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type raises an error that
        // names the field given here.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlTicketEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlTicketEmpty'", LinearLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
        target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
        target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        CloudBeanOrderFragment target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mLlTicketEmpty = null;
        target.mRvList = null;
        target.mTvEmptyMsg = null;
        target.mTvEmptyBtn = null;
    }
}
