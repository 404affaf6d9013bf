/*
 * Connects ComModulFragment's annotated fields to views in its layout and routes clicks on ll_jump
 * to onViewClicked. The constructor looks up each view by ID and fails with a message naming the
 * field when one is missing or of the wrong type. unbind clears every view field and the click
 * listener, and it may be called only once.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComModulFragment_ViewBinding implements Unbinder {
  private ComModulFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View llJumpView;

  public ComModulFragment_ViewBinding(final ComModulFragment target, View source) {
    this.target = target;

    View view;
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mTvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'mTvEmptyBottom'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_jump, "field 'mLlJump' and method 'onViewClicked'");
    target.mLlJump = Utils.castView(view, R.id.ll_jump, "field 'mLlJump'", LinearLayout.class);
    llJumpView = view;
    // The debouncing listener ignores extra clicks that come in quick succession, so one burst of
    // taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ComModulFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mTvEmptyMsg = null;
    target.mTvEmptyBtn = null;
    target.mTvEmptyBottom = null;
    target.mLlEmpty = null;
    target.mLlJump = null;

    llJumpView.setOnClickListener(null);
    llJumpView = null;
  }
}
