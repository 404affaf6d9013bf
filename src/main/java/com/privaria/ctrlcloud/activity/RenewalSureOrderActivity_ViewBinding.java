/*
 * Connects RenewalSureOrderActivity's annotated fields to the views in its layout and sends clicks
 * on the back and order buttons to onViewClicked. The one-argument constructor uses the window's
 * decor view as the search root. unbind clears the fields and the listeners and may be called only
 * once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

public class RenewalSureOrderActivity_ViewBinding implements Unbinder {
  private RenewalSureOrderActivity target;

  private View btnBackView;

  private View btnOrderView;

  public RenewalSureOrderActivity_ViewBinding(RenewalSureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenewalSureOrderActivity_ViewBinding(final RenewalSureOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the given description in its message, if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a double tap does not submit two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_renewal_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_renewal_money, "field 'mTvMoney'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_renewal_msg, "field 'mTvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'mBtnOrder' and method 'onViewClicked'");
    target.mBtnOrder = Utils.castView(view, R.id.btn_order, "field 'mBtnOrder'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewalSureOrderActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvMoney = null;
    target.mTvMsg = null;
    target.mBtnOrder = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // anonymous callbacks.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
