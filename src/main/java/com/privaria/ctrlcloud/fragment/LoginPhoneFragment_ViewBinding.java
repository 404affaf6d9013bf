/*
 * ButterKnife binding for LoginPhoneFragment. The constructor looks up each view the fragment
 * binds and assigns it to the matching field. For the six clickable views it also installs a
 * listener that forwards to onViewClicked. It keeps those six views in its own fields so unbind
 * can detach their listeners and null every reference. unbind may run only once, and a second call
 * throws.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class LoginPhoneFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, cleared in unbind; its null value is how a repeated unbind is
   * detected.
   */
  private LoginPhoneFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View ivLoginDelphoneView;

  private View tvLoginGetcodeView;

  private View ivLoginDelcodeView;

  private View btnLoginView;

  private View tvLoginAccountView;

  private View tvLoginRegistView;

  public LoginPhoneFragment_ViewBinding(final LoginPhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field from the quoted description, if the id is
    // missing or the view has another type. A layout change therefore fails at bind time rather
    // than as a null later.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtPhone'", EditText.class);
    // Views that are both a field and a click target are looked up once and then cast, so the
    // field and the listener share the same View instance.
    view = Utils.findRequiredView(source, R.id.iv_login_delphone, "field 'mIvDelphone' and method 'onViewClicked'");
    target.mIvDelphone = Utils.castView(view, R.id.iv_login_delphone, "field 'mIvDelphone'", ImageView.class);
    ivLoginDelphoneView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that land before the main thread has
    // moved past the current one, so near-simultaneous taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_login_getcode, "field 'mTvGetcode'", TextView.class);
    tvLoginGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_login_time, "field 'mTvTime'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_login_delcode, "field 'mIvDelcode' and method 'onViewClicked'");
    target.mIvDelcode = Utils.castView(view, R.id.iv_login_delcode, "field 'mIvDelcode'", ImageView.class);
    ivLoginDelcodeView = view;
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
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mViewUp is bound as a field only and gets no click listener here.
    target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_login_account, "field 'mTvAccount' and method 'onViewClicked'");
    target.mTvAccount = Utils.castView(view, R.id.tv_login_account, "field 'mTvAccount'", TextView.class);
    tvLoginAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_regist, "field 'mTvRegist' and method 'onViewClicked'");
    target.mTvRegist = Utils.castView(view, R.id.tv_login_regist, "field 'mTvRegist'", TextView.class);
    tvLoginRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment with no reference to the destroyed layout's views.
    target.mEtPhone = null;
    target.mIvDelphone = null;
    target.mTvGetcode = null;
    target.mTvTime = null;
    target.mEtCode = null;
    target.mIvDelcode = null;
    target.mTvErrorMsg = null;
    target.mLlError = null;
    target.mBtnLogin = null;
    target.mViewUp = null;
    target.mTvAccount = null;
    target.mTvRegist = null;

    // Removing the listeners drops the views' references to the fragment held through the
    // forwarding listeners.
    ivLoginDelphoneView.setOnClickListener(null);
    ivLoginDelphoneView = null;
    tvLoginGetcodeView.setOnClickListener(null);
    tvLoginGetcodeView = null;
    ivLoginDelcodeView.setOnClickListener(null);
    ivLoginDelcodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvLoginAccountView.setOnClickListener(null);
    tvLoginAccountView = null;
    tvLoginRegistView.setOnClickListener(null);
    tvLoginRegistView = null;
  }
}
