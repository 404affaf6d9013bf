/*
 * Wires the twelve views of one order row into the fields of CloudBeanOrderAdapter.ViewHolder, and
 * later releases them. The constructor runs once per holder, reached from ButterKnife.bind in the
 * holder's constructor, and each lookup searches the inflated row by id. unbind nulls the same
 * fields and marks the binding spent, so it can run only once.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

/**
 * ButterKnife.bind finds this class by adding "_ViewBinding" to the holder's binary name, so the
 * name must stay exactly CloudBeanOrderAdapter$ViewHolder plus that suffix or binding fails.
 */
public class CloudBeanOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CloudBeanOrderAdapter.ViewHolder target;

  public CloudBeanOrderAdapter$ViewHolder_ViewBinding(CloudBeanOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not the
    // requested type, and the quoted field name appears in that error; the order of these lookups
    // has no effect.
    target.iv_product_image = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'iv_product_image'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_logistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tv_logistics'", TextView.class);
    target.tv_cancel_order = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tv_cancel_order'", TextView.class);
    target.tv_to_pay = Utils.findRequiredViewAsType(source, R.id.tv_to_pay, "field 'tv_to_pay'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.rl_logistics_message = Utils.findRequiredViewAsType(source, R.id.rl_logistics_message, "field 'rl_logistics_message'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloudBeanOrderAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so the holder no longer
    // keeps them alive.
    target.iv_product_image = null;
    target.tv_date = null;
    target.iv_del = null;
    target.tv_status = null;
    target.tv_product_name = null;
    target.tv_goods_num = null;
    target.tv_price = null;
    target.tv_logistics = null;
    target.tv_cancel_order = null;
    target.tv_to_pay = null;
    target.tv_confirm = null;
    target.rl_logistics_message = null;
  }
}
