/*
 * Binds ComModulDetailActivity's back button and its read-only detail text views to the activity's
 * fields, and sends back-button clicks to onViewClicked. The constructor does all lookups against
 * a source view. unbind reverses them once, nulling each field and removing the back button's
 * listener.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ComModulDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null here to reject a repeated call.
   */
  private ComModulDetailActivity target;

  /**
   * Kept apart from target.btnBack because unbind clears that field before it removes the
   * listener.
   */
  private View btnBackView;

  public ComModulDetailActivity_ViewBinding(ComModulDetailActivity target) {
    // Looks in the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ComModulDetailActivity_ViewBinding(final ComModulDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_back is missing. castView then requires the view to be an ImageButton,
    // matching the field's type.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing wrapper filters rapid repeat taps before they reach onViewClicked, which
    // finishes the activity for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only: each is found by id, cast to TextView and given no
    // listener, including those whose names start with et_.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_user_type = Utils.findRequiredViewAsType(source, R.id.et_user_type, "field 'et_user_type'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
    target.et_certificate_type = Utils.findRequiredViewAsType(source, R.id.et_certificate_type, "field 'et_certificate_type'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", TextView.class);
    target.et_id_code = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'et_id_code'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    target.tv_local = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'tv_local'", TextView.class);
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    target.tv_postcode = Utils.findRequiredViewAsType(source, R.id.tv_postcode, "field 'tv_postcode'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
    target.tv_namee = Utils.findRequiredViewAsType(source, R.id.tv_namee, "field 'tv_namee'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_person_name = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tv_person_name'", TextView.class);
    target.tv_ecall = Utils.findRequiredViewAsType(source, R.id.tv_ecall, "field 'tv_ecall'", TextView.class);
  }

  @Override
  public void unbind() {
    ComModulDetailActivity target = this.target;
    // A second unbind throws here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.et_user_type = null;
    target.et_name = null;
    target.tv_cname = null;
    target.et_certificate_type = null;
    target.et_code = null;
    target.et_id_code = null;
    target.tv_email = null;
    target.tv_country = null;
    target.tv_local = null;
    target.tv_call = null;
    target.tv_postcode = null;
    target.et_phone = null;
    target.tv_namee = null;
    target.tv_contact_name = null;
    target.tv_person_name = null;
    target.tv_ecall = null;

    // Removing the listener stops the back button from calling into an activity whose bindings are
    // gone.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
