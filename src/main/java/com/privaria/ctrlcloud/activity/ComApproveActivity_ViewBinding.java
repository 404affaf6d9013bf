/*
 * Connects ComApproveActivity's fields to views under source and routes clicks. For each id, the
 * constructor finds the view and casts it to the field's type before assigning it to the activity.
 * For the eight clickable ids, it also keeps the view in a private field and attaches a listener
 * that forwards to target.onViewClicked. unbind reverses this: it clears the activity's fields,
 * then uses the kept views to detach their listeners. One binding serves one set of views, and
 * unbind may run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

/**
 * Binds ComApproveActivity's views. Clicks on btn_back, tv_approve_type, tv_approve_user, iv_add1,
 * iv_add2 and btn go to onViewClicked, and so do clicks on the two photos, which the @OnClick list
 * names by their numeric ids (R pins iv_photo1 and iv_photo2 to them); onViewClicked has no case
 * for the photos.
 */
public class ComApproveActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and set to null by unbind, so null means this binding has already
   * been released.
   */
  private ComApproveActivity target;

  /**
   * The views for the clickable ids are kept here only so that unbind can still reach their
   * listeners after the activity's own fields are null.
   */
  private View btnBackView;

  private View tvApproveTypeView;

  private View tvApproveUserView;

  private View ivAdd1View;

  private View ivPhoto1View;

  private View ivAdd2View;

  private View ivPhoto2View;

  private View btnView;

  public ComApproveActivity_ViewBinding(ComApproveActivity target) {
    // This form searches the whole window's decor view, so the activity's content must already be
    // set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public ComApproveActivity_ViewBinding(final ComApproveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message uses this description. castView
    // throws if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until a
    // posted task enables clicks again. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast, in one call. That call fails the
    // same way on a missing id or a wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'viewUp'", Button.class);
    target.tvApproveCom = Utils.findRequiredViewAsType(source, R.id.tv_approve_com, "field 'tvApproveCom'", TextView.class);
    target.tvApproveName = Utils.findRequiredViewAsType(source, R.id.tv_approve_name, "field 'tvApproveName'", TextView.class);
    // Declared as a TextView, yet this view also gets a listener, so taps on the type text reach
    // onViewClicked just like button taps.
    view = Utils.findRequiredView(source, R.id.tv_approve_type, "field 'tvApproveType' and method 'onViewClicked'");
    target.tvApproveType = Utils.castView(view, R.id.tv_approve_type, "field 'tvApproveType'", TextView.class);
    tvApproveTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_approve_user, "field 'tvApproveUser' and method 'onViewClicked'");
    target.tvApproveUser = Utils.castView(view, R.id.tv_approve_user, "field 'tvApproveUser'", TextView.class);
    tvApproveUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add and photo views of both slots each forward to the same onViewClicked, which tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'ivAdd1' and method 'onViewClicked'");
    target.ivAdd1 = Utils.castView(view, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    ivAdd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo1, "field 'ivPhoto1' and method 'onViewClicked'");
    target.ivPhoto1 = Utils.castView(view, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
    ivPhoto1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add2, "field 'ivAdd2' and method 'onViewClicked'");
    target.ivAdd2 = Utils.castView(view, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    ivAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo2, "field 'ivPhoto2' and method 'onViewClicked'");
    target.ivPhoto2 = Utils.castView(view, R.id.iv_photo2, "field 'ivPhoto2'", ImageView.class);
    ivPhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // None of the remaining eight views has a listener, so none needs a kept view for unbind.
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.etApproveNumber = Utils.findRequiredViewAsType(source, R.id.et_approve_number, "field 'etApproveNumber'", EditText.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.llAdd2 = Utils.findRequiredViewAsType(source, R.id.ll_add2, "field 'llAdd2'", LinearLayout.class);
    target.tv_approve_type_new = Utils.findRequiredViewAsType(source, R.id.tv_approve_type_new, "field 'tv_approve_type_new'", TextView.class);
    target.ll_id_number = Utils.findRequiredViewAsType(source, R.id.ll_id_number, "field 'll_id_number'", LinearLayout.class);
    target.ll_type2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'll_type2'", LinearLayout.class);
    target.et_approve_number2 = Utils.findRequiredViewAsType(source, R.id.et_approve_number2, "field 'et_approve_number2'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable before the field is cleared, so the lines below can still reach
    // the activity.
    ComApproveActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException, so the
    // activity must not touch views once unbound.
    target.btnBack = null;
    target.tvTitle = null;
    target.viewUp = null;
    target.tvApproveCom = null;
    target.tvApproveName = null;
    target.tvApproveType = null;
    target.llUser = null;
    target.tvApproveUser = null;
    target.ivAdd1 = null;
    target.ivPhoto1 = null;
    target.ivAdd2 = null;
    target.ivPhoto2 = null;
    target.btn = null;
    target.llType = null;
    target.etApproveNumber = null;
    target.tv_item = null;
    target.llAdd2 = null;
    target.tv_approve_type_new = null;
    target.ll_id_number = null;
    target.ll_type2 = null;
    target.et_approve_number2 = null;

    // Removing the listeners drops the views' references back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvApproveTypeView.setOnClickListener(null);
    tvApproveTypeView = null;
    tvApproveUserView.setOnClickListener(null);
    tvApproveUserView = null;
    ivAdd1View.setOnClickListener(null);
    ivAdd1View = null;
    ivPhoto1View.setOnClickListener(null);
    ivPhoto1View = null;
    ivAdd2View.setOnClickListener(null);
    ivAdd2View = null;
    ivPhoto2View.setOnClickListener(null);
    ivPhoto2View = null;
    // Each kept view is set to null right after its listener is removed, so the binding holds no
    // views once unbind returns.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
