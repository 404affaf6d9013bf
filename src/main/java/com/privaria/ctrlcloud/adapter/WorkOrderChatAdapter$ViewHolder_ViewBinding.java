/*
 * Binds the thirteen view fields of a WorkOrderChatAdapter.ViewHolder to their ids under the
 * source view. These are one time label plus two parallel groups, a service-side and a user-side
 * row, each with two text views, an image, a photo container and a photo image. unbind nulls all
 * of them and may run only once.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class WorkOrderChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. A null value means the bindings have already been cleared.
   */
  private WorkOrderChatAdapter.ViewHolder target;

  public WorkOrderChatAdapter$ViewHolder_ViewBinding(WorkOrderChatAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or the view has another type. A
    // layout mismatch therefore surfaces when the holder is created.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rl_service = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rl_service'", RelativeLayout.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.iv_service = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'iv_service'", ImageView.class);
    target.tv_service_text = Utils.findRequiredViewAsType(source, R.id.tv_service_text, "field 'tv_service_text'", TextView.class);
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", RelativeLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.rl_user = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rl_user'", RelativeLayout.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.iv_user = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'iv_user'", ImageView.class);
    target.tv_user_text = Utils.findRequiredViewAsType(source, R.id.tv_user_text, "field 'tv_user_text'", TextView.class);
    target.rl_photo_user = Utils.findRequiredViewAsType(source, R.id.rl_photo_user, "field 'rl_photo_user'", RelativeLayout.class);
    target.iv_photo_user = Utils.findRequiredViewAsType(source, R.id.iv_photo_user, "field 'iv_photo_user'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkOrderChatAdapter.ViewHolder target = this.target;
    // The null check makes a repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder holds no references to the row's views.
    target.tv_time = null;
    target.rl_service = null;
    target.tv_service = null;
    target.iv_service = null;
    target.tv_service_text = null;
    target.rl_photo = null;
    target.iv_photo = null;
    target.rl_user = null;
    target.tv_user = null;
    target.iv_user = null;
    target.tv_user_text = null;
    target.rl_photo_user = null;
    target.iv_photo_user = null;
  }
}
