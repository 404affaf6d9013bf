/*
 * Connects HomeControlFragment to its inflated layout. The constructor looks up each view by id in
 * source, checks its type and stores it in the fragment's matching field. For the fifteen
 * clickable layouts it also keeps the view in a field here and installs a listener that calls
 * target.onViewClicked with the clicked view. unbind nulls every fragment field, detaches and
 * drops each kept view's listener, and clears target, so a second unbind throws. The constructor
 * has to run on an inflated layout before any of those fields is read.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class HomeControlFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomeControlFragment target;

  /**
   * Each ll...View field keeps one clickable layout so that unbind can still remove its listener
   * after the fragment's own fields have been nulled.
   */
  private View llControlRenewView;

  private View llControlOrderView;

  private View llControlMsgView;

  private View llControlServerView;

  private View llControlHostView;

  private View llControlComView;

  private View llControlBuildView;

  private View llControlMarkingView;

  private View llControlSslView;

  private View llControlSmallView;

  private View llControlCityView;

  private View llControlApplyView;

  private View llControlScienceView;

  private View llControlCreatView;

  private View llIdcCollocationView;

  public HomeControlFragment_ViewBinding(final HomeControlFragment target, View source) {
    this.target = target;

    // view is reused for each clickable layout: it is found once, cast into the fragment field,
    // kept in this class and then given its listener.
    View view;
    // findRequiredViewAsType throws with a message quoting the field when the id is missing or has
    // another type. A layout change that drops or retypes a view therefore fails at bind time
    // instead of leaving a null field.
    target.mTvControlRenew = Utils.findRequiredViewAsType(source, R.id.tv_control_renew, "field 'mTvControlRenew'", TextView.class);
    // findRequiredView and castView split the lookup, so the same found View can be cast into the
    // typed fragment field and also kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.ll_control_renew, "field 'mLlControlRenew' and method 'onViewClicked'");
    target.mLlControlRenew = Utils.castView(view, R.id.ll_control_renew, "field 'mLlControlRenew'", LinearLayout.class);
    llControlRenewView = view;
    // The debouncing listener drops clicks that arrive right after another one, so a double tap
    // does not start the target activity twice. doClick passes on the real clicked view, whose id
    // onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvControlOrder = Utils.findRequiredViewAsType(source, R.id.tv_control_order, "field 'mTvControlOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_control_order, "field 'mLlControlOrder' and method 'onViewClicked'");
    target.mLlControlOrder = Utils.castView(view, R.id.ll_control_order, "field 'mLlControlOrder'", LinearLayout.class);
    llControlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvControlMsg = Utils.findRequiredViewAsType(source, R.id.tv_control_msg, "field 'mTvControlMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_control_msg, "field 'mLlControlMsg' and method 'onViewClicked'");
    target.mLlControlMsg = Utils.castView(view, R.id.ll_control_msg, "field 'mLlControlMsg'", LinearLayout.class);
    llControlMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text and title layout are only assigned to fields and get no click listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_control_server, "field 'mLlControlServer' and method 'onViewClicked'");
    target.mLlControlServer = Utils.castView(view, R.id.ll_control_server, "field 'mLlControlServer'", LinearLayout.class);
    llControlServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_host, "field 'mLlControlHost' and method 'onViewClicked'");
    target.mLlControlHost = Utils.castView(view, R.id.ll_control_host, "field 'mLlControlHost'", LinearLayout.class);
    llControlHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_com, "field 'mLlControlCom' and method 'onViewClicked'");
    target.mLlControlCom = Utils.castView(view, R.id.ll_control_com, "field 'mLlControlCom'", LinearLayout.class);
    llControlComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_build, "field 'mLlControlBuild' and method 'onViewClicked'");
    target.mLlControlBuild = Utils.castView(view, R.id.ll_control_build, "field 'mLlControlBuild'", LinearLayout.class);
    llControlBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_marking, "field 'mLlControlMarking' and method 'onViewClicked'");
    target.mLlControlMarking = Utils.castView(view, R.id.ll_control_marking, "field 'mLlControlMarking'", LinearLayout.class);
    llControlMarkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_ssl, "field 'mLlControlSsl' and method 'onViewClicked'");
    target.mLlControlSsl = Utils.castView(view, R.id.ll_control_ssl, "field 'mLlControlSsl'", LinearLayout.class);
    llControlSslView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_small, "field 'mLlControlSmall' and method 'onViewClicked'");
    target.mLlControlSmall = Utils.castView(view, R.id.ll_control_small, "field 'mLlControlSmall'", LinearLayout.class);
    llControlSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_city, "field 'mLlControlCity' and method 'onViewClicked'");
    target.mLlControlCity = Utils.castView(view, R.id.ll_control_city, "field 'mLlControlCity'", LinearLayout.class);
    llControlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A click on the apply layout reaches the same onViewClicked, which then reads isFirst to
    // choose between two activities.
    view = Utils.findRequiredView(source, R.id.ll_control_apply, "field 'mLlControlApply' and method 'onViewClicked'");
    target.mLlControlApply = Utils.castView(view, R.id.ll_control_apply, "field 'mLlControlApply'", LinearLayout.class);
    llControlApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The science entry reaches onViewClicked like the others, and that is where its "name" extra
    // is added.
    view = Utils.findRequiredView(source, R.id.ll_control_science, "field 'mLlControlScience' and method 'onViewClicked'");
    target.mLlControlScience = Utils.castView(view, R.id.ll_control_science, "field 'mLlControlScience'", LinearLayout.class);
    llControlScienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_creat, "field 'mLlControlCreat' and method 'onViewClicked'");
    target.mLlControlCreat = Utils.castView(view, R.id.ll_control_creat, "field 'mLlControlCreat'", LinearLayout.class);
    llControlCreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment field is named ll_idc_collocation, so both message strings quote that exact
    // name.
    view = Utils.findRequiredView(source, R.id.ll_idc_collocation, "field 'll_idc_collocation' and method 'onViewClicked'");
    target.ll_idc_collocation = Utils.castView(view, R.id.ll_idc_collocation, "field 'll_idc_collocation'", LinearLayout.class);
    llIdcCollocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * May run once per binding. The first call moves target into a local and nulls the field, and a
   * later call finds null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    HomeControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree, so its view fields
    // read as null after unbind instead of pointing at views from the old tree.
    target.mTvControlRenew = null;
    target.mLlControlRenew = null;
    target.mTvControlOrder = null;
    target.mLlControlOrder = null;
    target.mTvControlMsg = null;
    target.mLlControlMsg = null;
    target.mTvTitle = null;
    target.mLlTitle = null;
    target.mLlControlServer = null;
    target.mLlControlHost = null;
    target.mLlControlCom = null;
    target.mLlControlBuild = null;
    target.mLlControlMarking = null;
    target.mLlControlSsl = null;
    target.mLlControlSmall = null;
    target.mLlControlCity = null;
    target.mLlControlApply = null;
    target.mLlControlScience = null;
    target.mLlControlCreat = null;
    target.ll_idc_collocation = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners from
    // the kept views cuts the path from the old views back to the fragment.
    llControlRenewView.setOnClickListener(null);
    llControlRenewView = null;
    llControlOrderView.setOnClickListener(null);
    llControlOrderView = null;
    llControlMsgView.setOnClickListener(null);
    llControlMsgView = null;
    llControlServerView.setOnClickListener(null);
    llControlServerView = null;
    llControlHostView.setOnClickListener(null);
    llControlHostView = null;
    llControlComView.setOnClickListener(null);
    llControlComView = null;
    llControlBuildView.setOnClickListener(null);
    llControlBuildView = null;
    llControlMarkingView.setOnClickListener(null);
    llControlMarkingView = null;
    llControlSslView.setOnClickListener(null);
    llControlSslView = null;
    llControlSmallView.setOnClickListener(null);
    llControlSmallView = null;
    llControlCityView.setOnClickListener(null);
    llControlCityView = null;
    llControlApplyView.setOnClickListener(null);
    llControlApplyView = null;
    llControlScienceView.setOnClickListener(null);
    llControlScienceView = null;
    llControlCreatView.setOnClickListener(null);
    llControlCreatView = null;
    // The last kept view is cleared the same way, which leaves this binding holding no view and no
    // fragment.
    llIdcCollocationView.setOnClickListener(null);
    llIdcCollocationView = null;
  }
}
