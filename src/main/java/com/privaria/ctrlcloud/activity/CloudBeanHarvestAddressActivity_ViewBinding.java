/*
 * ButterKnife binding for CloudBeanHarvestAddressActivity. It finds four views by id under a
 * source view, stores them in the activity's fields, and sends clicks on the back button and the
 * add-address text to onViewClicked. unbind undoes all of this once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudBeanHarvestAddressActivity_ViewBinding implements Unbinder {
  private CloudBeanHarvestAddressActivity target;

  private View btnBackView;

  private View tvAddNewAddressView;

  /**
   * With no source given, the activity's decor view is used, so any view in the activity's window
   * can be found.
   */
  public CloudBeanHarvestAddressActivity_ViewBinding(CloudBeanHarvestAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudBeanHarvestAddressActivity_ViewBinding(final CloudBeanHarvestAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    // The view is kept so that unbind can remove its click listener later.
    btnBackView = view;
    // DebouncingOnClickListener folds rapid repeated taps into one, so onViewClicked is not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ry_list = Utils.findRequiredViewAsType(source, R.id.ry_list, "field 'ry_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_new_address, "field 'tv_add_new_address' and method 'onViewClicked'");
    target.tv_add_new_address = Utils.castView(view, R.id.tv_add_new_address, "field 'tv_add_new_address'", TextView.class);
    tvAddNewAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudBeanHarvestAddressActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.ry_list = null;
    target.tv_add_new_address = null;

    // The listeners are removed so that the views no longer hold the activity through the
    // anonymous click handlers.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvAddNewAddressView.setOnClickListener(null);
    tvAddNewAddressView = null;
  }
}
