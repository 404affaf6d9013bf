/*
 * Finds the six views of one address row and assigns them to a CloduBeanAddressAdapter.ViewHolder,
 * then releases them in unbind. The holder is usable only between construction and unbind, and
 * unbind may be called once.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloduBeanAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A second unbind sees null and throws.
   */
  private CloduBeanAddressAdapter.ViewHolder target;

  public CloduBeanAddressAdapter$ViewHolder_ViewBinding(CloduBeanAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_linkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tv_linkman'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tv_detail_address'", TextView.class);
    // Each typed lookup throws, naming the field, if the id is missing or the view has another
    // class. So cb_choose must be a CheckBox and rl_address a RelativeLayout in the row layout.
    target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloduBeanAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder no longer counts as bound even
    // while its views are being dropped.
    this.target = null;

    target.tv_linkman = null;
    target.tv_tel = null;
    target.tv_detail_address = null;
    target.cb_choose = null;
    target.iv_del = null;
    target.rl_address = null;
  }
}
