/*
 * Looks up each of the activity's views in the source root and stores it in the matching field.
 * Clicks on the back button, the order button and the ticket row are routed to onViewClicked.
 * unbind clears those fields and listeners and may run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ConfirmTheOrderActivity_ViewBinding implements Unbinder {
  private ConfirmTheOrderActivity target;

  private View btnBackView;

  private View btnOrderView;

  private View llTicketView;

  public ConfirmTheOrderActivity_ViewBinding(ConfirmTheOrderActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmTheOrderActivity_ViewBinding(final ConfirmTheOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvList'", RecyclerView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_order_ticket, "field 'mTvTicket'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_order_more, "field 'mIvMore'", ImageView.class);
    target.mTvBeans = Utils.findRequiredViewAsType(source, R.id.tv_order_beans, "field 'mTvBeans'", TextView.class);
    target.mCbOff = Utils.findRequiredViewAsType(source, R.id.cb_order_off, "field 'mCbOff'", CheckBox.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvPrice'", TextView.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.tv_order_product, "field 'mTvProduct'", TextView.class);
    target.mTvFull = Utils.findRequiredViewAsType(source, R.id.tv_order_full, "field 'mTvFull'", TextView.class);
    target.mTvBottomTicket = Utils.findRequiredViewAsType(source, R.id.tv_order_bottom_ticket, "field 'mTvBottomTicket'", TextView.class);
    target.mTvBottomBeans = Utils.findRequiredViewAsType(source, R.id.tv_order_bottom_beans, "field 'mTvBottomBeans'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTvMoney'", TextView.class);
    target.mTvBreaks = Utils.findRequiredViewAsType(source, R.id.tv_order_breaks, "field 'mTvBreaks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'mBtnOrder' and method 'onViewClicked'");
    target.mBtnOrder = Utils.castView(view, R.id.btn_order, "field 'mBtnOrder'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ticket row has no field; it is looked up only to attach the click listener and is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_ticket, "method 'onViewClicked'");
    llTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmTheOrderActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvTicket = null;
    target.mIvMore = null;
    target.mTvBeans = null;
    target.mCbOff = null;
    target.mTvPrice = null;
    target.mTvProduct = null;
    target.mTvFull = null;
    target.mTvBottomTicket = null;
    target.mTvBottomBeans = null;
    target.mTvMoney = null;
    target.mTvBreaks = null;
    target.mBtnOrder = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    llTicketView.setOnClickListener(null);
    llTicketView = null;
  }
}
