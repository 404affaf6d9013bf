/*
 * Connects MyOrderActivity's view fields to views found under a root view and sends clicks on the
 * back button and the three filter headers to onViewClicked. The constructor looks up every field
 * by id and casts it to the field's type; a missing view makes the lookup fail with the
 * description string given. The four clickable views are kept in fields so unbind can remove their
 * listeners. unbind nulls every bound field and listener, and can run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the bindings as released.
   */
  private MyOrderActivity target;

  /**
   * Held only so unbind can detach the click listeners from these four views.
   */
  private View btnBackView;
  private View orderTypeView;
  private View orderProduceView;
  private View orderTimeView;

  public MyOrderActivity_ViewBinding(MyOrderActivity activity) {
    // With no root view given, lookups search the activity window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, for the error raised if this id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked, so a
    // double tap cannot toggle a popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and cast in a single step, with nothing kept for unbind.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCbOrderType = Utils.findRequiredViewAsType(source, R.id.cb_order_type, "field 'mCbOrderType'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_order_type, "field 'mLlOrderType' and method 'onViewClicked'");
    target.mLlOrderType = Utils.castView(view, R.id.ll_order_type, "field 'mLlOrderType'", LinearLayout.class);
    orderTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbOrderProduce = Utils.findRequiredViewAsType(source, R.id.cb_order_produce, "field 'mCbOrderProduce'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_order_produce, "field 'mLlOrderProduce' and method 'onViewClicked'");
    target.mLlOrderProduce = Utils.castView(view, R.id.ll_order_produce, "field 'mLlOrderProduce'", LinearLayout.class);
    orderProduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbOrderTime = Utils.findRequiredViewAsType(source, R.id.cb_order_time, "field 'mCbOrderTime'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_order_time, "field 'mLlOrderTime' and method 'onViewClicked'");
    target.mLlOrderTime = Utils.castView(view, R.id.ll_order_time, "field 'mLlOrderTime'", LinearLayout.class);
    orderTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlTopBtn = Utils.findRequiredViewAsType(source, R.id.ll_top_btn, "field 'mLlTopBtn'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvType'", TextView.class);
    target.mTvProduce = Utils.findRequiredViewAsType(source, R.id.tv_order_produce, "field 'mTvProduce'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvTime'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mCbOrderType = null;
    target.mLlOrderType = null;
    target.mCbOrderProduce = null;
    target.mLlOrderProduce = null;
    target.mCbOrderTime = null;
    target.mLlOrderTime = null;
    target.mRvOrderList = null;
    target.mRefreshLayout = null;
    target.mLlTopBtn = null;
    target.mTvType = null;
    target.mTvProduce = null;
    target.mTvTime = null;
    target.mTvEmptyBtn = null;
    target.mLlEmpty = null;

    // Removing the listeners drops their references to the activity, so the click views no longer
    // hold it.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    orderTypeView.setOnClickListener(null);
    orderTypeView = null;
    orderProduceView.setOnClickListener(null);
    orderProduceView = null;
    orderTimeView.setOnClickListener(null);
    orderTimeView = null;
  }
}
