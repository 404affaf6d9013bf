/*
 * Connects RegisteredDomainNameActivity's annotated fields to the views in its layout and routes
 * clicks on five of those views to onViewClicked. Each view is looked up under a root view, cast
 * to the field's type and assigned. Each clickable view is also kept in a private field so that
 * unbind can detach its listener. unbind may run only once, and after it the activity's view
 * fields are null.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class RegisteredDomainNameActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second call to unbind is
   * detected.
   */
  private RegisteredDomainNameActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the four fields below serve
   * the same purpose.
   */
  private View btnBackView;

  private View tvCheckView;

  private View btnFindView;

  private View tvCreateNewTemplateView;

  private View tvSaveView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this constructor runs.
   */
  public RegisteredDomainNameActivity_ViewBinding(RegisteredDomainNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredDomainNameActivity_ViewBinding(final RegisteredDomainNameActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing under source, and
    // castView fails if the view has another type.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // Clicks pass through the library's debouncing listener and then reach onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and cast in a single call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_input_internet = Utils.findRequiredViewAsType(source, R.id.et_input_internet, "field 'et_input_internet'", EditText.class);
    target.tv_internet = Utils.findRequiredViewAsType(source, R.id.tv_internet, "field 'tv_internet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'onViewClicked'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_success = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rl_success'", RelativeLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_find, "field 'btn_find' and method 'onViewClicked'");
    target.btn_find = Utils.castView(view, R.id.btn_find, "field 'btn_find'", ImageButton.class);
    btnFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ry_list = Utils.findRequiredViewAsType(source, R.id.ry_list, "field 'ry_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_new_template, "field 'tv_create_new_template' and method 'onViewClicked'");
    target.tv_create_new_template = Utils.castView(view, R.id.tv_create_new_template, "field 'tv_create_new_template'", TextView.class);
    tvCreateNewTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisteredDomainNameActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.et_input_internet = null;
    target.tv_internet = null;
    target.tv_check = null;
    target.rl_success = null;
    target.et_search = null;
    target.btn_find = null;
    target.ry_list = null;
    target.tv_create_new_template = null;
    target.tv_save = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity, from the
    // views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    btnFindView.setOnClickListener(null);
    btnFindView = null;
    tvCreateNewTemplateView.setOnClickListener(null);
    tvCreateNewTemplateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
