/*
 * Connects the four text views of an ExpenseCenterListAdapter row holder to the views in its row,
 * and clears them in unbind. ButterKnife.bind, called from the holder's constructor, locates this
 * class by the holder's binary name plus _ViewBinding.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ExpenseCenterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpenseCenterListAdapter.ViewHolder target;

  @UiThread
  public ExpenseCenterListAdapter$ViewHolder_ViewBinding(ExpenseCenterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first id missing from the layout aborts with an
    // exception that quotes the field's description.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseCenterListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_type = null;
    target.tv_date = null;
    target.tv_money = null;
  }
}
