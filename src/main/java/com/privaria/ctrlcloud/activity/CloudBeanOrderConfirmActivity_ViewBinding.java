/*
 * Wires a CloudBeanOrderConfirmActivity to its layout. The constructor finds each required view
 * under a root view and stores it in the activity's fields. Taps on the back button, both location
 * rows and the submit-order view all go to the activity's single onViewClicked method. unbind
 * reverses this by clearing the activity fields and detaching the four click listeners, and it may
 * be called only once per binding.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudBeanOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null so that a second unbind call is detected and
     * rejected.
     */
    private CloudBeanOrderConfirmActivity target;

    /**
     * The four View fields keep the clickable views so unbind can still remove their listeners
     * after the activity's own fields are cleared.
     */
    private View btnBackView;

    private View rlLocationView;

    private View rlAddLocationView;

    private View submitOrderView;

    /**
     * Uses the window's decor view as the search root, so every id must exist in the activity's
     * current content and the content view must already be set.
     */
    public CloudBeanOrderConfirmActivity_ViewBinding(CloudBeanOrderConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CloudBeanOrderConfirmActivity_ViewBinding(final CloudBeanOrderConfirmActivity target, View source) {
      this.target = target;

      View view;
      // findRequiredView throws IllegalStateException quoting the description string if the id is
      // absent, so a layout missing any of these views fails at bind time rather than later
      // through a null field.
      view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        // castView also fails if the found view is not an ImageButton.
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
        btnBackView = view;
        // DebouncingOnClickListener drops a repeat tap that arrives before the previous click is
        // processed, so a double tap gives one onViewClicked call; the activity tells the sources
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_location, "field 'rl_location' and method 'onViewClicked'");
        target.rl_location = Utils.castView(view, R.id.rl_location, "field 'rl_location'", RelativeLayout.class);
        rlLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_linkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tv_linkman'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_add_location, "field 'rl_add_location' and method 'onViewClicked'");
        target.rl_add_location = Utils.castView(view, R.id.rl_add_location, "field 'rl_add_location'", RelativeLayout.class);
        rlAddLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_product_bg = Utils.findRequiredViewAsType(source, R.id.iv_product_bg, "field 'iv_product_bg'", ImageView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        target.tv_produce_price = Utils.findRequiredViewAsType(source, R.id.tv_produce_price, "field 'tv_produce_price'", TextView.class);
        target.tv_product_num = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tv_product_num'", TextView.class);
        target.tv_freight_status = Utils.findRequiredViewAsType(source, R.id.tv_freight_status, "field 'tv_freight_status'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.tv_actually_price = Utils.findRequiredViewAsType(source, R.id.tv_actually_price, "field 'tv_actually_price'", TextView.class);
        // The submit view is bound only for clicks, so no activity field receives it and it is
        // reachable here only through submitOrderView.
        view = Utils.findRequiredView(source, R.id.tv_submit_order, "method 'onViewClicked'");
        submitOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CloudBeanOrderConfirmActivity target = this.target;
        // Reading and nulling target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.rl_location = null;
        target.tv_linkman = null;
        target.tv_tel = null;
        target.tv_address = null;
        target.rl_add_location = null;
        target.iv_product_bg = null;
        target.tv_product_name = null;
        target.tv_produce_price = null;
        target.tv_product_num = null;
        target.tv_freight_status = null;
        target.tv_total_price = null;
        target.tv_actually_price = null;

        // The anonymous listeners capture the activity, so detaching them drops those references
        // even if the views outlive the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        rlLocationView.setOnClickListener(null);
        rlLocationView = null;
        rlAddLocationView.setOnClickListener(null);
        rlAddLocationView = null;
        submitOrderView.setOnClickListener(null);
        submitOrderView = null;
    }
}
