/*
 * Connects PayForOrderRenewalActivity's @BindView fields and @OnClick method to the views in its
 * layout. The constructor looks up each id in the source view, casts it to the field's declared
 * type and assigns it directly to the package-private field. Five clickable views also get a
 * debouncing listener that forwards to onViewClicked. unbind reverses this by clearing every field
 * and detaching the listeners; calling it a second time throws.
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

public class PayForOrderRenewalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that to detect a second call.
   */
  private PayForOrderRenewalActivity target;

  /**
   * References to the five click views are kept only so unbind can remove their listeners.
   */
  private View btnBackView;

  private View btnPayView;

  private View llSurplusView;

  private View llPayView;

  private View llWechatView;

  public PayForOrderRenewalActivity_ViewBinding(PayForOrderRenewalActivity target) {
    // Activity form: searches the window's decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PayForOrderRenewalActivity_ViewBinding(final PayForOrderRenewalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, so a
    // renamed or removed view is reported by field and method name.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // processed, so a fast double tap on pay causes at most one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are looked up and cast in one step.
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
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_surplus, "field 'mLlSurplus' and method 'onViewClicked'");
    target.mLlSurplus = Utils.castView(view, R.id.ll_surplus, "field 'mLlSurplus'", LinearLayout.class);
    llSurplusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'mLlPay' and method 'onViewClicked'");
    target.mLlPay = Utils.castView(view, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayForOrderRenewalActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view hierarchy from the activity.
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

    // Listeners are removed before the stored views are dropped so these views no longer reference
    // the target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    llSurplusView.setOnClickListener(null);
    llSurplusView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
  }
}
