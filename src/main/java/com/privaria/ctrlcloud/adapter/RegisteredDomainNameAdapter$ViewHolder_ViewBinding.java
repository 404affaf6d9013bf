/*
 * Fills the checkbox and the four text fields of a RegisteredDomainNameAdapter.ViewHolder from one
 * inflated contact row, and clears them on unbind. ButterKnife.bind finds this class by the
 * holder's binary name plus _ViewBinding.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class RegisteredDomainNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegisteredDomainNameAdapter.ViewHolder target;

  public RegisteredDomainNameAdapter$ViewHolder_ViewBinding(
      RegisteredDomainNameAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, so item_register_domain must
    // contain all five ids.
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisteredDomainNameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes unbind usable only once. A repeat call fails at the check above.
    this.target = null;

    target.cb_check = null;
    target.tv_name = null;
    target.tv_state = null;
    target.tv_company = null;
    target.tv_email = null;
  }
}
