/*
 * Binds eleven views of a ticket row into a MyTicketAdapter.ViewHolder when constructed: the
 * price, limit, timeout and validity texts, a show-details check box, two images, the bottom info
 * text and three layouts. unbind nulls all of them and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class MyTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyTicketAdapter.ViewHolder target;

  @UiThread
  public MyTicketAdapter$ViewHolder_ViewBinding(MyTicketAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent from the row view or its view has
    // another type, so the item layout must contain all eleven ids.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'mTvPrice'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_ticket_limit, "field 'mTvLimit'", TextView.class);
    target.mTvTimeout = Utils.findRequiredViewAsType(source, R.id.tv_ticket_timeout, "field 'mTvTimeout'", TextView.class);
    target.mTvValid = Utils.findRequiredViewAsType(source, R.id.tv_ticket_valid, "field 'mTvValid'", TextView.class);
    target.mCbIsshow = Utils.findRequiredViewAsType(source, R.id.cb_ticket_isshow, "field 'mCbIsshow'", CheckBox.class);
    target.mIvUse = Utils.findRequiredViewAsType(source, R.id.iv_ticket_use, "field 'mIvUse'", ImageView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_tivket_item, "field 'mLlItem'", LinearLayout.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_ticket_select, "field 'mIvSelect'", ImageView.class);
    target.mTvBottomInfo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_bottom_info, "field 'mTvBottomInfo'", TextView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_ticket_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mLlLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTicketAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeat unbind hit the check above.
    this.target = null;

    target.mTvPrice = null;
    target.mTvLimit = null;
    target.mTvTimeout = null;
    target.mTvValid = null;
    target.mCbIsshow = null;
    target.mIvUse = null;
    target.mLlItem = null;
    target.mIvSelect = null;
    target.mTvBottomInfo = null;
    target.mLlBottom = null;
    target.mLlLeft = null;
  }
}
