/*
 * Binds the views of CreatWorkOrderActivity's layout into its fields and routes clicks on the back
 * button, the type row and the submit button to onViewClicked. The constructor looks up each id
 * under the given root view. Every lookup is required, so a layout missing any of these ids fails
 * at bind time. unbind reverses this by nulling every bound field and detaching the three click
 * listeners, and it may be called only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CreatWorkOrderActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; set to null by unbind.
     */
    private CreatWorkOrderActivity target;

    /**
     * The three clickable views are held so unbind can remove their listeners.
     */
    private View viewBtnBack;
    private View viewLlOpinionType;
    private View viewBtn;

    public CreatWorkOrderActivity_ViewBinding(CreatWorkOrderActivity target) {
        // Uses the window's decor view as the root, so the whole content of the activity is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    public CreatWorkOrderActivity_ViewBinding(final CreatWorkOrderActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and is used in the error raised when
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
        viewBtnBack = view;
        // DebouncingOnClickListener drops a second click that arrives right after the first, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_opinion_type, "field 'mTvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_opinion_type, "field 'mLlType' and method 'onViewClicked'");
        target.mLlType = Utils.castView(view, R.id.ll_opinion_type, "field 'mLlType'", LinearLayout.class);
        viewLlOpinionType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_opinion_title, "field 'mEtTitle'", EditText.class);
        target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_opinion_detail, "field 'mEtDetail'", EditText.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_opinion_number, "field 'mTvNumber'", TextView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_opinion_list, "field 'mRvList'", RecyclerView.class);
        target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_opinion_contact, "field 'mEtContact'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
        target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
        viewBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
    }

    @Override
    public void unbind() {
        CreatWorkOrderActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mTvType = null;
        target.mLlType = null;
        target.mEtTitle = null;
        target.mEtDetail = null;
        target.mTvNumber = null;
        target.mRvList = null;
        target.mEtContact = null;
        target.mBtn = null;
        target.mViewUp = null;

        // Removing the listeners ends the views' hold on the activity through the anonymous click
        // listeners.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewLlOpinionType.setOnClickListener(null);
        viewLlOpinionType = null;
        viewBtn.setOnClickListener(null);
        viewBtn = null;
    }
}
