/*
 * Connects ModifyTheTemplateActivity's fields to views under source. It finds and casts each view,
 * assigns it to the activity, and for the three clickable ids also keeps the view and attaches a
 * listener that forwards to target.onViewClicked. unbind first clears the activity's fields, then
 * detaches those listeners through the kept views and drops them. It may run once per binding.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

/**
 * Binds ModifyTheTemplateActivity's nineteen views. tv_save, tv_back and ll_local go to
 * onViewClicked, which tells them apart by view id.
 */
public class ModifyTheTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and set to null by unbind, so null means the bindings are gone.
   */
  private ModifyTheTemplateActivity target;

  /**
   * Kept only so that unbind can remove the click listeners after the activity's own fields are
   * null.
   */
  private View tvSaveView;

  private View tvBackView;

  private View llLocalView;

  public ModifyTheTemplateActivity_ViewBinding(ModifyTheTemplateActivity target) {
    // This form looks up views in the window's decor view, so the activity's layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyTheTemplateActivity_ViewBinding(final ModifyTheTemplateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. castView throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    // The debouncing listener ignores further clicks on any debounced view until a posted task
    // enables them again, so a double tap saves or goes back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    // A row layout, not a text view, so taps anywhere in the row reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_local, "field 'll_local' and method 'onViewClicked'");
    target.ll_local = Utils.castView(view, R.id.ll_local, "field 'll_local'", LinearLayout.class);
    llLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_local = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'tv_local'", TextView.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_postcode = Utils.findRequiredViewAsType(source, R.id.et_postcode, "field 'et_postcode'", EditText.class);
    target.et_call = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'et_call'", EditText.class);
    target.et_ecall = Utils.findRequiredViewAsType(source, R.id.et_ecall, "field 'et_ecall'", EditText.class);
    // Cast only to TextView, which an EditText in the layout would also satisfy.
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", TextView.class);
    target.et_user_type = Utils.findRequiredViewAsType(source, R.id.et_user_type, "field 'et_user_type'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.et_cname = Utils.findRequiredViewAsType(source, R.id.et_cname, "field 'et_cname'", EditText.class);
    target.et_certificate_type = Utils.findRequiredViewAsType(source, R.id.et_certificate_type, "field 'et_certificate_type'", TextView.class);
    target.et_id_code = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'et_id_code'", TextView.class);
    target.et_namee = Utils.findRequiredViewAsType(source, R.id.et_namee, "field 'et_namee'", EditText.class);
    target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
    target.et_person_name = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'et_person_name'", EditText.class);
  }

  @Override
  public void unbind() {
    // Read into a local variable before the field is cleared, so the clearing below still reaches
    // the activity.
    ModifyTheTemplateActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, and any later use of them throws.
    target.tv_back = null;
    target.tv_save = null;
    target.tv_country = null;
    target.ll_local = null;
    target.tv_local = null;
    target.et_email = null;
    target.et_phone = null;
    target.et_postcode = null;
    target.et_call = null;
    target.et_ecall = null;
    target.et_code = null;
    target.et_user_type = null;
    target.et_name = null;
    target.et_cname = null;
    target.et_certificate_type = null;
    target.et_id_code = null;
    target.et_namee = null;
    target.et_contact_name = null;
    target.et_person_name = null;

    // Removing the listeners drops the views' references back to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    llLocalView.setOnClickListener(null);
    llLocalView = null;
  }
}
