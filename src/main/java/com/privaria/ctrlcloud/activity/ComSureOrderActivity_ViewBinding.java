/*
 * Binds ComSureOrderActivity's fields to views in its layout and sends clicks on the back and
 * order buttons to its onViewClicked. Views are looked up by id and checked against the field
 * types. The two clickable views are kept so that unbind can remove their listeners after clearing
 * each field. unbind may run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

public class ComSureOrderActivity_ViewBinding implements Unbinder {
  private ComSureOrderActivity target;

  private View btnBackView;

  private View btnOrderView;

  @UiThread
  public ComSureOrderActivity_ViewBinding(ComSureOrderActivity target) {
    // The window's decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComSureOrderActivity_ViewBinding(final ComSureOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The list is required to be a RecyclerViewEmptySupport, the type on which the activity sets
    // its layout manager and adapter. Another view type under this id fails the cast here.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_renewal_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_renewal_money, "field 'mTvMoney'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_renewal_msg, "field 'mTvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'mBtnOrder' and method 'onViewClicked'");
    target.mBtnOrder = Utils.castView(view, R.id.btn_order, "field 'mBtnOrder'", Button.class);
    btnOrderView = view;
    // Clicks arrive through a debouncing listener, so a quick second tap is dropped. This matters
    // most for the order button, where each forwarded click posts an order request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComSureOrderActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvMoney = null;
    target.mTvMsg = null;
    target.mBtnOrder = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
