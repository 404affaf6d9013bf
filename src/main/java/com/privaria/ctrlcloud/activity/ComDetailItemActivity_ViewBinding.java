/*
 * Binds the views of ComDetailItemActivity's layout to its fields and routes four buttons' clicks
 * to its onViewClicked method, then undoes all of it in unbind. The constructor looks up each
 * required view by id in the source tree, casts it and stores it on the target. For the clickable
 * views it also keeps the raw View here, so unbind can detach the listener later. unbind must be
 * called at most once; after it, the target's bound fields are null and the buttons no longer call
 * back.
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

public class ComDetailItemActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields. unbind sets it to null, which is how a
   * second unbind call is detected.
   */
  private ComDetailItemActivity target;

  /**
   * Kept separately from the target's typed fields because unbind nulls those first and still
   * needs these references to remove the click listeners.
   */
  private View btnBackView;
  private View btnRenewalView;
  private View btnBreakView;
  private View btnBreak2View;

  public ComDetailItemActivity_ViewBinding(ComDetailItemActivity target) {
    // With no explicit root, the activity's window decor view is searched, so the layout must
    // already be on the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ComDetailItemActivity_ViewBinding(final ComDetailItemActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source. The text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener suppresses rapid repeated clicks before passing the click on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons call the same handler, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_item_order, "field 'mTvOrder'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'mTvPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'mTvTime'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'mTvDate'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'mTvType'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'mTvNumber'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_item_state, "field 'mTvState'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_item_ip, "field 'mTvIp'", TextView.class);
    target.mTvSdate = Utils.findRequiredViewAsType(source, R.id.tv_item_sdate, "field 'mTvSdate'", TextView.class);
    target.mTvDdate = Utils.findRequiredViewAsType(source, R.id.tv_item_ddate, "field 'mTvDdate'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_item_msg, "field 'mTvMsg'", TextView.class);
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
    // These layout containers are only looked up and cast; no click listener is attached to them.
    target.ll_choose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'll_choose'", LinearLayout.class);
    target.ll_choose_new = Utils.findRequiredViewAsType(source, R.id.ll_choose_new, "field 'll_choose_new'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_break2, "field 'btn_break2' and method 'onViewClicked'");
    target.btn_break2 = Utils.castView(view, R.id.btn_break2, "field 'btn_break2'", Button.class);
    btnBreak2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComDetailItemActivity target = this.target;
    // A second call fails here instead of repeating work on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTvOrder = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvTime = null;
    target.mTvDate = null;
    target.mTvType = null;
    target.mTvNumber = null;
    target.mTvState = null;
    target.mTvIp = null;
    target.mTvSdate = null;
    target.mTvDdate = null;
    target.mTvMsg = null;
    target.mBtnRenewal = null;
    target.mBtnBreak = null;
    target.ll_choose = null;
    target.ll_choose_new = null;
    target.btn_break2 = null;

    // Listeners are removed so these views stop calling into the activity after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRenewalView.setOnClickListener(null);
    btnRenewalView = null;
    btnBreakView.setOnClickListener(null);
    btnBreakView = null;
    btnBreak2View.setOnClickListener(null);
    btnBreak2View = null;
  }
}
