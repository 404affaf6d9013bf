/*
 * Connects a CloudBeanPaySuccessActivity to its views. The constructor finds each required view
 * under a root, assigns the activity's BindView fields, and sends taps on the back and continue
 * buttons to onViewClicked. unbind clears those fields and both listeners, and it throws if called
 * a second time.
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

public class CloudBeanPaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so a null value marks a finished binding.
     */
    private CloudBeanPaySuccessActivity target;

    /**
     * Kept so unbind can detach the back and continue listeners; the continue view has no activity
     * field of its own.
     */
    private View btnBackView;

    private View continueToBrowseView;

    /**
     * Searches the decor view, so the activity's content must already be set.
     */
    public CloudBeanPaySuccessActivity_ViewBinding(CloudBeanPaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CloudBeanPaySuccessActivity_ViewBinding(final CloudBeanPaySuccessActivity target, View source) {
      this.target = target;

      View view;
      // A missing id throws IllegalStateException quoting the description string, so the layout
      // must contain every view listed here.
      view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
        btnBackView = view;
        // Debounced so that a rapid repeat tap collapses into one onViewClicked call, which
        // branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.tv_linkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tv_linkman'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tv_detail_address'", TextView.class);
        target.iv_product_image = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'iv_product_image'", ImageView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_product_num = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tv_product_num'", TextView.class);
        target.tv_actually_price = Utils.findRequiredViewAsType(source, R.id.tv_actually_price, "field 'tv_actually_price'", TextView.class);
        target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
        // Bound only for its click, which onViewClicked handles the same way as the back button.
        view = Utils.findRequiredView(source, R.id.continue_to_browse, "method 'onViewClicked'");
        continueToBrowseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CloudBeanPaySuccessActivity target = this.target;
        // target is nulled before the fields, so a repeated unbind throws rather than running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.tv_linkman = null;
        target.tv_tel = null;
        target.tv_detail_address = null;
        target.iv_product_image = null;
        target.tv_product_name = null;
        target.tv_price = null;
        target.tv_product_num = null;
        target.tv_actually_price = null;
        target.rl_address = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        continueToBrowseView.setOnClickListener(null);
        continueToBrowseView = null;
    }
}
