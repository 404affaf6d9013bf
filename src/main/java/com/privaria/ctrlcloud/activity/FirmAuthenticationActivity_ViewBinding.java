/*
 * Connects FirmAuthenticationActivity's fields and click handler to its layout through
 * ButterKnife. The constructor looks up each required view in the source view, casts it and
 * assigns it to the activity's field. It gives the five clickable views a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this by nulling the
 * activity's fields and removing the listeners, and it may run only once per binding.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class FirmAuthenticationActivity_ViewBinding implements Unbinder {
  private FirmAuthenticationActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners; tv_submit_audit has no field on
   * the activity, so viewTvSubmitAudit is its only reference here.
   */
  private View viewBtnBack;

  private View viewIvAdd1;

  private View viewIvAdd;

  private View viewTvGetcode;

  private View viewTvSubmitAudit;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public FirmAuthenticationActivity_ViewBinding(FirmAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirmAuthenticationActivity_ViewBinding(final FirmAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, so a
    // missing view stops binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    viewBtnBack = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_firm_name = Utils.findRequiredViewAsType(source, R.id.et_firm_name, "field 'et_firm_name'", EditText.class);
    target.et_social_credit_code = Utils.findRequiredViewAsType(source, R.id.et_social_credit_code, "field 'et_social_credit_code'", EditText.class);
    target.tv_new_phone = Utils.findRequiredViewAsType(source, R.id.tv_new_phone, "field 'tv_new_phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", CheckBox.class);
    target.cb_select_authentication = Utils.findRequiredViewAsType(source, R.id.cb_select_authentication, "field 'cb_select_authentication'", CheckBox.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_card = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'et_card'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'ivAdd1' and method 'onViewClicked'");
    target.ivAdd1 = Utils.castView(view, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    viewIvAdd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_reset_getcode, "field 'mTvGetcode'", TextView.class);
    viewTvGetcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_reset_time, "field 'mTvTime'", TextView.class);
    // The submit button gets only a listener, because no activity field is declared for it.
    view = Utils.findRequiredView(source, R.id.tv_submit_audit, "method 'onViewClicked'");
    viewTvSubmitAudit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirmAuthenticationActivity target = this.target;
    // Clearing target first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.et_firm_name = null;
    target.et_social_credit_code = null;
    target.tv_new_phone = null;
    target.et_code = null;
    target.cb_select = null;
    target.cb_select_authentication = null;
    target.et_name = null;
    target.et_card = null;
    target.ivAdd1 = null;
    target.ivPhoto1 = null;
    target.ivAdd = null;
    target.ivPhoto = null;
    target.mTvGetcode = null;
    target.mTvTime = null;

    // Removing the listeners means these views no longer hold references back to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvAdd1.setOnClickListener(null);
    viewIvAdd1 = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvGetcode.setOnClickListener(null);
    viewTvGetcode = null;
    viewTvSubmitAudit.setOnClickListener(null);
    viewTvSubmitAudit = null;
  }
}
