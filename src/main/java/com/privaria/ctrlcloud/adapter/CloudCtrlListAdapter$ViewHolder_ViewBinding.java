/*
 * Wires the six views of one news row into CloudCtrlListAdapter.ViewHolder when the holder is
 * built, and clears them in unbind. The layout ids are in snake case while the fields use
 * m-prefixed names, and the quoted text names the field, so an error about a missing view points
 * to the Java field rather than the layout id.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudCtrlListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CloudCtrlListAdapter.ViewHolder target;

  public CloudCtrlListAdapter$ViewHolder_ViewBinding(CloudCtrlListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Id tv_list_title maps to mTvListTitle; each pairing here must match the holder's @BindView
    // annotations.
    target.mTvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'mTvListTitle'", TextView.class);
    target.mTvListDate = Utils.findRequiredViewAsType(source, R.id.tv_list_date, "field 'mTvListDate'", TextView.class);
    target.mTvListGood = Utils.findRequiredViewAsType(source, R.id.tv_list_good, "field 'mTvListGood'", TextView.class);
    target.mTvListLook = Utils.findRequiredViewAsType(source, R.id.tv_list_look, "field 'mTvListLook'", TextView.class);
    target.mIvLiatCover = Utils.findRequiredViewAsType(source, R.id.iv_liat_cover, "field 'mIvLiatCover'", ImageView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CloudCtrlListAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvListTitle = null;
    target.mTvListDate = null;
    target.mTvListGood = null;
    target.mTvListLook = null;
    target.mIvLiatCover = null;
    target.mLlItem = null;
  }
}
