/*
 * Fills BuildActivity's view fields from its layout, sends three buttons to one click handler, and
 * undoes both in unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one takes any root view. Each lookup fails fast, with the quoted description in the
 * message, if the id is missing or the view has the wrong type. The three clickable views are kept
 * in fields only so unbind can remove their listeners after clearing the activity's fields. unbind
 * may run once.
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

/**
 * Binds BuildActivity's title bar, list, refresh layout and empty-state views. btn_back, btn_find
 * and btn_more go to onViewClicked.
 */
public class BuildActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private BuildActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View btnBackView;

  private View btnFindView;

  private View btnMoreView;

  public BuildActivity_ViewBinding(BuildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildActivity_ViewBinding(final BuildActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when btn_back is
    // absent, and castView throws if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener ignores a click that arrives before the main thread has run its
    // posted re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'onViewClicked'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", ImageButton.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and type-checked.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_find, "field 'mBtnFind' and method 'onViewClicked'");
    target.mBtnFind = Utils.castView(view, R.id.btn_find, "field 'mBtnFind'", ImageButton.class);
    btnFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast requires the custom RecyclerViewEmptySupport type, so a plain RecyclerView at
    // rv_server_list fails here.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'mTvEmptyBottom'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    BuildActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so it no longer points at the views.
    target.mBtnBack = null;
    target.mBtnMore = null;
    target.mTvTitle = null;
    target.mBtnFind = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mLlEmpty = null;
    target.mTvEmptyMsg = null;
    target.mTvEmptyBottom = null;
    target.mTvEmptyBtn = null;

    // Removing the listeners drops the views' references back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnFindView.setOnClickListener(null);
    btnFindView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
