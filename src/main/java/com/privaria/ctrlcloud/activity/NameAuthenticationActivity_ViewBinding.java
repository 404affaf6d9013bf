/*
 * Connects NameAuthenticationActivity's bound fields and its onViewClicked handler to the views
 * under a root view, and undoes this in unbind. Field-only views are found with
 * findRequiredViewAsType; views that also take clicks are found with findRequiredView and then
 * cast. A missing id or a wrong type fails, with the quoted description naming the field or
 * method. The five clickable views (back, get-code, both add-photo slots and submit) each get a
 * DebouncingOnClickListener that forwards to onViewClicked. The references to these five views are
 * kept so unbind can detach their listeners.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class NameAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second call to unbind then throws.
   */
  private NameAuthenticationActivity target;

  /**
   * These five view references exist only so unbind can remove their listeners.
   */
  private View btnBackView;

  private View tvResetGetcodeView;

  private View tvSubmitAuditView;

  private View ivAdd2View;

  private View ivAdd1View;

  public NameAuthenticationActivity_ViewBinding(NameAuthenticationActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public NameAuthenticationActivity_ViewBinding(final NameAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled
    // and re-enabled, which keeps a fast double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_card = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'et_card'", EditText.class);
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
    target.tv_new_phone = Utils.findRequiredViewAsType(source, R.id.tv_new_phone, "field 'tv_new_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'ivAdd1' and method 'onViewClicked'");
    target.ivAdd1 = Utils.castView(view, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    ivAdd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add2, "field 'ivAdd2' and method 'onViewClicked'");
    target.ivAdd2 = Utils.castView(view, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    ivAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'ivPhoto2'", ImageView.class);
    target.llAdd2 = Utils.findRequiredViewAsType(source, R.id.ll_add2, "field 'llAdd2'", LinearLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // The submit button has no field in the activity, so only its view is kept here and it only
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit_audit, "method 'onViewClicked'");
    tvSubmitAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NameAuthenticationActivity target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object lives on.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.et_name = null;
    target.et_card = null;
    target.mTvGetcode = null;
    target.mTvTime = null;
    target.tv_new_phone = null;
    target.ivAdd1 = null;
    target.ivPhoto1 = null;
    target.ivAdd2 = null;
    target.ivPhoto2 = null;
    target.llAdd2 = null;
    target.et_code = null;

    // The listeners hold target, so each one is removed before the view reference is dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvResetGetcodeView.setOnClickListener(null);
    tvResetGetcodeView = null;
    ivAdd1View.setOnClickListener(null);
    ivAdd1View = null;
    ivAdd2View.setOnClickListener(null);
    ivAdd2View = null;
    tvSubmitAuditView.setOnClickListener(null);
    tvSubmitAuditView = null;
  }
}
