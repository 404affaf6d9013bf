/*
 * Binds the single TextView of an action row to its holder field by id and clears it on unbind. A
 * second unbind throws because the target reference is already null.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class ControlProduceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ControlProduceAdapter.ViewHolder target;

  public ControlProduceAdapter$ViewHolder_ViewBinding(ControlProduceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBtnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'mBtnItem'", TextView.class);
  }

  @Override
  public void unbind() {
    ControlProduceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnItem = null;
  }
}
