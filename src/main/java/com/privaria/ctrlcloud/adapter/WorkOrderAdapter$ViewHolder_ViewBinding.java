/*
 * Binds each of the seven view fields of a WorkOrderAdapter.ViewHolder to its view under the given
 * item view, and sets them back to null on unbind. The constructor does every lookup at once, and
 * unbind may run only once for each binding instance.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class WorkOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which is how a cleared binding
   * is detected.
   */
  private WorkOrderAdapter.ViewHolder target;

  public WorkOrderAdapter$ViewHolder_ViewBinding(WorkOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // source or the view has another type. A layout that lacks any of these ids therefore fails
    // when the holder is built, not later when a row is bound.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_workorder_title, "field 'mTvTitle'", TextView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_workorder_tag, "field 'mTvTag'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_workorder_msg, "field 'mTvMsg'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_workorder_time, "field 'mTvTime'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", RelativeLayout.class);
    target.tv_over_work = Utils.findRequiredViewAsType(source, R.id.tv_over_work, "field 'tv_over_work'", TextView.class);
    target.tv_detail_work = Utils.findRequiredViewAsType(source, R.id.tv_detail_work, "field 'tv_detail_work'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOrderAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the item's views.
    target.mTvTitle = null;
    target.mTvTag = null;
    target.mTvMsg = null;
    target.mTvTime = null;
    target.mLlItem = null;
    target.tv_over_work = null;
    target.tv_detail_work = null;
  }
}
