/*
 * Binds the picture view and the delete icon of an image row into an
 * OpinionImagesAdapter.ViewHolder when constructed, and clears both fields in unbind. Each lookup
 * throws when its id is missing or mistyped, and unbinding twice throws IllegalStateException.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class OpinionImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpinionImagesAdapter.ViewHolder target;

  @UiThread
  public OpinionImagesAdapter$ViewHolder_ViewBinding(OpinionImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.iv_photo_del = Utils.findRequiredViewAsType(source, R.id.iv_photo_del, "field 'iv_photo_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionImagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.iv_photo_del = null;
  }
}
