/*
 * Wires MyOrderItemAdapter.ViewHolder's seven view fields to the views with matching ids in one
 * order-item row, and clears them again on unbind. ButterKnife.bind in the holder constructor
 * finds this class by name and calls its constructor.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class MyOrderItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; it is set to null on unbind, so a repeated unbind throws.
   */
  private MyOrderItemAdapter.ViewHolder target;

  public MyOrderItemAdapter$ViewHolder_ViewBinding(MyOrderItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvPrice'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'mTvInfo'", TextView.class);
    // tv_prder_show must match an id in item_my_order_item exactly as written; otherwise this
    // lookup throws with mTvShow named in the message.
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_prder_show, "field 'mTvShow'", TextView.class);
    target.mCbShow = Utils.findRequiredViewAsType(source, R.id.cb_order_show, "field 'mCbShow'", CheckBox.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mTvDate'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvInfo = null;
    target.mTvShow = null;
    target.mCbShow = null;
    target.mTvDate = null;
    target.mLlInfo = null;
  }
}
