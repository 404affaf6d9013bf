/*
 * Finds the title, time and amount text views of one record row and stores them in a
 * CloudBeanDetailAdapter.ViewHolder. unbind nulls them again, and only one unbind is allowed.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudBeanDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CloudBeanDetailAdapter.ViewHolder target;

  public CloudBeanDetailAdapter$ViewHolder_ViewBinding(CloudBeanDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not a
    // TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_yundou_num = Utils.findRequiredViewAsType(source, R.id.tv_yundou_num, "field 'tv_yundou_num'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudBeanDetailAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so the repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_yundou_num = null;
  }
}
