/*
 * Connects SSLActivity's annotated fields and click method to the views in its layout. The
 * one-argument constructor uses the activity window's decor view as the root; each required view
 * is found by id, cast to its field's type and stored on the activity. The back, find and more
 * buttons get debounced listeners that all call onViewClicked, and references to those three views
 * are kept so unbind can detach them. unbind nulls every field and may run only once.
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

public class SSLActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone, so a second unbind
   * throws.
   */
  private SSLActivity target;

  private View btnBackView;
  private View btnFindView;
  private View btnMoreView;

  public SSLActivity_ViewBinding(SSLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SSLActivity_ViewBinding(final SSLActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, with a message naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // Debounced, so quick repeated taps do not each reach onViewClicked.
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
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'mTvEmptyMsg'", TextView.class);
    target.mTvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'mTvEmptyBtn'", TextView.class);
    target.mTvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'mTvEmptyBottom'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_ticket_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SSLActivity target = this.target;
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

    // Detaches the listeners so these views stop holding the activity after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnFindView.setOnClickListener(null);
    btnFindView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
