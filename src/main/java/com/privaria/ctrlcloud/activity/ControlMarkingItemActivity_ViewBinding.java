/*
 * Connects ControlMarkingItemActivity's annotated fields and click handler to views in its layout,
 * in the way ButterKnife's generated bindings do. The constructor looks up each required view by
 * id, casts it to the field's type and assigns it to the activity. It gives the back, renewal and
 * break views debounced listeners that all call onViewClicked. unbind undoes this once: it clears
 * every field and detaches the three listeners.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ControlMarkingItemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private ControlMarkingItemActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  private View btnBackView;

  private View btnRenewalView;

  private View btnBreakView;

  public ControlMarkingItemActivity_ViewBinding(ControlMarkingItemActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ControlMarkingItemActivity_ViewBinding(final ControlMarkingItemActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent. A layout missing
    // any of these views therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, as the clickable
    // views above do in two.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_item_order, "field 'mTvOrder'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'mTvPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'mTvTime'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'mTvDate'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'mTvType'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'mTvInfo'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_item_state, "field 'mTvState'", TextView.class);
    target.mTvSdate = Utils.findRequiredViewAsType(source, R.id.tv_item_sdate, "field 'mTvSdate'", TextView.class);
    target.mTvDdate = Utils.findRequiredViewAsType(source, R.id.tv_item_ddate, "field 'mTvDdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_renewal, "field 'mBtnRenewal' and method 'onViewClicked'");
    target.mBtnRenewal = Utils.castView(view, R.id.btn_renewal, "field 'mBtnRenewal'", Button.class);
    btnRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_break, "field 'mBtnBreak' and method 'onViewClicked'");
    target.mBtnBreak = Utils.castView(view, R.id.btn_break, "field 'mBtnBreak'", Button.class);
    btnBreakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPaydata = Utils.findRequiredViewAsType(source, R.id.ll_paydata, "field 'mLlPaydata'", LinearLayout.class);
    target.mLlBottomMsg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_msg, "field 'mLlBottomMsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ControlMarkingItemActivity target = this.target;
    // A second unbind throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, so the activity holds no view references once unbinding finishes.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTvOrder = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvTime = null;
    target.mTvDate = null;
    target.mTvType = null;
    target.mTvInfo = null;
    target.mTvState = null;
    target.mTvSdate = null;
    target.mTvDdate = null;
    target.mBtnRenewal = null;
    target.mBtnBreak = null;
    target.mLlPaydata = null;
    target.mLlBottomMsg = null;

    // Listeners are removed through the stored views, not the cleared fields, so those views stop
    // calling into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRenewalView.setOnClickListener(null);
    btnRenewalView = null;
    btnBreakView.setOnClickListener(null);
    btnBreakView = null;
  }
}
