/*
 * Connects CloudOpinionActivity's annotated fields to views found by id under a root view, and
 * routes clicks on four of them to onViewClicked. The four clickable views are kept so unbind can
 * detach their listeners and null every bound field.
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

public class CloudOpinionActivity_ViewBinding implements Unbinder {
	
	private CloudOpinionActivity target;
	private View btnBackView;
	private View llJumpView;
	private View llTypeView;
	private View btnView;
	
	/**
	 * Uses the activity's decor view as the search root, so the activity's layout must already be
	 * in place.
	 */
	public CloudOpinionActivity_ViewBinding(CloudOpinionActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	/**
	 * Each findRequired call throws if the id is missing or has the wrong type. The quoted field
	 * name goes into that error message.
	 */
	public CloudOpinionActivity_ViewBinding(final CloudOpinionActivity target, View source) {
		this.target = target;
		
		View view;
		
		view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
		target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
		btnBackView = view;
		// The debouncing listener ignores further clicks until it re-enables on the next
		// main-thread pass, so a double tap calls onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_opinion_jump, "field 'mLlJump' and method 'onViewClicked'");
		target.mLlJump = Utils.castView(view, R.id.ll_opinion_jump, "field 'mLlJump'", LinearLayout.class);
		llJumpView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_opinion_type, "field 'mTvType'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_opinion_type, "field 'mLlType' and method 'onViewClicked'");
		target.mLlType = Utils.castView(view, R.id.ll_opinion_type, "field 'mLlType'", LinearLayout.class);
		llTypeView = view;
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
		btnView = view;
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
		CloudOpinionActivity target = this.target;
		// Unbinding twice throws, because target is nulled on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mBtnBack = null;
		target.mTvTitle = null;
		target.mLlJump = null;
		target.mTvType = null;
		target.mLlType = null;
		target.mEtTitle = null;
		target.mEtDetail = null;
		target.mTvNumber = null;
		target.mRvList = null;
		target.mEtContact = null;
		target.mBtn = null;
		target.mViewUp = null;
		
		// Detaches listeners so the views no longer hold references back to the activity through
		// onViewClicked.
		btnBackView.setOnClickListener(null);
		btnBackView = null;
		llJumpView.setOnClickListener(null);
		llJumpView = null;
		llTypeView.setOnClickListener(null);
		llTypeView = null;
		btnView.setOnClickListener(null);
		btnView = null;
	}
}
