/*
 * Connects the activity's annotated fields and click handler to the layout. The constructor looks
 * up each required view by id, casts it to the field's type and stores it in the activity. Five
 * views (back, pay and the three option rows) also get a debouncing click listener that forwards
 * to onViewClicked. unbind reverses this by clearing the fields and listeners; it may run only
 * once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class PayForOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is nulled by unbind, which is how a second unbind is detected.
   */
  private PayForOrderActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View viewBtnBack;

  private View viewBtnPay;

  private View viewLlSurplus;

  private View viewLlPay;

  private View viewLlWechat;

  public PayForOrderActivity_ViewBinding(PayForOrderActivity target) {
    // Without an explicit source view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayForOrderActivity_ViewBinding(final PayForOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    viewBtnBack = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to the activity's
    // single onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handler, so they are looked up and cast in one call with no
    // listener kept.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_pay_ordercode, "field 'mTvOrdercode'", TextView.class);
    target.mTvNew = Utils.findRequiredViewAsType(source, R.id.tv_pay_new, "field 'mTvNew'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_pay_list, "field 'mRvList'", RecyclerView.class);
    target.mTvNeed = Utils.findRequiredViewAsType(source, R.id.tv_pay_need, "field 'mTvNeed'", TextView.class);
    target.mCbSurplus = Utils.findRequiredViewAsType(source, R.id.cb_pay_surplus, "field 'mCbSurplus'", CheckBox.class);
    target.mTvCan = Utils.findRequiredViewAsType(source, R.id.tv_pay_can, "field 'mTvCan'", TextView.class);
    target.mCbPay = Utils.findRequiredViewAsType(source, R.id.cb_pay_pay, "field 'mCbPay'", CheckBox.class);
    target.mTvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_pay_need_pay, "field 'mTvNeedPay'", TextView.class);
    target.mCbWechat = Utils.findRequiredViewAsType(source, R.id.cb_pay_wechat, "field 'mCbWechat'", CheckBox.class);
    target.mTvNeedWechat = Utils.findRequiredViewAsType(source, R.id.tv_pay_need_wechat, "field 'mTvNeedWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_surplus, "field 'mLlSurplus' and method 'onViewClicked'");
    target.mLlSurplus = Utils.castView(view, R.id.ll_surplus, "field 'mLlSurplus'", LinearLayout.class);
    viewLlSurplus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'mLlPay' and method 'onViewClicked'");
    target.mLlPay = Utils.castView(view, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
    viewLlPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    viewLlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayForOrderActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTvOrdercode = null;
    target.mTvNew = null;
    target.mRvList = null;
    target.mTvNeed = null;
    target.mCbSurplus = null;
    target.mTvCan = null;
    target.mCbPay = null;
    target.mTvNeedPay = null;
    target.mCbWechat = null;
    target.mTvNeedWechat = null;
    target.mBtnPay = null;
    target.mLlSurplus = null;
    target.mLlPay = null;
    target.mLlWechat = null;

    // Listeners are detached from the saved views so they no longer reference the activity after
    // unbinding.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewLlSurplus.setOnClickListener(null);
    viewLlSurplus = null;
    viewLlPay.setOnClickListener(null);
    viewLlPay = null;
    viewLlWechat.setOnClickListener(null);
    viewLlWechat = null;
  }
}
