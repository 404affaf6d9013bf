/*
 * Wires the six views of one product tile into CloudBeanProductListAdapter.ViewHolder when the
 * holder is built, and nulls them again in unbind. Each lookup searches the inflated row by id and
 * fails, naming the quoted field, if the view is missing or of another type.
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
 * The name must stay the holder's binary name plus "_ViewBinding", because ButterKnife.bind finds
 * the class by that name.
 */
public class CloudBeanProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CloudBeanProductListAdapter.ViewHolder target;

  public CloudBeanProductListAdapter$ViewHolder_ViewBinding(CloudBeanProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_product_bg = Utils.findRequiredViewAsType(source, R.id.iv_product_bg, "field 'iv_product_bg'", ImageView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_original_cost = Utils.findRequiredViewAsType(source, R.id.tv_original_cost, "field 'tv_original_cost'", TextView.class);
    target.tv_has_change = Utils.findRequiredViewAsType(source, R.id.tv_has_change, "field 'tv_has_change'", TextView.class);
    target.rl_product = Utils.findRequiredViewAsType(source, R.id.rl_product, "field 'rl_product'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloudBeanProductListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_bg = null;
    target.tv_product_name = null;
    target.tv_price = null;
    target.tv_original_cost = null;
    target.tv_has_change = null;
    target.rl_product = null;
  }
}
