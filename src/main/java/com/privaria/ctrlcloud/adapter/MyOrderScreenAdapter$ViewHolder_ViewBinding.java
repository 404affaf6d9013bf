/*
 * Binds the check box, marker image and row layout of an order-screen row into a
 * MyOrderScreenAdapter.ViewHolder when constructed, and nulls those fields again in unbind, which
 * may run only once per binding.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class MyOrderScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrderScreenAdapter.ViewHolder target;

  @UiThread
  public MyOrderScreenAdapter$ViewHolder_ViewBinding(MyOrderScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row view or is not of the
    // expected type, so the row layout must hold all three ids.
    target.mCbSel = Utils.findRequiredViewAsType(source, R.id.cb_screen_sel, "field 'mCbSel'", CheckBox.class);
    target.mIvSel = Utils.findRequiredViewAsType(source, R.id.iv_screen_sel, "field 'mIvSel'", ImageView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_screen_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderScreenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSel = null;
    target.mIvSel = null;
    target.mLlItem = null;
  }
}
