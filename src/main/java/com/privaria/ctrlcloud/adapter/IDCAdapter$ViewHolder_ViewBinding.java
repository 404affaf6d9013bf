/*
 * Wires the six views of an IDCAdapter row holder to their ids in the shared server row layout,
 * and clears them in unbind. ButterKnife.bind, called from the holder's constructor, locates this
 * class by the holder's binary name plus _ViewBinding and runs this constructor once per holder.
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

public class IDCAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IDCAdapter.ViewHolder target;

  @UiThread
  public IDCAdapter$ViewHolder_ViewBinding(IDCAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'mTvName'", TextView.class);
    target.mTvIsopen = Utils.findRequiredViewAsType(source, R.id.tv_server_isopen, "field 'mTvIsopen'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_server_ip, "field 'mTvIp'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_server_date, "field 'mTvDate'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_server_more, "field 'mBtnMore'", ImageButton.class);
    // The row container binds to llItem here, not to mLlItem as in HostServerAdapter's holder,
    // even though both use the ll_item id.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call nulled target.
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
