/*
 * Binds the fragment's annotated view fields to views in its layout, and clears them again later.
 * The constructor looks up each view by id in source and assigns it to the matching field of
 * target. unbind nulls the same five fields and drops target, so it can run only once per binding.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkOrderFragment_ViewBinding implements Unbinder {
  private WorkOrderFragment target;

  @UiThread
  public WorkOrderFragment_ViewBinding(WorkOrderFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the given class; the quoted field
    // name labels the error raised otherwise.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlTicketEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlTicketEmpty'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderFragment target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mLlTicketEmpty = null;
    target.mRvList = null;
    target.mTvEmptyMsg = null;
    target.mTvEmptyBtn = null;
  }
}
