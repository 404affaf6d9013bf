/*
 * Fills the message row holder's fields by finding each view under the row's root by id, and
 * empties them again on unbind. The dot is kept as a plain View, while the other four are cast to
 * TextView or LinearLayout. A missing or wrongly typed view makes the constructor throw.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ControlMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ControlMsgAdapter.ViewHolder target;

  public ControlMsgAdapter$ViewHolder_ViewBinding(ControlMsgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'mTvTitle'", TextView.class);
    target.mDot = Utils.findRequiredView(source, R.id.view_dot, "field 'mDot'");
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTvTime'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_msg_info, "field 'mTvInfo'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ControlMsgAdapter.ViewHolder target = this.target;
    // The binding can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mDot = null;
    target.mTvTime = null;
    target.mTvInfo = null;
    target.mLlItem = null;
  }
}
