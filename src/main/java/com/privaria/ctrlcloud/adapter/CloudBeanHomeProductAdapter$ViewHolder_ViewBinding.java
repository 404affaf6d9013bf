/*
 * Finds the image, name, price and clickable container of one product row and assigns them to a
 * CloudBeanHomeProductAdapter.ViewHolder. unbind clears them and may run only once.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudBeanHomeProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CloudBeanHomeProductAdapter.ViewHolder target;

  public CloudBeanHomeProductAdapter$ViewHolder_ViewBinding(
      CloudBeanHomeProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // iv_product must be an ImageView and rl_product a RelativeLayout. Otherwise the lookup throws
    // an exception naming the field.
    target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.rl_product = Utils.findRequiredViewAsType(source, R.id.rl_product, "field 'rl_product'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloudBeanHomeProductAdapter.ViewHolder target = this.target;
    // Reading target into a local first lets the method check for an earlier unbind and then clear
    // the fields through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product = null;
    target.tv_name = null;
    target.tv_price = null;
    target.rl_product = null;
  }
}
