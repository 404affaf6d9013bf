/*
 * Fills the nine view fields of a PayForOrderAdapter.ViewHolder from one inflated payment row, and
 * clears them on unbind. The constructor resolves each view under source by resource id and casts
 * it to the field's type. ButterKnife.bind reaches this class through its name, which must match
 * the holder's binary name plus _ViewBinding.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class PayForOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayForOrderAdapter.ViewHolder target;

  public PayForOrderAdapter$ViewHolder_ViewBinding(PayForOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has another view class, so
    // item_pay_for_order must contain all nine ids.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPrice'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mTvNumber'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvTime'", TextView.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_pay_show, "field 'mTvShow'", TextView.class);
    target.mCbShow = Utils.findRequiredViewAsType(source, R.id.cb_pay_show, "field 'mCbShow'", CheckBox.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'mTvDate'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayForOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, a second unbind fails at the check above.
    this.target = null;

    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvNumber = null;
    target.mTvTime = null;
    target.mTvShow = null;
    target.mCbShow = null;
    target.mTvDate = null;
    target.mLlInfo = null;
    target.mLl = null;
  }
}
