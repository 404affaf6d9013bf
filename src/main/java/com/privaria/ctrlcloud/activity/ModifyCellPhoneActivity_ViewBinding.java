/*
 * Connects ModifyCellPhoneActivity's view fields to its layout and routes clicks on the back,
 * get-code and confirm views to onViewClicked. ButterKnife.bind(activity) builds it through the
 * one-argument constructor, which searches the window's decor view. unbind reverses every field
 * assignment and listener.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ModifyCellPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private ModifyCellPhoneActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View backView;

  private View getCodeView;

  private View confirmView;

  public ModifyCellPhoneActivity_ViewBinding(ModifyCellPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyCellPhoneActivity_ViewBinding(final ModifyCellPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field and method, if the id is absent, so a
    // layout missing one of these views fails at bind time rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeat clicks and then passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_new_phone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'et_new_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_reset_getcode, "field 'mTvGetcode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_reset_time, "field 'mTvTime'", TextView.class);
    // The confirm view gets no field in the activity; only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.tv_confirm_modification, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyCellPhoneActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.et_new_phone = null;
    target.et_code = null;
    target.mTvGetcode = null;
    target.mTvTime = null;

    // The listeners capture target, so removing them stops the views from holding on to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
