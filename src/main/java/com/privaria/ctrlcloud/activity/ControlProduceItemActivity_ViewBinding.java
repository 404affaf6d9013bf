/*
 * Connects ControlProduceItemActivity's annotated fields and click method to its views. The
 * constructor looks up each id under a root view, casts the view to the field's type and assigns
 * it. It also gives the three clickable views a debouncing listener that forwards each click to
 * onViewClicked. unbind nulls every field, detaches those listeners and clears the target, so it
 * can succeed only once per binding.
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

public class ControlProduceItemActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a second call.
     */
    private ControlProduceItemActivity target;

    /**
     * The three clickable views are kept so that unbind can remove the listeners set here.
     */
    private View btnBackView;
    private View btnRenewalView;
    private View btnBreakView;

    public ControlProduceItemActivity_ViewBinding(ControlProduceItemActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ControlProduceItemActivity_ViewBinding(final ControlProduceItemActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent under source, findRequiredView throws with this description in the
        // message; castView does the same if the view is not an ImageButton.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
        btnBackView = view;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks and passes the view
        // to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A missing or wrongly typed view throws during construction, and the fields after it are
        // left unassigned.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_item_order, "field 'mTvOrder'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'mTvPrice'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'mTvTime'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'mTvDate'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'mTvType'", TextView.class);
        target.mTvParameter = Utils.findRequiredViewAsType(source, R.id.tv_item_parameter, "field 'mTvParameter'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_item_state, "field 'mTvState'", TextView.class);
        target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_item_ip, "field 'mTvIp'", TextView.class);
        target.mTvSdate = Utils.findRequiredViewAsType(source, R.id.tv_item_sdate, "field 'mTvSdate'", TextView.class);
        target.mTvDdate = Utils.findRequiredViewAsType(source, R.id.tv_item_ddate, "field 'mTvDdate'", TextView.class);
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_item_msg, "field 'mTvMsg'", TextView.class);
        target.tvIpicon = Utils.findRequiredViewAsType(source, R.id.tv_ipicon, "field 'tvIpicon'", TextView.class);
        // The renewal and break buttons follow the back button's steps: bind, remember the view
        // for unbind, forward clicks.
        view = Utils.findRequiredView(source, R.id.btn_renewal, "field 'mBtnRenewal' and method 'onViewClicked'");
        target.mBtnRenewal = Utils.castView(view, R.id.btn_renewal, "field 'mBtnRenewal'", Button.class);
        btnRenewalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_break, "field 'mBtnBreak' and method 'onViewClicked'");
        target.mBtnBreak = Utils.castView(view, R.id.btn_break, "field 'mBtnBreak'", Button.class);
        btnBreakView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlPaydata = Utils.findRequiredViewAsType(source, R.id.ll_paydata, "field 'mLlPaydata'", LinearLayout.class);
        target.mLlBottomMsg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_msg, "field 'mLlBottomMsg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ControlProduceItemActivity target = this.target;
        // A second unbind throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are cleared, any use of them in the activity would throw
        // NullPointerException.
        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mTvOrder = null;
        target.mTvName = null;
        target.mTvPrice = null;
        target.mTvTime = null;
        target.mTvDate = null;
        target.mTvType = null;
        target.mTvParameter = null;
        target.mTvState = null;
        target.mTvIp = null;
        target.mTvSdate = null;
        target.mTvDdate = null;
        target.mTvMsg = null;
        target.tvIpicon = null;
        target.mBtnRenewal = null;
        target.mBtnBreak = null;
        target.mLlPaydata = null;
        target.mLlBottomMsg = null;

        // Detaching the listeners keeps late clicks from reaching onViewClicked on an unbound
        // activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnRenewalView.setOnClickListener(null);
        btnRenewalView = null;
        btnBreakView.setOnClickListener(null);
        btnBreakView = null;
    }
}
