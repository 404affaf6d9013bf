/*
 * Links ChargePhoneFragment's fields to its layout and sends clicks on ll_pay, ll_wechat and btn
 * to onViewClicked. The constructor finds each required view by id and casts it to the field's
 * type. It keeps the three clickable views in its own fields so unbind can remove their listeners.
 * unbind may run only once; it sets the fragment's fields to null and detaches the click
 * listeners.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ChargePhoneFragment_ViewBinding implements Unbinder {
  private ChargePhoneFragment target;

  /**
   * llPayView, llWechatView and btnView are kept only so that unbind can clear the listeners set
   * on them.
   */
  private View llPayView;

  private View llWechatView;

  private View btnView;

  public ChargePhoneFragment_ViewBinding(final ChargePhoneFragment target, View source) {
    this.target = target;

    View view;
    target.mIvPaySelect = Utils.findRequiredViewAsType(source, R.id.iv_pay_select, "field 'mIvPaySelect'", ImageView.class);
    // A single findRequiredView lookup serves both the field and the click listener. The
    // description string is used in the error raised when the id is missing, and castView uses its
    // own when the type is wrong.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'mLlPay' and method 'onViewClicked'");
    target.mLlPay = Utils.castView(view, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
    llPayView = view;
    // DebouncingOnClickListener passes a click to doClick but ignores further clicks that arrive
    // before it re-enables itself, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.mIvWechatSelect = Utils.findRequiredViewAsType(source, R.id.iv_wechat_select, "field 'mIvWechatSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
    target.mEtChargePrice = Utils.findRequiredViewAsType(source, R.id.et_charge_price, "field 'mEtChargePrice'", EditText.class);
  }

  @Override
  public void unbind() {
    ChargePhoneFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPaySelect = null;
    target.mLlPay = null;
    target.mIvWechatSelect = null;
    target.mLlWechat = null;
    target.mBtn = null;
    target.mViewUp = null;
    target.mEtChargePrice = null;

    // Removing the listeners drops the anonymous listener classes, which hold a reference to the
    // fragment through target.
    llPayView.setOnClickListener(null);
    llPayView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
