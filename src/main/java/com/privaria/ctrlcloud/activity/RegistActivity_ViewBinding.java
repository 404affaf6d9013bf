/*
 * Binds RegistActivity's view fields and its onViewClicked handler. The constructor finds each
 * view by id under the source view, casts it to the field's type and stores it on the target. For
 * the seven clickable views it also installs a DebouncingOnClickListener that forwards to
 * onViewClicked, and it keeps those views in its own fields. unbind nulls the target's fields and
 * detaches those listeners, and it can succeed only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call finds null and throws.
   */
  private RegistActivity target;

  /**
   * The view* fields keep each clickable view so unbind can remove its listener after the target's
   * fields have been cleared.
   */
  private View viewClose;

  private View viewLogin;

  private View viewDelphone;

  private View viewGetcode;

  private View viewDelcode;

  private View viewRegist;

  private View viewRead;

  /**
   * Uses the activity window's decor view as the root for every id lookup.
   */
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is absent from
    // the layout. castView fails if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onViewClicked'");
    target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", ImageButton.class);
    viewClose = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_regist_login, "field 'mTvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no reference is kept
    // beyond the target field.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_regist_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_regist_delphone, "field 'mIvDelphone' and method 'onViewClicked'");
    target.mIvDelphone = Utils.castView(view, R.id.iv_regist_delphone, "field 'mIvDelphone'", ImageView.class);
    viewDelphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_regist_getcode, "field 'mTvGetcode'", TextView.class);
    viewGetcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_regist_time, "field 'mTvTime'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_regist_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_regist_delcode, "field 'mIvDelcode' and method 'onViewClicked'");
    target.mIvDelcode = Utils.castView(view, R.id.iv_regist_delcode, "field 'mIvDelcode'", ImageView.class);
    viewDelcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_regist_error_msg, "field 'mTvErrorMsg'", TextView.class);
    target.mLlError = Utils.findRequiredViewAsType(source, R.id.ll_regist_error, "field 'mLlError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_regist, "field 'mBtnRegist' and method 'onViewClicked'");
    target.mBtnRegist = Utils.castView(view, R.id.btn_regist, "field 'mBtnRegist'", Button.class);
    viewRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mViewUp gets no listener here. Only its visibility is driven by the activity.
    target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
    target.mCbIsread = Utils.findRequiredViewAsType(source, R.id.cb_regist_isread, "field 'mCbIsread'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_regist_read, "field 'mTvRead' and method 'onViewClicked'");
    target.mTvRead = Utils.castView(view, R.id.tv_regist_read, "field 'mTvRead'", TextView.class);
    viewRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_agree gets no listener here either. Its row click is set in the activity's initListener.
    target.rl_agree = Utils.findRequiredViewAsType(source, R.id.rl_agree, "field 'rl_agree'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // Guards against a repeated unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mBtnClose = null;
    target.mTvLogin = null;
    target.mEtPhone = null;
    target.mIvDelphone = null;
    target.mTvGetcode = null;
    target.mTvTime = null;
    target.mEtCode = null;
    target.mIvDelcode = null;
    target.mTvErrorMsg = null;
    target.mLlError = null;
    target.mBtnRegist = null;
    target.mViewUp = null;
    target.mCbIsread = null;
    target.mTvRead = null;
    target.rl_agree = null;

    // Removing each listener drops the anonymous listener's reference to target before the stored
    // view reference is released.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewDelphone.setOnClickListener(null);
    viewDelphone = null;
    viewGetcode.setOnClickListener(null);
    viewGetcode = null;
    viewDelcode.setOnClickListener(null);
    viewDelcode = null;
    viewRegist.setOnClickListener(null);
    viewRegist = null;
    viewRead.setOnClickListener(null);
    viewRead = null;
  }
}
