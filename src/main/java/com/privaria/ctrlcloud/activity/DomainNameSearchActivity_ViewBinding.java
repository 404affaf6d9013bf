/*
 * Binds the views of DomainNameSearchActivity by id and routes its clicks. The constructor finds
 * ten views and assigns them to fields of the activity. It gives five views, btn_back,
 * ll_cs_stime, ll_cs_etime, btn and rl_btn, debounced listeners that all call onViewClicked, so
 * that method must tell them apart by id. unbind nulls the ten fields, removes the five listeners
 * through the stored views, and throws IllegalStateException if called a second time.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class DomainNameSearchActivity_ViewBinding implements Unbinder {
  private DomainNameSearchActivity target;

  private View btnBackView;

  /**
   * Each of these holds a view that has a click listener, so unbind can detach it even when the
   * activity has no field for that view.
   */
  private View llCsStimeView;

  private View llCsEtimeView;

  private View btnView;

  private View rlBtnView;

  public DomainNameSearchActivity_ViewBinding(DomainNameSearchActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DomainNameSearchActivity_ViewBinding(final DomainNameSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.et_cs_ip = Utils.findRequiredViewAsType(source, R.id.et_cs_ip, "field 'et_cs_ip'", EditText.class);
    // The description string appears in the exception thrown when the id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.ll_cs_stime, "field 'll_cs_stime' and method 'onViewClicked'");
    target.ll_cs_stime = Utils.castView(view, R.id.ll_cs_stime, "field 'll_cs_stime'", LinearLayout.class);
    llCsStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cs_etime, "field 'll_cs_etime' and method 'onViewClicked'");
    target.ll_cs_etime = Utils.castView(view, R.id.ll_cs_etime, "field 'll_cs_etime'", LinearLayout.class);
    llCsEtimeView = view;
    // Clicks on the start-time and end-time rows go to the same onViewClicked handler as every
    // other bound click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view_up is only assigned as a Button and gets no listener here.
    target.mViewUp = Utils.findRequiredViewAsType(source, R.id.view_up, "field 'mViewUp'", Button.class);
    // rl_btn is bound only for its click, so no activity field is set and rlBtnView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.rl_btn, "method 'onViewClicked'");
    rlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DomainNameSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.btn_back = null;
    target.mTvTitle = null;
    target.tv_title_right = null;
    target.et_cs_ip = null;
    target.ll_cs_stime = null;
    target.tv_start_time = null;
    target.ll_cs_etime = null;
    target.tv_end_time = null;
    target.mBtn = null;
    target.mViewUp = null;

    // Listeners are removed through the stored views because the target's fields were nulled
    // above, and rl_btn never had a field.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llCsStimeView.setOnClickListener(null);
    llCsStimeView = null;
    llCsEtimeView.setOnClickListener(null);
    llCsEtimeView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    rlBtnView.setOnClickListener(null);
    rlBtnView = null;
  }
}
