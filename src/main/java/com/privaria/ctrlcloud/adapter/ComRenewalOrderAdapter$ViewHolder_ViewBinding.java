/*
 * Connects a ComRenewalOrderAdapter.ViewHolder to one inflated renewal order row. The constructor
 * finds seven required views by ID, casts each to its widget type and stores it in the holder's
 * field; unbind sets those fields back to null. Between the two calls the binding holds the holder
 * as its target, and unbind throws if that target is already gone.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ComRenewalOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run and is used to reject a second unbind.
   */
  private ComRenewalOrderAdapter.ViewHolder target;

  @UiThread
  public ComRenewalOrderAdapter$ViewHolder_ViewBinding(ComRenewalOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_renewal_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_renewal_money, "field 'mTvMoney'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_renewal_ip, "field 'mTvIp'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_renewal_date, "field 'mTvDate'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_renewal_time, "field 'mTvTime'", TextView.class);
    // The clickable period row, which is separate from the text view above that shows the chosen
    // period.
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_renewal_time, "field 'mLlTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComRenewalOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvMoney = null;
    target.mTvIp = null;
    target.mTvDate = null;
    target.mLlItem = null;
    target.mTvTime = null;
    target.mLlTime = null;
  }
}
