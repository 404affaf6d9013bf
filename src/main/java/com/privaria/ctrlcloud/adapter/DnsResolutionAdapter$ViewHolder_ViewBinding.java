/*
 * Looks up the five views of a DNS record row by id under the row root, casts four to TextView and
 * one to ImageButton, and stores them in the holder. unbind empties those fields. Each lookup is
 * required, so the constructor throws if the layout lacks one of these ids or has another widget
 * type there.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class DnsResolutionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DnsResolutionAdapter.ViewHolder target;

  public DnsResolutionAdapter$ViewHolder_ViewBinding(DnsResolutionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_record_type = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tv_record_type'", TextView.class);
    target.tv_mainframe_record = Utils.findRequiredViewAsType(source, R.id.tv_mainframe_record, "field 'tv_mainframe_record'", TextView.class);
    target.tv_recorded_value = Utils.findRequiredViewAsType(source, R.id.tv_recorded_value, "field 'tv_recorded_value'", TextView.class);
    target.tv_ttl = Utils.findRequiredViewAsType(source, R.id.tv_ttl, "field 'tv_ttl'", TextView.class);
    target.btn_server_more = Utils.findRequiredViewAsType(source, R.id.btn_server_more, "field 'btn_server_more'", ImageButton.class);
  }

  @Override
  public void unbind() {
    DnsResolutionAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes unbind single-use: calling it again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_record_type = null;
    target.tv_mainframe_record = null;
    target.tv_recorded_value = null;
    target.tv_ttl = null;
    target.btn_server_more = null;
  }
}
