/*
 * Connects WorkOrderChatActivity to its layout. The constructor finds each required view in the
 * source view and stores it in the activity's fields. It also sets a debouncing click listener on
 * back, add-photo and send, and each listener calls onViewClicked with the clicked view. unbind
 * clears those fields and listeners and may run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class WorkOrderChatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already gone.
   */
  private WorkOrderChatActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View btnBackView;

  private View ivAddPhotoView;

  private View tvSendView;

  @UiThread
  public WorkOrderChatActivity_ViewBinding(WorkOrderChatActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderChatActivity_ViewBinding(final WorkOrderChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method names when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ry_list = Utils.findRequiredViewAsType(source, R.id.ry_list, "field 'ry_list'", RecyclerView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // Add-photo has no field; it is bound for its click only.
    view = Utils.findRequiredView(source, R.id.iv_add_photo, "method 'onViewClicked'");
    ivAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderChatActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.ry_list = null;
    target.et_input = null;

    // Clearing the listeners stops these views from calling back into the released activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivAddPhotoView.setOnClickListener(null);
    ivAddPhotoView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
