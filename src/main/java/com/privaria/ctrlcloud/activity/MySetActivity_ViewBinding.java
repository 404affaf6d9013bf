/*
 * Connects MySetActivity's annotated fields to views found under a root view and routes clicks on
 * five of them to onViewClicked. The constructor looks up each id, casts it to the field's type,
 * and keeps the clickable views in its own fields so unbind can later detach their listeners.
 * unbind reverses all of this and may run only once per binding.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class MySetActivity_ViewBinding implements Unbinder {
  private MySetActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; the activity's own
   * fields are cleared separately.
   */
  private View btnBackView;
  private View chagepassView;
  private View aboutView;
  private View emptyView;
  private View btnView;

  public MySetActivity_ViewBinding(MySetActivity target) {
    // Without an explicit root, the activity window's decor view is searched, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, the lookup fails with an error built from this
    // description, naming both the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before calling the target
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title has no click handler, so lookup and cast happen in one step and no extra view
    // reference is kept.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_set_chagepass, "field 'mLlSetChagepass' and method 'onViewClicked'");
    target.mLlSetChagepass = Utils.castView(view, R.id.ll_set_chagepass, "field 'mLlSetChagepass'", LinearLayout.class);
    chagepassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_about, "field 'mLlSetAbout' and method 'onViewClicked'");
    target.mLlSetAbout = Utils.castView(view, R.id.ll_set_about, "field 'mLlSetAbout'", LinearLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_empty, "field 'mLlSetEmpty' and method 'onViewClicked'");
    target.mLlSetEmpty = Utils.castView(view, R.id.ll_set_empty, "field 'mLlSetEmpty'", LinearLayout.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view_up gets no listener either; the activity only changes its visibility.
    target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
  }

  @Override
  public void unbind() {
    MySetActivity target = this.target;
    // A null target marks a binding that was already cleared, which makes a second unbind call an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mLlSetChagepass = null;
    target.mLlSetAbout = null;
    target.mLlSetEmpty = null;
    target.mBtn = null;
    target.mViewUp = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer keep it reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    chagepassView.setOnClickListener(null);
    chagepassView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
