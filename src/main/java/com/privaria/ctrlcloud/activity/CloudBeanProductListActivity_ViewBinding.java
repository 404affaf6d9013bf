/*
 * Connects the activity's fields to views found under a root view and routes clicks on back and
 * the three sort tabs to onViewClicked; unbind reverses this. Every lookup is required, so the
 * constructor must run after the layout exists. The four View fields keep the clickable views so
 * unbind can still detach their listeners after the activity's fields are cleared.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CloudBeanProductListActivity_ViewBinding implements Unbinder {
  private CloudBeanProductListActivity target;

  private View btnBackView;
  private View tvSynthesizeView;
  private View tvSaleView;
  private View rlPriceView;

  /**
   * Without an explicit root, the window's decor view is searched, so any view in the activity's
   * layout can be found.
   */
  public CloudBeanProductListActivity_ViewBinding(CloudBeanProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudBeanProductListActivity_ViewBinding(final CloudBeanProductListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description string in its message when the id is absent, so
    // a layout missing any of these ids stops binding here.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    // castView checks the found view against the declared type; the same view is also kept in
    // btnBackView for unbind.
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a fast double tap on one view usually reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_synthesize, "field 'tv_synthesize' and method 'onViewClicked'");
    target.tv_synthesize = Utils.castView(view, R.id.tv_synthesize, "field 'tv_synthesize'", TextView.class);
    tvSynthesizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onViewClicked'");
    target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    tvSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rl_price' and method 'onViewClicked'");
    target.rl_price = Utils.castView(view, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // The underline views are bound as plain View, so no cast is needed.
    target.view_line_1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'view_line_1'");
    target.view_line_2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'view_line_2'");
    target.view_line_3 = Utils.findRequiredView(source, R.id.view_line_3, "field 'view_line_3'");
    // The list must be a RecyclerViewEmptySupport, because the activity calls setEmptyView on it.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mTvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'mTvEmptyBottom'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.iv_sort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iv_sort'", ImageView.class);
  }

  @Override
  public void unbind() {
    CloudBeanProductListActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's bound fields are null, so code that runs later must not touch
    // them.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.tv_synthesize = null;
    target.tv_sale = null;
    target.rl_price = null;
    target.tv_price = null;
    target.view_line_1 = null;
    target.view_line_2 = null;
    target.view_line_3 = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mTvEmptyMsg = null;
    target.mTvEmptyBtn = null;
    target.mTvEmptyBottom = null;
    target.mLlEmpty = null;
    target.iv_sort = null;

    // Listeners are removed through the kept references because the activity's own fields,
    // including mBtnBack and rl_price, were already nulled above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSynthesizeView.setOnClickListener(null);
    tvSynthesizeView = null;
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
  }
}
