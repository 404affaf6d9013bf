/*
 * Connects HostServerActivity's annotated fields and click handler to its layout views and
 * detaches them again. The constructor looks up each required view by id and casts it to the
 * field's type. For the back, find and more buttons it also installs a debouncing listener that
 * forwards to onViewClicked. unbind clears every field and removes the three listeners.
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

public class HostServerActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means the bindings were already cleared.
   */
  private HostServerActivity target;

  /**
   * Kept apart from the target's fields so unbind can still remove the click listeners after
   * nulling those fields.
   */
  private View viewBtnBack;
  private View viewBtnFind;
  private View viewBtnMore;

  public HostServerActivity_ViewBinding(HostServerActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public HostServerActivity_ViewBinding(final HostServerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the field and method named in the message if the id is missing,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    viewBtnBack = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on find does not start the
    // search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find, "field 'mBtnFind' and method 'onViewClicked'");
    target.mBtnFind = Utils.castView(view, R.id.btn_find, "field 'mBtnFind'", ImageButton.class);
    viewBtnFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'onViewClicked'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", ImageButton.class);
    viewBtnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned; their behaviour is set up in the activity itself.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mTvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'mTvEmptyBottom'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HostServerActivity target = this.target;
    // A second unbind fails here instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mBtnFind = null;
    target.mBtnMore = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mTvEmptyMsg = null;
    target.mTvEmptyBtn = null;
    target.mTvEmptyBottom = null;
    target.mLlEmpty = null;

    // The button views are reached through the saved references because the target's fields were
    // nulled above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnFind.setOnClickListener(null);
    viewBtnFind = null;
    viewBtnMore.setOnClickListener(null);
    viewBtnMore = null;
  }
}
