/*
 * Connects a CloudServerAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up six required views by ID in the source view, casts each to its widget type and stores it in
 * the holder's matching field; unbind later clears those fields. The binding keeps the holder as
 * its target between the two calls.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudServerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by the first unbind, which is how a repeated unbind is
   * detected and rejected.
   */
  private CloudServerAdapter.ViewHolder target;

  @UiThread
  public CloudServerAdapter$ViewHolder_ViewBinding(CloudServerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If an ID is missing from the row, or its view is of another type, the lookup fails with an
    // exception that names the quoted field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'mTvName'", TextView.class);
    target.mTvIsopen = Utils.findRequiredViewAsType(source, R.id.tv_server_isopen, "field 'mTvIsopen'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_server_ip, "field 'mTvIp'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_server_date, "field 'mTvDate'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_server_more, "field 'mBtnMore'", ImageButton.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CloudServerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvIsopen = null;
    target.mTvIp = null;
    target.mTvDate = null;
    target.mBtnMore = null;
    target.llItem = null;
  }
}
