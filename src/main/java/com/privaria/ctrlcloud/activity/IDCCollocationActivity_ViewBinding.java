/*
 * Connects the IDC list screen's layout views to IDCCollocationActivity fields and sends taps on
 * the back, find and more buttons to its onViewClicked. The constructor resolves each required id
 * in the root view, casting each view to its field's type, and keeps the three clickable views so
 * unbind can remove their listeners. unbind clears the activity fields and the kept views, and may
 * be called once only.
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

public class IDCCollocationActivity_ViewBinding implements Unbinder {
  private IDCCollocationActivity target;

  private View btnBackView;

  private View btnFindView;

  private View btnMoreView;

  /**
   * The one-argument form roots the lookup at the window's decor view, which is the form
   * ButterKnife.bind(activity) uses.
   */
  public IDCCollocationActivity_ViewBinding(IDCCollocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IDCCollocationActivity_ViewBinding(final IDCCollocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming this field and method in the message,
    // so a layout without btn_back fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // All three buttons share one handler; onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find, "field 'mBtnFind' and method 'onViewClicked'");
    target.mBtnFind = Utils.castView(view, R.id.btn_find, "field 'mBtnFind'", ImageButton.class);
    btnFindView = view;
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
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // findRequiredViewAsType fails at bind time if the view at this id is not a
    // RecyclerViewEmptySupport.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IDCCollocationActivity target = this.target;
    // Guards against unbinding twice; target is nulled on the first call.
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
    target.mLlEmpty = null;

    // Listeners are removed before the views are dropped so the views no longer hold the activity
    // through their listeners.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnFindView.setOnClickListener(null);
    btnFindView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
