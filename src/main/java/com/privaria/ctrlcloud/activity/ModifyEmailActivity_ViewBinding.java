/*
 * Binds the views of ModifyEmailActivity's layout to its fields and sends clicks on the back
 * button, the get-code text and the confirm text to the activity's onViewClicked. The constructor
 * must run before those fields are read. unbind clears the same fields, removes the three click
 * listeners and may run only once per binding.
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

public class ModifyEmailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null on unbind, which is how a
   * repeated unbind is detected.
   */
  private ModifyEmailActivity target;

  /**
   * This view and the two below are stored only so unbind can remove their click listeners.
   */
  private View btnBackView;

  private View tvResetGetcodeView;

  private View tvConfirmModificationView;

  /**
   * The window's decor view is the root, so every id is looked up across the whole activity
   * window.
   */
  public ModifyEmailActivity_ViewBinding(ModifyEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyEmailActivity_ViewBinding(final ModifyEmailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source. The description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // Repeated clicks that arrive before the debouncing listener re-enables itself are dropped.
    // Each accepted click passes the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_reset_getcode, "field 'mTvGetcode'", TextView.class);
    tvResetGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_reset_time, "field 'mTvTime'", TextView.class);
    // The confirm view is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_confirm_modification, "method 'onViewClicked'");
    tvConfirmModificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyEmailActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.tv_email = null;
    target.et_email = null;
    target.tv_phone = null;
    target.et_code = null;
    target.mTvGetcode = null;
    target.mTvTime = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvResetGetcodeView.setOnClickListener(null);
    tvResetGetcodeView = null;
    tvConfirmModificationView.setOnClickListener(null);
    tvConfirmModificationView = null;
  }
}
