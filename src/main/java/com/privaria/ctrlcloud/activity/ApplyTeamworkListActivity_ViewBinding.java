/*
 * Connects ApplyTeamworkListActivity's annotated fields to views found under a root view and sends
 * clicks on the back and teamwork-again buttons to the activity's onViewClicked. Required lookups
 * fail at bind time if a view id is missing or has the wrong type. unbind clears the fields and
 * the listeners, and it can run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplyTeamworkListActivity_ViewBinding implements Unbinder {
  private ApplyTeamworkListActivity target;

  /**
   * The click-bound views are kept so unbind can remove their listeners.
   */
  private View btnBackView;

  private View btnTeamworkAgainView;

  public ApplyTeamworkListActivity_ViewBinding(ApplyTeamworkListActivity target) {
    // When only the activity is given, its window decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyTeamworkListActivity_ViewBinding(final ApplyTeamworkListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_teamwork_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    view = Utils.findRequiredView(source, R.id.btn_teamwork_again, "field 'mBtnAgain' and method 'onViewClicked'");
    target.mBtnAgain = Utils.castView(view, R.id.btn_teamwork_again, "field 'mBtnAgain'", Button.class);
    btnTeamworkAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApplyTeamworkListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mBtnAgain = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnTeamworkAgainView.setOnClickListener(null);
    btnTeamworkAgainView = null;
  }
}
