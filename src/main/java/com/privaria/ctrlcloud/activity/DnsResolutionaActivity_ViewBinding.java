/*
 * Binds the views of DnsResolutionaActivity by id and routes its clicks. The constructor looks up
 * each view under source, which is the window's decor view by default, and writes it into the
 * activity's fields. It gives btn_back and rl_btn debounced listeners that forward to
 * onViewClicked. unbind nulls those fields and listeners, and a second unbind throws
 * IllegalStateException.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DnsResolutionaActivity_ViewBinding implements Unbinder {
  private DnsResolutionaActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View btnBackView;

  private View rlBtnView;

  public DnsResolutionaActivity_ViewBinding(DnsResolutionaActivity target) {
    // Uses the decor view, so ids are searched across the whole activity window; the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DnsResolutionaActivity_ViewBinding(final DnsResolutionaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not present under source.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // starts only one finish or one add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_btn, "field 'rl_btn' and method 'onViewClicked'");
    target.rl_btn = Utils.castView(view, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
    rlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DnsResolutionaActivity target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.rl_btn = null;
    target.mTvEmptyMsg = null;
    target.mTvEmptyBtn = null;
    target.mLlEmpty = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlBtnView.setOnClickListener(null);
    rlBtnView = null;
  }
}
