/*
 * Connects the views of the main screen to its fields and routes clicks on the three tab radio
 * buttons to the activity's onViewClicked handler. The constructor looks up each required view
 * under the given root, casts it and stores it on the target, and keeps its own reference to each
 * radio button so unbind can later remove their listeners. unbind clears the target's fields and
 * listeners and can run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View cloudRadioView;
  private View controlRadioView;
  private View myRadioView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", MyNoScrollViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_cloud, "field 'mRbCloud' and method 'onViewClicked'");
    target.mRbCloud = Utils.castView(view, R.id.rb_cloud, "field 'mRbCloud'", RadioButton.class);
    cloudRadioView = view;
    // A debouncing listener drops clicks that follow too quickly after one already handled, then
    // passes the clicked view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_control, "field 'mRbControl' and method 'onViewClicked'");
    target.mRbControl = Utils.castView(view, R.id.rb_control, "field 'mRbControl'", RadioButton.class);
    controlRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_my, "field 'mRbMy' and method 'onViewClicked'");
    target.mRbMy = Utils.castView(view, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
    myRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mRbCloud = null;
    target.mRbControl = null;
    target.mRbMy = null;

    // The listeners are removed through the kept view references, since the target's fields were
    // already set to null above.
    cloudRadioView.setOnClickListener(null);
    cloudRadioView = null;
    controlRadioView.setOnClickListener(null);
    controlRadioView = null;
    myRadioView.setOnClickListener(null);
    myRadioView = null;
  }
}
