/*
 * Connects LoginAccountFragment's annotated fields to views in the inflated layout and forwards
 * clicks on five of those views to onViewClicked. The constructor looks up each view by id. It
 * fails if a view is missing or has the wrong type, and it keeps the clickable views so their
 * listeners can be removed later. unbind nulls every view field on the fragment and every stored
 * view, and a binding can be unbound only once.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class LoginAccountFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is cleared in unbind, which is how a second unbind call is detected.
   */
  private LoginAccountFragment target;

  /**
   * These five fields keep the views that have click listeners, so unbind can remove the
   * listeners.
   */
  private View viewDelphone;
  private View viewDelcode;
  private View viewLogin;
  private View viewAccount;
  private View viewForget;

  public LoginAccountFragment_ViewBinding(final LoginAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText. The
    // string names the field in that error message.
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'mEtAccount'", EditText.class);
    // For clickable views, one lookup fills the fragment's field and also gives the view that
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_login_delphone, "field 'mIvDelphone' and method 'onViewClicked'");
    target.mIvDelphone = Utils.castView(view, R.id.iv_login_delphone, "field 'mIvDelphone'", ImageView.class);
    viewDelphone = view;
    // A click that comes too soon after another debounced click is dropped before it reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_login_delcode, "field 'mIvDelcode' and method 'onViewClicked'");
    target.mIvDelcode = Utils.castView(view, R.id.iv_login_delcode, "field 'mIvDelcode'", ImageView.class);
    viewDelcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_login_error_msg, "field 'mTvErrorMsg'", TextView.class);
    target.mLlError = Utils.findRequiredViewAsType(source, R.id.ll_login_error, "field 'mLlError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mViewUp is bound only as a field and gets no listener here, so its clicks never reach
    // onViewClicked.
    target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_login_account, "field 'mTvAccount' and method 'onViewClicked'");
    target.mTvAccount = Utils.castView(view, R.id.tv_login_account, "field 'mTvAccount'", TextView.class);
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "field 'mTvForget' and method 'onViewClicked'");
    target.mTvForget = Utils.castView(view, R.id.tv_login_forget, "field 'mTvForget'", TextView.class);
    viewForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The checkbox gets no listener here. Its behaviour comes from the listener the fragment adds
    // in initListener.
    target.mCbIslook = Utils.findRequiredViewAsType(source, R.id.cb_login_islook, "field 'mCbIslook'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginAccountFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views, so any use of these fields after unbind throws
    // NullPointerException.
    target.mEtAccount = null;
    target.mIvDelphone = null;
    target.mEtPassword = null;
    target.mIvDelcode = null;
    target.mTvErrorMsg = null;
    target.mLlError = null;
    target.mBtnLogin = null;
    target.mViewUp = null;
    target.mTvAccount = null;
    target.mTvForget = null;
    target.mCbIslook = null;

    // Removing each listener means the views no longer reach the fragment through the anonymous
    // listeners that capture it.
    viewDelphone.setOnClickListener(null);
    viewDelphone = null;
    viewDelcode.setOnClickListener(null);
    viewDelcode = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewForget.setOnClickListener(null);
    viewForget = null;
  }
}
