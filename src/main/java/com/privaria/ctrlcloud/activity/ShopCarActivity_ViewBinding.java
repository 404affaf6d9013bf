/*
 * Connects a ShopCarActivity to the views of its cart screen: the constructor assigns fifteen of
 * the activity's fields from sixteen lookups under a root and routes three clicks to
 * onViewClicked, and unbind clears every field and listener so the views no longer point at the
 * activity.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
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

/**
 * Binds ShopCarActivity's cart list, totals bar and title bar. btn_back, tv_no_back and rl_btn go
 * to onViewClicked; tv_no_back has no field.
 */
public class ShopCarActivity_ViewBinding implements Unbinder {
  private ShopCarActivity target;

  private View btnBackView;

  private View tvNoBackView;

  private View rlBtnView;

  /**
   * Without a root view, the window's decor view is searched, so the layout must already be set on
   * the activity.
   */
  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopCarActivity_ViewBinding(final ShopCarActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is absent or the view has another type,
    // naming the field in the message.
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'elvShoppingCar'", RecyclerViewEmptySupport.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", ImageView.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.ivNoContant = Utils.findRequiredViewAsType(source, R.id.iv_no_contant, "field 'ivNoContant'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rlNoContant = Utils.findRequiredViewAsType(source, R.id.rl_no_contant, "field 'rlNoContant'", RelativeLayout.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvdisPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_breaks, "field 'tvdisPrice'", TextView.class);
    // rl_btn is both a field and a click target: one lookup, one cast, and the same view kept in
    // rlBtnView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_btn, "field 'mRlBtn' and method 'onViewClicked'");
    target.mRlBtn = Utils.castView(view, R.id.rl_btn, "field 'mRlBtn'", RelativeLayout.class);
    rlBtnView = view;
    // Debouncing drops clicks that come in before the current one is handled, so a double tap on
    // any bound view runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    // tv_no_back has a listener but no field; tvNoBackView is the only reference to it, kept just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_no_back, "method 'onViewClicked'");
    tvNoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before the rest runs means even an unbind that fails partway cannot be
    // repeated.
    ShopCarActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there needs a matching line
    // here, or the activity keeps holding that view.
    target.elvShoppingCar = null;
    target.llSelectAll = null;
    target.cbSelectAll = null;
    target.btnOrder = null;
    target.btnDelete = null;
    target.ivNoContant = null;
    target.rl = null;
    target.rlNoContant = null;
    target.rlTotalPrice = null;
    target.tvTotalPrice = null;
    target.tvdisPrice = null;
    target.mRlBtn = null;
    target.mTvTitle = null;
    target.mBtnBack = null;
    target.mTvTitleRight = null;

    // Removing the listeners drops the views' references back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvNoBackView.setOnClickListener(null);
    tvNoBackView = null;
    rlBtnView.setOnClickListener(null);
    rlBtnView = null;
  }
}
