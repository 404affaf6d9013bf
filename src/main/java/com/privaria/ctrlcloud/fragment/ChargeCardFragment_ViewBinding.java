/*
 * Links the four ChargeCardFragment fields to views in the fragment's layout and releases them
 * again. The constructor looks up each id in the source view and fails if a view is missing or has
 * the wrong type. unbind sets the fields to null and may be called only once.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ChargeCardFragment_ViewBinding implements Unbinder {
  private ChargeCardFragment target;

  public ChargeCardFragment_ViewBinding(ChargeCardFragment target, View source) {
    this.target = target;

    target.mEtChargeCard = Utils.findRequiredViewAsType(source, R.id.et_charge_card, "field 'mEtChargeCard'", EditText.class);
    target.mEtChargePass = Utils.findRequiredViewAsType(source, R.id.et_charge_pass, "field 'mEtChargePass'", EditText.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
  }

  @Override
  public void unbind() {
    ChargeCardFragment target = this.target;
    // After the first unbind, target is already null, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtChargeCard = null;
    target.mEtChargePass = null;
    target.mBtn = null;
    target.mViewUp = null;
  }
}
