/*
 * Connects a ComModulAdapter.ViewHolder to the views of one inflated row. The constructor looks up
 * eight required views by ID in the source view, casts each to its widget type and stores it in
 * the holder's field; unbind clears them again. The first six IDs match those of the server list
 * row. The two extra text views, for template management and registered domain name, must also
 * exist in the inflated layout or binding fails.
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

public class ComModulAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The first unbind sets it to null, so a repeated call throws instead of
   * touching a released holder.
   */
  private ComModulAdapter.ViewHolder target;

  @UiThread
  public ComModulAdapter$ViewHolder_ViewBinding(ComModulAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'mTvName'", TextView.class);
    target.mTvIsopen = Utils.findRequiredViewAsType(source, R.id.tv_server_isopen, "field 'mTvIsopen'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_server_ip, "field 'mTvIp'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_server_date, "field 'mTvDate'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_server_more, "field 'mBtnMore'", ImageButton.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tv_template_management = Utils.findRequiredViewAsType(source, R.id.tv_template_management, "field 'tv_template_management'", TextView.class);
    target.tv_registered_domain_name = Utils.findRequiredViewAsType(source, R.id.tv_registered_domain_name, "field 'tv_registered_domain_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ComModulAdapter.ViewHolder target = this.target;
    // Reading the field into a local before clearing it lets the views be released on the holder
    // even though the binding has already dropped its own reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvIsopen = null;
    target.mTvIp = null;
    target.mTvDate = null;
    target.mBtnMore = null;
    target.llItem = null;
    target.tv_template_management = null;
    target.tv_registered_domain_name = null;
  }
}
