/*
 * Connects the confirmation activity to its layout: it finds each view by id, stores it in the
 * matching activity field, and routes clicks on the back button, order button and coupon area to
 * the activity's onViewClicked. The three clickable views are kept here so that unbind can detach
 * their listeners after clearing the activity fields.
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

public class NewConfirmTheOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private NewConfirmTheOrderActivity target;

  /**
   * Kept only so unbind can remove their click listeners; the coupon area has no activity field.
   */
  private View backClickView;
  private View orderClickView;
  private View ticketClickView;

  /**
   * Binds against the activity's whole window by using its decor view as the search root.
   */
  public NewConfirmTheOrderActivity_ViewBinding(NewConfirmTheOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewConfirmTheOrderActivity_ViewBinding(final NewConfirmTheOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the description text names the field and method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    backClickView = view;
    // ButterKnife's debouncing listener drops repeat clicks fired in quick succession, so a double
    // tap cannot send the request twice.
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
    orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The coupon area gets only a click route to onViewClicked and is never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_ticket, "method 'onViewClicked'");
    ticketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewConfirmTheOrderActivity target = this.target;
    // A second unbind call fails here instead of touching views that are already gone.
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

    // Detaching the listeners drops their references to the activity, whose fields were nulled
    // above.
    backClickView.setOnClickListener(null);
    backClickView = null;
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    ticketClickView.setOnClickListener(null);
    ticketClickView = null;
  }
}
