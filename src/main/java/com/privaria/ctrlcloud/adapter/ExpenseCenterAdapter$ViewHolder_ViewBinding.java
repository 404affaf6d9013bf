/*
 * Connects the three views of an ExpenseCenterAdapter row holder to the views in its inflated row,
 * and detaches them again in unbind. ButterKnife.bind in the holder's constructor finds this class
 * by the holder's binary name plus _ViewBinding and runs this constructor once per holder.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ExpenseCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpenseCenterAdapter.ViewHolder target;

  @UiThread
  public ExpenseCenterAdapter$ViewHolder_ViewBinding(ExpenseCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description if the id is absent from
    // the row or the view has another type.
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseCenterAdapter.ViewHolder target = this.target;
    // unbind works only once, because target is nulled below and a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.tv_name = null;
    target.tv_money = null;
  }
}
