/*
 * Wires the seven view fields of a RenewalOrderAdapter row holder to child views of its inflated
 * row, and clears them again on unbind. The constructor looks each view up by resource id and
 * casts it to the field's type. unbind may run only once per binding.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class RenewalOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RenewalOrderAdapter.ViewHolder target;

  public RenewalOrderAdapter$ViewHolder_ViewBinding(RenewalOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails during construction if the id is missing from the row layout or the view
    // has another type. The quoted field name is used in that error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_renewal_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_renewal_money, "field 'mTvMoney'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_renewal_ip, "field 'mTvIp'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_renewal_date, "field 'mTvDate'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_renewal_time, "field 'mTvTime'", TextView.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_renewal_time, "field 'mLlTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RenewalOrderAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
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
