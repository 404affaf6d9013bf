/*
 * Copies the views of one city detail row into the fields of a CityItemInfoAdapter.ViewHolder,
 * then clears them again in unbind. All lookups happen in the constructor, and unbind may run only
 * once.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CityItemInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private CityItemInfoAdapter.ViewHolder target;

  public CityItemInfoAdapter$ViewHolder_ViewBinding(CityItemInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view has
    // another type. A layout mismatch therefore shows up when the holder is built.
    target.mTvProduce = Utils.findRequiredViewAsType(source, R.id.tv_city_produce, "field 'mTvProduce'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_city_number, "field 'mTvNumber'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_city_info, "field 'mTvInfo'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
  }

  @Override
  public void unbind() {
    CityItemInfoAdapter.ViewHolder target = this.target;
    // The holder reference is read and nulled before the fields are cleared, so a repeated unbind
    // fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProduce = null;
    target.mTvNumber = null;
    target.mTvInfo = null;
    target.mViewLine = null;
  }
}
