/*
 * Connects ComServerActivity's annotated fields to views in its layout and routes clicks on its
 * three buttons to its onViewClicked. The constructor looks up each view by id and casts it to the
 * field's type. It keeps the clickable views so that unbind can later detach their listeners and
 * clear every bound field. One instance serves one bind and one unbind.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

public class ComServerActivity_ViewBinding implements Unbinder {
  private ComServerActivity target;

  private View btnBackView;

  private View btnFindView;

  private View btnMoreView;

  @UiThread
  public ComServerActivity_ViewBinding(ComServerActivity target) {
    // With no explicit root, views are searched under the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComServerActivity_ViewBinding(final ComServerActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the error raised when this required id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // A debouncing listener drops a click that follows another too quickly. Otherwise it forwards
    // the view to onViewClicked, which switches on its id.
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
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_com_title, "field 'mTabTitle'", XTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_com, "field 'mVp'", MyNoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComServerActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mBtnFind = null;
    target.mBtnMore = null;
    target.mTvTitle = null;
    target.mTabTitle = null;
    target.mVp = null;

    // Detaching the listeners stops the anonymous classes, which hold the activity, from keeping
    // it reachable through these views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnFindView.setOnClickListener(null);
    btnFindView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
