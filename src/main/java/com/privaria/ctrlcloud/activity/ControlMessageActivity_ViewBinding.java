/*
 * Binds ControlMessageActivity's annotated fields to views found under a root view. Clicks on the
 * back button and the title button go to onViewClicked through debounced listeners. unbind clears
 * each field, detaches both listeners and refuses to run twice.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ControlMessageActivity_ViewBinding implements Unbinder {
  private ControlMessageActivity target;

  private View btnBackView;

  /**
   * Kept, like btnBackView, only so that unbind can detach its listener.
   */
  private View llTitleBtnView;

  public ControlMessageActivity_ViewBinding(ControlMessageActivity target) {
    // The decor view is the lookup root, so the activity's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ControlMessageActivity_ViewBinding(final ControlMessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The title button is bound as a LinearLayout; castView fails if the layout declares a
    // different type at this id.
    view = Utils.findRequiredView(source, R.id.ll_title_btn, "field 'mLlTitleBtn' and method 'onViewClicked'");
    target.mLlTitleBtn = Utils.castView(view, R.id.ll_title_btn, "field 'mLlTitleBtn'", LinearLayout.class);
    llTitleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each findRequiredViewAsType call throws if its id is missing, so every one of these views
    // must exist in the layout.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_msg_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ControlMessageActivity target = this.target;
    // Stops a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mLlTitleBtn = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mLlTitle = null;
    target.mTvEmptyMsg = null;
    target.mTvEmptyBtn = null;
    target.mLlEmpty = null;

    // Detaching the listeners stops the stored views from calling into the activity after
    // unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llTitleBtnView.setOnClickListener(null);
    llTitleBtnView = null;
  }
}
