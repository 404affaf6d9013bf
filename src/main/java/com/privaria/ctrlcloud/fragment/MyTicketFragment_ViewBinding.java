/*
 * ButterKnife binding for MyTicketFragment. The constructor assigns the list and empty-layout
 * views from the inflated layout and fails at once if either id is missing. unbind clears both
 * fields and throws if called a second time.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

public class MyTicketFragment_ViewBinding implements Unbinder {
  private MyTicketFragment target;

  public MyTicketFragment_ViewBinding(MyTicketFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_ticket_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mLlTicketEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlTicketEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyTicketFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mLlTicketEmpty = null;
  }
}
