/*
 * Wires MyOrderAdapter.ViewHolder's nine view fields, one of them a nested RecyclerView, to the
 * views with matching ids in one order row, and clears them again on unbind. ButterKnife.bind in
 * the holder constructor finds this class by name and calls its constructor with the holder and
 * the row view.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null, so calling unbind a second time throws.
   */
  private MyOrderAdapter.ViewHolder target;

  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is missing or the view has
    // another type, so these ids must stay in step with item_my_order_list.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvCode'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvPrice'", TextView.class);
    target.mTvRenewal = Utils.findRequiredViewAsType(source, R.id.tv_order_renewal, "field 'mTvRenewal'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'mTvPay'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_order_del, "field 'mTvDel'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_paytype, "field 'mTvPayType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvTime'", TextView.class);
    // The nested list is found like any other view; the outer adapter gives it a layout manager
    // and an adapter on every bind.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvList'", RecyclerView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvPrice = null;
    target.mTvRenewal = null;
    target.mTvPay = null;
    target.mTvDel = null;
    target.mTvPayType = null;
    target.mTvTime = null;
    target.mRvList = null;
    target.llItem = null;
  }
}
