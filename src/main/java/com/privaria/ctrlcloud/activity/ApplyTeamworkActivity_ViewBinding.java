/*
 * Links ApplyTeamworkActivity's fields to its layout for ButterKnife.bind. The constructor finds
 * each required view by id and casts it into the matching field. The back and upload buttons also
 * get debouncing listeners that both call onViewClicked, which tells them apart by view id. unbind
 * can run once: it clears every field, removes the two listeners and then refuses further calls.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ApplyTeamworkActivity_ViewBinding implements Unbinder {
    private ApplyTeamworkActivity target;

    private View viewBack;

    private View viewUpload;

    public ApplyTeamworkActivity_ViewBinding(ApplyTeamworkActivity target) {
        // Searches the window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyTeamworkActivity_ViewBinding(final ApplyTeamworkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent from the layout,
        // so the layout and this field list must stay in step.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
        // Held apart from mBtnBack so unbind can still detach the listener after clearing the
        // field.
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_teamwork_name, "field 'mEtName'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_teamwork_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_teamwork_company, "field 'mEtCompany'", EditText.class);
        target.mEtBusiness = Utils.findRequiredViewAsType(source, R.id.et_teamwork_business, "field 'mEtBusiness'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_teamwork_upload, "field 'mBtnUpload' and method 'onViewClicked'");
        target.mBtnUpload = Utils.castView(view, R.id.btn_teamwork_upload, "field 'mBtnUpload'", Button.class);
        viewUpload = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a handled one, so a
        // quick double tap on upload does not start two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mViewUp is bound as a plain field with no listener; the activity's TextWatchers drive
        // its visibility.
        target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
    }

    @Override
    public void unbind() {
        ApplyTeamworkActivity target = this.target;
        // Calling unbind a second time throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mEtName = null;
        target.mEtPhone = null;
        target.mEtCompany = null;
        target.mEtBusiness = null;
        target.mBtnUpload = null;
        target.mViewUp = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewUpload.setOnClickListener(null);
        viewUpload = null;

    }
}
