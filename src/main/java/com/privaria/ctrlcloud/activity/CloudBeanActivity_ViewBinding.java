/*
 * Wires CloudBeanActivity to its layout. Eleven view fields are looked up and type-checked. Seven
 * clickable views get debounced listeners that all call onViewClicked with the tapped view, which
 * tells them apart by id. Six of the clickable views (all but btn_back) have no field on the
 * activity; the binding keeps each in its own field only so unbind can remove its listener. unbind
 * clears the activity's fields, then the listeners, and throws on a second call.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

/**
 * Binds CloudBeanActivity's bean count, product grid and the seven sign-in day labels. Clicks on
 * btn_back, iv_bean_detail, iv_bean_order, tv_bean_explain, iv_sign_in and tv_more go to
 * onViewClicked, and so do clicks on the sign-in row, which the @OnClick list names by its numeric
 * id (R pins ll_bean_sign to it); onViewClicked has no case for it.
 */
public class CloudBeanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check there relies on it.
   */
  private CloudBeanActivity target;

  private View btnBackView;

  private View ivBeanDetailView;

  private View ivBeanOrderView;

  private View tvBeanExplainView;

  private View ivSignInView;

  private View tvMoreView;

  private View llBeanSignView;

  /**
   * Uses the activity's decor view as the root, so every id must be somewhere in the activity's
   * window.
   */
  public CloudBeanActivity_ViewBinding(CloudBeanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudBeanActivity_ViewBinding(final CloudBeanActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws IllegalStateException, and the message carries the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_bean_number = Utils.findRequiredViewAsType(source, R.id.tv_bean_number, "field 'tv_bean_number'", TextView.class);
    target.ry_list = Utils.findRequiredViewAsType(source, R.id.ry_list, "field 'ry_list'", RecyclerView.class);
    // All seven day labels must exist in the layout. The activity reaches them only through these
    // fields.
    target.tv_sign_one = Utils.findRequiredViewAsType(source, R.id.tv_sign_one, "field 'tv_sign_one'", TextView.class);
    target.tv_sign_two = Utils.findRequiredViewAsType(source, R.id.tv_sign_two, "field 'tv_sign_two'", TextView.class);
    target.tv_sign_three = Utils.findRequiredViewAsType(source, R.id.tv_sign_three, "field 'tv_sign_three'", TextView.class);
    target.tv_sign_four = Utils.findRequiredViewAsType(source, R.id.tv_sign_four, "field 'tv_sign_four'", TextView.class);
    target.tv_sign_five = Utils.findRequiredViewAsType(source, R.id.tv_sign_five, "field 'tv_sign_five'", TextView.class);
    target.tv_sign_six = Utils.findRequiredViewAsType(source, R.id.tv_sign_six, "field 'tv_sign_six'", TextView.class);
    target.tv_sign_seven = Utils.findRequiredViewAsType(source, R.id.tv_sign_seven, "field 'tv_sign_seven'", TextView.class);
    // Bound for its click only: the description names just the method, and nothing is stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.iv_bean_detail, "method 'onViewClicked'");
    ivBeanDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bean_order, "method 'onViewClicked'");
    ivBeanOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bean_explain, "method 'onViewClicked'");
    tvBeanExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign_in, "method 'onViewClicked'");
    ivSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound like the others; onViewClicked receives the row view itself.
    view = Utils.findRequiredView(source, R.id.ll_bean_sign, "method 'onViewClicked'");
    llBeanSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudBeanActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners. After this, the activity's view fields are null, so
    // code that runs later in the activity must not touch them.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.tv_bean_number = null;
    target.ry_list = null;
    target.tv_sign_one = null;
    target.tv_sign_two = null;
    target.tv_sign_three = null;
    target.tv_sign_four = null;
    target.tv_sign_five = null;
    target.tv_sign_six = null;
    target.tv_sign_seven = null;

    // Removing the listeners drops the views' references back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivBeanDetailView.setOnClickListener(null);
    ivBeanDetailView = null;
    ivBeanOrderView.setOnClickListener(null);
    ivBeanOrderView = null;
    tvBeanExplainView.setOnClickListener(null);
    tvBeanExplainView = null;
    ivSignInView.setOnClickListener(null);
    ivSignInView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    llBeanSignView.setOnClickListener(null);
    llBeanSignView = null;
  }
}
