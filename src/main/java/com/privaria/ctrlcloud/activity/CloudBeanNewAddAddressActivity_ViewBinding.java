/*
 * Wires the views of CloudBeanNewAddAddressActivity's layout into that activity's fields and sends
 * clicks on the back button, the city text and the save text to its single onViewClicked method.
 * The constructor looks up each id with ButterKnife's required-view helpers, which throw if a view
 * is missing or of another class, so it must run after the activity's content view is set. The
 * three clickable views are kept in fields so that unbind can detach their listeners, and unbind
 * clears the target first so it can succeed only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudBeanNewAddAddressActivity_ViewBinding implements Unbinder {
  private CloudBeanNewAddAddressActivity target;

  private View btnBackView;
  private View cityView;
  private View saveView;

  public CloudBeanNewAddAddressActivity_ViewBinding(CloudBeanNewAddAddressActivity target) {
    // The one-argument form searches the whole window through its decor view, so every bound id
    // must be somewhere in the activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public CloudBeanNewAddAddressActivity_ViewBinding(final CloudBeanNewAddAddressActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap reaches
    // onViewClicked once; the activity tells the three buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The city text is both a bound field and a click target, so it is found once and then cast,
    // like the back button.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onViewClicked'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_detail_address = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'et_detail_address'", EditText.class);
    target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudBeanNewAddAddressActivity target = this.target;
    // Nulling the target before anything else makes a second unbind throw instead of running again
    // on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.et_name = null;
    target.et_phone = null;
    target.tv_city = null;
    target.et_detail_address = null;
    target.cb_choose = null;
    target.tv_save = null;

    // Removing the listeners stops the views holding the anonymous listeners, which capture the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
