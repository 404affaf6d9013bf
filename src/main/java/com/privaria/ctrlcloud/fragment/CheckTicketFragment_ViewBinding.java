/*
 * Links CheckTicketFragment's list, confirm button and empty-state layout to views in the source
 * layout, and fails if an id is missing or a view has the wrong type. unbind sets those fields to
 * null, and a second call throws because target was already cleared.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

public class CheckTicketFragment_ViewBinding implements Unbinder {
  private CheckTicketFragment target;

  public CheckTicketFragment_ViewBinding(CheckTicketFragment target, View source) {
    this.target = target;

    // The view at rv_ticket_list must be a RecyclerViewEmptySupport, not a plain RecyclerView, or
    // this typed lookup fails.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_ticket_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    target.mLlTicketEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlTicketEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mBtnSure = null;
    target.mLlTicketEmpty = null;
  }
}
