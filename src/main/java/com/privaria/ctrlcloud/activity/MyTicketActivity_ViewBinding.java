/*
 * Connects MyTicketActivity's four view fields to views found under a root view and sends
 * back-button clicks to onViewClicked. That handler takes no argument, so the clicked view is not
 * passed on. unbind clears the fields and that single listener, and can run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

public class MyTicketActivity_ViewBinding implements Unbinder {
  private MyTicketActivity target;

  private View btnBackView;

  public MyTicketActivity_ViewBinding(MyTicketActivity target) {
    // When no root is given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MyTicketActivity_ViewBinding(final MyTicketActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The tab layout and pager are cast to the library and app types, so a layout using a
    // different widget class fails here instead of later.
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_ticket_title, "field 'mTabTitle'", XTabLayout.class);
    target.mVpTicket = Utils.findRequiredViewAsType(source, R.id.vp_ticket, "field 'mVpTicket'", MyNoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    MyTicketActivity target = this.target;
    // A cleared target means unbind already ran, so calling it again is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTabTitle = null;
    target.mVpTicket = null;

    // The back button is the only view with a listener, so it is the only one kept and detached
    // here.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
