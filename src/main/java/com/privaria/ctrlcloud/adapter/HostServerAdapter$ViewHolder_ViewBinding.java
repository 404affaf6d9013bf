/*
 * Wires the six views of a HostServerAdapter row holder to their ids in the server row layout, and
 * clears them in unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus _ViewBinding and runs this constructor once per holder.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class HostServerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HostServerAdapter.ViewHolder target;

  @UiThread
  public HostServerAdapter$ViewHolder_ViewBinding(HostServerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'mTvName'", TextView.class);
    target.mTvIsopen = Utils.findRequiredViewAsType(source, R.id.tv_server_isopen, "field 'mTvIsopen'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_server_ip, "field 'mTvIp'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_server_date, "field 'mTvDate'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_server_more, "field 'mBtnMore'", ImageButton.class);
    // Field names differ from the ids, for example mLlItem comes from ll_item. Renaming a field
    // means changing both the holder's @BindView field and the assignment and description string
    // here.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostServerAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: target is nulled below, so a repeat call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvIsopen = null;
    target.mTvIp = null;
    target.mTvDate = null;
    target.mBtnMore = null;
    target.mLlItem = null;
  }
}
