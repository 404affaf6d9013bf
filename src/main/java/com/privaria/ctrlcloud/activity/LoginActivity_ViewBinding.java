/*
 * Binds LoginActivity's close button and fragment container, and maps a close tap to
 * onViewClicked(), which takes no view argument. The close view is kept so unbind can clear its
 * listener; unbind nulls both activity fields and fails if called a second time.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnCloseView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onViewClicked'");
    target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", ImageButton.class);
    btnCloseView = view;
    // The debouncing listener drops a tap that follows too soon after another, so a quick double
    // tap does not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFlFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'mFlFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against unbinding twice; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mFlFragment = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
