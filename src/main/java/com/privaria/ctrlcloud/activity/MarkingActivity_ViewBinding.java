/*
 * Connects a MarkingActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and hooks the three header buttons to the activity's single
 * onViewClicked(View) handler; unbind later reverses all of it. The one-argument constructor
 * searches the activity's window decor view, and the two-argument one searches any root it is
 * given. The binder keeps the target and the three clickable views as its own state so that unbind
 * can null the activity's fields and detach the listeners, and it allows only one unbind per
 * binding.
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

public class MarkingActivity_ViewBinding implements Unbinder {
  private MarkingActivity target;

  /**
   * Kept so unbind can still remove this button's click listener after it has nulled the
   * activity's own field.
   */
  private View mBtnBackView;

  private View mBtnFindView;

  private View mBtnMoreView;

  public MarkingActivity_ViewBinding(MarkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkingActivity_ViewBinding(final MarkingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting this description if the id is absent from
    // the layout, so a layout without the button cannot bind at all.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    mBtnBackView = view;
    // All three buttons pass the clicked view through, so onViewClicked must tell them apart by
    // id. The debouncing listener drops a click that arrives while an earlier one from any bound
    // view is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find, "field 'mBtnFind' and method 'onViewClicked'");
    target.mBtnFind = Utils.castView(view, R.id.btn_find, "field 'mBtnFind'", ImageButton.class);
    mBtnFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'onViewClicked'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", ImageButton.class);
    mBtnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no click handlers, so they are looked up and cast in one step
    // without keeping a separate reference.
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
    MarkingActivity target = this.target;
    // A second unbind fails here instead of reaching the already-nulled view references below.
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

    // The listeners are removed through the binder's own references because the activity fields
    // were cleared just above.
    mBtnBackView.setOnClickListener(null);
    mBtnBackView = null;
    mBtnFindView.setOnClickListener(null);
    mBtnFindView = null;
    mBtnMoreView.setOnClickListener(null);
    mBtnMoreView = null;
  }
}
