/*
 * Connects a HomeCloudFragment to the views inside its root layout and routes their clicks back to
 * it. The constructor looks up each required view by resource id, stores typed references in the
 * fragment's fields, and gives every clickable view a debouncing listener that calls the
 * fragment's onViewClicked with the clicked view. For each clickable view it also keeps the
 * untyped View here, so that unbind can later detach its listener. unbind reverses the binding and
 * may run only once; after it, the fragment's view fields are null and no bound view still
 * references the fragment through a listener.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.BulletinView;
import com.youth.banner.Banner;

public class HomeCloudFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HomeCloudFragment target;

  /**
   * Each field of this kind holds the exact View object that received a click listener, so unbind
   * can remove that listener without looking the view up again.
   */
  private View btnScanView;

  private View btnMsgView;

  private View llNewView;

  private View llHotView;

  private View llPlanView;

  private View llRingView;

  private View llFieldView;

  private View llSmallView;

  private View llSslView;

  private View llMarkingView;

  private View llServerView;

  private View llCardView;

  private View llLocalView;

  private View llWaterView;

  private View llWorkView;

  private View llPoliticsView;

  private View llProblemView;

  private View llPhoneView;

  private View llOpinionView;

  /**
   * The fragment has no field for any of the three "more" views, so these fields are the only
   * remaining reference to them and the only way for unbind to clear their listeners.
   */
  private View llHotMoreView;

  private View llPlanMoreView;

  private View llNewsMoreView;

  /**
   * source is the root view that every lookup searches. Each lookup is required: if an id is
   * missing or a view has the wrong type, the library throws an IllegalStateException, and the
   * constructor stops with the fields set before that point already filled.
   */
  public HomeCloudFragment_ViewBinding(final HomeCloudFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so the same View can serve both as the typed
    // fragment field and as the click target kept for unbind. The quoted description names the
    // field and method affected and appears in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'mBtnScan' and method 'onViewClicked'");
    target.mBtnScan = Utils.castView(view, R.id.btn_scan, "field 'mBtnScan'", ImageButton.class);
    btnScanView = view;
    // The anonymous listener captures target. This is why unbind must remove it; otherwise a view
    // that outlives the binding would keep the fragment reachable. The library's debouncing lets
    // through only one click among its listeners until the main thread has run a posted reset, so
    // a quick double tap on two tiles calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title only needs a field and no click handling, so lookup and cast happen in one call
    // and no View is kept in this class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onViewClicked'");
    target.mBtnMsg = Utils.castView(view, R.id.btn_msg, "field 'mBtnMsg'", ImageButton.class);
    btnMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like the title, the banner is bound as a field without a listener, so unbind only nulls it
    // on the fragment.
    target.mCloudBanner = Utils.findRequiredViewAsType(source, R.id.cloud_banner, "field 'mCloudBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ll_new, "field 'mLlNew' and method 'onViewClicked'");
    target.mLlNew = Utils.castView(view, R.id.ll_new, "field 'mLlNew'", LinearLayout.class);
    llNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hot, "field 'mLlHot' and method 'onViewClicked'");
    target.mLlHot = Utils.castView(view, R.id.ll_hot, "field 'mLlHot'", LinearLayout.class);
    llHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plan, "field 'mLlPlan' and method 'onViewClicked'");
    target.mLlPlan = Utils.castView(view, R.id.ll_plan, "field 'mLlPlan'", LinearLayout.class);
    llPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ring, "field 'mLlRing' and method 'onViewClicked'");
    target.mLlRing = Utils.castView(view, R.id.ll_ring, "field 'mLlRing'", LinearLayout.class);
    llRingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The bulletin view follows the field-only pattern, so there is no stored view and no listener
    // to clear for it.
    target.mBvNotice = Utils.findRequiredViewAsType(source, R.id.bv_notice, "field 'mBvNotice'", BulletinView.class);
    view = Utils.findRequiredView(source, R.id.ll_field, "field 'mLlField' and method 'onViewClicked'");
    target.mLlField = Utils.castView(view, R.id.ll_field, "field 'mLlField'", LinearLayout.class);
    llFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_small, "field 'mLlSmall' and method 'onViewClicked'");
    target.mLlSmall = Utils.castView(view, R.id.ll_small, "field 'mLlSmall'", LinearLayout.class);
    llSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ssl, "field 'mLlSsl' and method 'onViewClicked'");
    target.mLlSsl = Utils.castView(view, R.id.ll_ssl, "field 'mLlSsl'", LinearLayout.class);
    llSslView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_marking, "field 'mLlMarking' and method 'onViewClicked'");
    target.mLlMarking = Utils.castView(view, R.id.ll_marking, "field 'mLlMarking'", LinearLayout.class);
    llMarkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_server, "field 'mLlServer' and method 'onViewClicked'");
    target.mLlServer = Utils.castView(view, R.id.ll_server, "field 'mLlServer'", LinearLayout.class);
    llServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'mLlCard' and method 'onViewClicked'");
    target.mLlCard = Utils.castView(view, R.id.ll_card, "field 'mLlCard'", LinearLayout.class);
    llCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_local, "field 'mLlLocal' and method 'onViewClicked'");
    target.mLlLocal = Utils.castView(view, R.id.ll_local, "field 'mLlLocal'", LinearLayout.class);
    llLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_water, "field 'mLlWater' and method 'onViewClicked'");
    target.mLlWater = Utils.castView(view, R.id.ll_water, "field 'mLlWater'", LinearLayout.class);
    llWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work, "field 'mLlWork' and method 'onViewClicked'");
    target.mLlWork = Utils.castView(view, R.id.ll_work, "field 'mLlWork'", LinearLayout.class);
    llWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_politics, "field 'mLlPolitics' and method 'onViewClicked'");
    target.mLlPolitics = Utils.castView(view, R.id.ll_politics, "field 'mLlPolitics'", LinearLayout.class);
    llPoliticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list is bound only as a field. The fragment must not use mRvList after unbind, when it
    // becomes null.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_cloud_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_problem, "field 'mLlProblem' and method 'onViewClicked'");
    target.mLlProblem = Utils.castView(view, R.id.ll_problem, "field 'mLlProblem'", LinearLayout.class);
    llProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone' and method 'onViewClicked'");
    target.mLlPhone = Utils.castView(view, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opinion, "field 'mLlOpinion' and method 'onViewClicked'");
    target.mLlOpinion = Utils.castView(view, R.id.ll_opinion, "field 'mLlOpinion'", LinearLayout.class);
    llOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only a method is bound here, so there is no cast. The lookup is still required, so a layout
    // without ll_hot_more fails at this point rather than silently losing the click.
    view = Utils.findRequiredView(source, R.id.ll_hot_more, "method 'onViewClicked'");
    llHotMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plan_more, "method 'onViewClicked'");
    llPlanMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news_more, "method 'onViewClicked'");
    llNewsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called at most once, after the fragment is done with its views. It clears the
   * fragment's references and this class's own references.
   */
  @Override
  public void unbind() {
    HomeCloudFragment target = this.target;
    // A second call finds target already null and throws instead of dereferencing the null view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other reset, so even if a later step throws, the binding still
    // counts as spent.
    this.target = null;

    // Nulling these fields releases the fragment's hold on the view hierarchy. Any fragment code
    // that touches them afterwards will see null.
    target.mBtnScan = null;
    target.mTvTitle = null;
    target.mBtnMsg = null;
    target.mCloudBanner = null;
    target.mLlNew = null;
    target.mLlHot = null;
    target.mLlPlan = null;
    target.mLlRing = null;
    target.mBvNotice = null;
    target.mLlField = null;
    target.mLlSmall = null;
    target.mLlSsl = null;
    target.mLlMarking = null;
    target.mLlServer = null;
    target.mLlCard = null;
    target.mLlLocal = null;
    target.mLlWater = null;
    target.mLlWork = null;
    target.mLlPolitics = null;
    target.mRvList = null;
    target.mLlProblem = null;
    target.mLlPhone = null;
    target.mLlOpinion = null;

    // Each listener is removed before its reference is dropped, because the listener captures the
    // fragment; a view that stays alive would otherwise keep it from being collected.
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnMsgView.setOnClickListener(null);
    btnMsgView = null;
    llNewView.setOnClickListener(null);
    llNewView = null;
    llHotView.setOnClickListener(null);
    llHotView = null;
    llPlanView.setOnClickListener(null);
    llPlanView = null;
    llRingView.setOnClickListener(null);
    llRingView = null;
    llFieldView.setOnClickListener(null);
    llFieldView = null;
    llSmallView.setOnClickListener(null);
    llSmallView = null;
    llSslView.setOnClickListener(null);
    llSslView = null;
    llMarkingView.setOnClickListener(null);
    llMarkingView = null;
    llServerView.setOnClickListener(null);
    llServerView = null;
    llCardView.setOnClickListener(null);
    llCardView = null;
    llLocalView.setOnClickListener(null);
    llLocalView = null;
    llWaterView.setOnClickListener(null);
    llWaterView = null;
    llWorkView.setOnClickListener(null);
    llWorkView = null;
    llPoliticsView.setOnClickListener(null);
    llPoliticsView = null;
    llProblemView.setOnClickListener(null);
    llProblemView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llOpinionView.setOnClickListener(null);
    llOpinionView = null;
    // These three views are reachable only through this class, so their listeners can be cleared
    // only here.
    llHotMoreView.setOnClickListener(null);
    llHotMoreView = null;
    llPlanMoreView.setOnClickListener(null);
    llPlanMoreView = null;
    llNewsMoreView.setOnClickListener(null);
    llNewsMoreView = null;
  }
}
