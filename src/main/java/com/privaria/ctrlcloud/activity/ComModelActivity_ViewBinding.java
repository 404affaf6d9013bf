/*
 * Connects ComModelActivity's form layout to its fields: text inputs, labels, a location row and a
 * divider. Five clickable views all send their clicks to the activity's onViewClicked. Lookups
 * happen once in the constructor against a source view, and each clickable view is also kept here
 * so unbind can remove its listener. unbind clears every bound field on the activity and drops the
 * listeners; calling it again throws.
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

public class ComModelActivity_ViewBinding implements Unbinder {
  private ComModelActivity target;

  /**
   * The five clickable views, held so unbind can detach their listeners after it has already
   * nulled the activity's own references.
   */
  private View tvBackView;
  private View tvUpView;
  private View tvTitPersonView;
  private View tvTitCompanyView;
  private View llLocalView;

  public ComModelActivity_ViewBinding(ComModelActivity target) {
    // Searches the activity's window decor view, so the content layout has to be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ComModelActivity_ViewBinding(final ComModelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is missing.
    // castView then fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    // Wrapping the handler in a debouncing listener keeps rapid repeated taps from reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding shares this handler. The activity tells back, up,
        // the two title views and the location row apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'mTvUp' and method 'onViewClicked'");
    target.mTvUp = Utils.castView(view, R.id.tv_up, "field 'mTvUp'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tit_person, "field 'mTvTitPerson' and method 'onViewClicked'");
    target.mTvTitPerson = Utils.castView(view, R.id.tv_tit_person, "field 'mTvTitPerson'", TextView.class);
    tvTitPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tit_company, "field 'mTvTitCompany' and method 'onViewClicked'");
    target.mTvTitCompany = Utils.castView(view, R.id.tv_tit_company, "field 'mTvTitCompany'", TextView.class);
    tvTitCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input and label fields: each is looked up and cast, but none gets a listener.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCname = Utils.findRequiredViewAsType(source, R.id.et_cname, "field 'mEtCname'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    // The click listener sits on this row container, not on the mTvLocal label bound just above.
    view = Utils.findRequiredView(source, R.id.ll_local, "field 'mLlLocal' and method 'onViewClicked'");
    target.mLlLocal = Utils.castView(view, R.id.ll_local, "field 'mLlLocal'", LinearLayout.class);
    llLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mEtCall'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtNamee = Utils.findRequiredViewAsType(source, R.id.et_namee, "field 'mEtNamee'", EditText.class);
    target.mEtEname = Utils.findRequiredViewAsType(source, R.id.et_ename, "field 'mEtEname'", EditText.class);
    target.mEtEcall = Utils.findRequiredViewAsType(source, R.id.et_ecall, "field 'mEtEcall'", EditText.class);
    target.et_postcode = Utils.findRequiredViewAsType(source, R.id.et_postcode, "field 'et_postcode'", EditText.class);
    target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
    target.et_person_name = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'et_person_name'", EditText.class);
    target.ll_id_number = Utils.findRequiredViewAsType(source, R.id.ll_id_number, "field 'll_id_number'", LinearLayout.class);
    target.et_id_number = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'et_id_number'", EditText.class);
    // Stored as a plain View. findRequiredView is used without a cast, so any view type with this
    // id satisfies it.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    ComModelActivity target = this.target;
    // Guards against a second unbind. target is nulled right after this check, so any repeat call
    // trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvUp = null;
    target.mTvTitPerson = null;
    target.mTvTitCompany = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtCname = null;
    target.mEtEmail = null;
    target.mTvLocal = null;
    target.mLlLocal = null;
    target.mEtCall = null;
    target.mEtPhone = null;
    target.mEtNamee = null;
    target.mEtEname = null;
    target.mEtEcall = null;
    target.et_postcode = null;
    target.et_contact_name = null;
    target.et_person_name = null;
    target.ll_id_number = null;
    target.et_id_number = null;
    target.view_line = null;

    // Listeners are removed so these views no longer call into the activity once it is unbound.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvTitPersonView.setOnClickListener(null);
    tvTitPersonView = null;
    tvTitCompanyView.setOnClickListener(null);
    tvTitCompanyView = null;
    llLocalView.setOnClickListener(null);
    llLocalView = null;
  }
}
