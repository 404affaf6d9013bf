/*
 * Looks up each view of a server list row under the given root view by its resource id, casts it
 * to the expected widget type and stores it in the matching ViewHolder field. unbind later empties
 * those fields. The constructor must run once per holder before the fields are read. unbind may
 * run only once, because a second call finds the target already null and throws.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ComServerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComServerAdapter.ViewHolder target;

  public ComServerAdapter$ViewHolder_ViewBinding(ComServerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, the lookup
    // throws, and the message names the field given in the description string.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'mTvName'", TextView.class);
    target.mTvIsopen = Utils.findRequiredViewAsType(source, R.id.tv_server_isopen, "field 'mTvIsopen'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_server_ip, "field 'mTvIp'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_server_date, "field 'mTvDate'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_server_more, "field 'mBtnMore'", ImageButton.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tv_registered_domain_name = Utils.findRequiredViewAsType(source, R.id.tv_registered_domain_name, "field 'tv_registered_domain_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ComServerAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes the binding single-use, so a repeated unbind fails
    // at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvIsopen = null;
    target.mTvIp = null;
    target.mTvDate = null;
    target.mBtnMore = null;
    target.llItem = null;
    target.tv_registered_domain_name = null;
  }
}
