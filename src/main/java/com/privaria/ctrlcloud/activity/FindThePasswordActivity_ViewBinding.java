/*
 * Connects FindThePasswordActivity's annotated fields to views in its layout and routes
 * back-button clicks to onViewClicked. The constructor looks up each view by id and casts it, and
 * unbind nulls the fields and detaches the click listener, which it can do only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.MyScrollSeekbar;

public class FindThePasswordActivity_ViewBinding implements Unbinder {
    private FindThePasswordActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back button.
     */
    private View mBtnBackView;

    public FindThePasswordActivity_ViewBinding(FindThePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindThePasswordActivity_ViewBinding(final FindThePasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
        mBtnBackView = view;
        // The debouncing listener is a ButterKnife class that skips a repeated click arriving
        // right after another, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mSb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'mSb'", MyScrollSeekbar.class);
        target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_password_msg, "field 'mTv'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_password_phone, "field 'mEtPhone'", EditText.class);
    }

    @Override
    public void unbind() {
        FindThePasswordActivity target = this.target;
        // Clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mSb = null;
        target.mTv = null;
        target.mEtPhone = null;

        // Removing the listener drops the anonymous listener that refers to the activity, so the
        // view no longer holds on to it.
        mBtnBackView.setOnClickListener(null);
        mBtnBackView = null;
    }
}
