/*
 * Connects CompanyAuthenticaitionSuccess to its layout. The constructor looks up each required
 * view under the source view and stores it in the activity's fields. It attaches debounced click
 * listeners on back and re-authentication, and both forward to onViewClicked. The two clicked
 * views are kept here so unbind can later detach their listeners, clear the activity fields and
 * drop its own references.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

/**
 * Binds and unbinds the views and click handlers of {@link CompanyAuthenticaitionSuccess}.
 */
public class CompanyAuthenticaitionSuccess_ViewBinding implements Unbinder {
    /**
     * The target to unbind. Set to null on unbind.
     */
    private CompanyAuthenticaitionSuccess target;//在解绑时置空target

    /**
     * The view {@code R.id.btn_back}, cleared on unbind.
     */
    private View btnBackView;//btn_back 的view实例

    /**
     * The view {@code R.id.tv_reauthentication}, cleared on unbind.
     */
    private View tvReauthenticationView;//method tv_reauthentication 的 view实例

    public CompanyAuthenticaitionSuccess_ViewBinding(CompanyAuthenticaitionSuccess target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CompanyAuthenticaitionSuccess_ViewBinding(final CompanyAuthenticaitionSuccess target, View source) {
        this.target = target;

        //view的binding,其实就是相当于 target.xx = source.findViewById(R.id.resource);
        View view;
        //找到btn_back id并赋值给CompanyAuthenticaitionSuccess的mBtnBack字段，且此字段不能为空
        //btn_back control 的onclick事件，且调用此事件下的target的onViewClicked方法，此方法也不能为空；
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageButton.
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
        this.btnBackView = view;//返回的view实例
        //button的onclick事件，调用activity的onViewClicked方法(继承DebouncingOnClickListener统一不重复点击事件)
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
        // step.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.tv_name_text = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tv_name_text'", TextView.class);
        target.tv_card_text = Utils.findRequiredViewAsType(source, R.id.tv_card_text, "field 'tv_card_text'", TextView.class);
        target.tv_firm_name = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tv_firm_name'", TextView.class);
        target.tv_id_card_text = Utils.findRequiredViewAsType(source, R.id.tv_id_card_text, "field 'tv_id_card_text'", TextView.class);
        // This id has a click method but no field, so the view is held only in
        // tvReauthenticationView.
        view = Utils.findRequiredView(source, R.id.tv_reauthentication, "method 'onViewClicked'");
        this.tvReauthenticationView = view;//返回的view实例
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyAuthenticaitionSuccess target = this.target;
        // Nulling target right after the check marks the bindings as cleared, so a second unbind
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.tv_name_text = null;
        target.tv_card_text = null;
        target.tv_firm_name = null;
        target.tv_id_card_text = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        tvReauthenticationView.setOnClickListener(null);
        this.tvReauthenticationView = null;
    }
}
