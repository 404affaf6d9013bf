/*
 * Connects HomeMyFragment's layout to the fragment. The constructor looks up each view by id in
 * source and stores most of them in the fragment's fields. The clickable ones get a debounced
 * listener that forwards the tap to the fragment's onViewClicked. unbind first clears the
 * fragment's view fields and then removes every listener, and it works only once. The fragment's
 * fields must be reachable from this package and typed to match the casts, or this class will not
 * compile.
 */
package com.privaria.ctrlcloud.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

/**
 * Binds HomeMyFragment's header and entry rows to its fields and sends clicks on twenty-two views
 * to onViewClicked. Each clickable view is kept so unbind can detach its listener.
 */
public class HomeMyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is what makes a second unbind throw.
   */
  private HomeMyFragment target;

  /**
   * This and the following View fields keep each clickable view for unbind. They include
   * ll_service, ll_my_address and ll_about, which have no field on the fragment and could not be
   * reached otherwise.
   */
  private View btnMsgView;

  private View ivMyPhotoView;

  private View llMyPhoneView;

  private View llYundouView;

  private View llMyStoreView;

  private View llMyNumberView;

  private View llMyMoneyView;

  private View llMyWaitView;

  private View llMyTicketView;

  private View llMyOrderView;

  private View llMyCostView;

  private View llMyShopcarView;

  private View llMySetView;

  private View llServiceView;

  private View tvMyLoginView;

  private View llMyAddressView;

  private View llRealNameAuthenticationView;

  private View llModifyCellPhoneView;

  private View llModifyEmailView;

  private View llMySignView;

  private View llMyOpinionView;

  private View llAboutView;

  /**
   * The source view must already contain every id used below. Each lookup throws if a view is
   * missing or has the wrong type, so a layout change that drops or retypes one of these views
   * fails here rather than later.
   */
  public HomeMyFragment_ViewBinding(final HomeMyFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message ButterKnife throws when btn_msg is
    // missing; the lookup itself uses the id alone.
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onViewClicked'");
    // The lookup and the type check are separate steps, so the same view object can be stored on
    // the fragment and also kept here for unbind.
    target.mBtnMsg = Utils.castView(view, R.id.btn_msg, "field 'mBtnMsg'", ImageButton.class);
    btnMsgView = view;
    // ButterKnife's debounced listener drops a second tap that arrives before the main thread
    // re-enables clicks, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked with the clicked view, so the fragment tells
        // the rows apart by that view.
        target.onViewClicked(p0);
      }
    });
    // btn_scan, view_dot and tv_title are only stored, so taps on them do not reach onViewClicked
    // through this binding.
    target.mBtnScan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'mBtnScan'", ImageButton.class);
    target.mViewDot = Utils.findRequiredViewAsType(source, R.id.view_dot, "field 'mViewDot'", View.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_my_photo, "field 'mIvMyPhoto' and method 'onViewClicked'");
    target.mIvMyPhoto = Utils.castView(view, R.id.iv_my_photo, "field 'mIvMyPhoto'", ImageView.class);
    ivMyPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views are stored for display only; none of them gets a listener here.
    target.mTvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'mTvMyName'", TextView.class);
    target.mTvMyNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'mTvMyNumber'", TextView.class);
    target.mTvMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'mTvMyMoney'", TextView.class);
    target.mTvMyWait = Utils.findRequiredViewAsType(source, R.id.tv_my_wait, "field 'mTvMyWait'", TextView.class);
    target.mTvMyTicket = Utils.findRequiredViewAsType(source, R.id.tv_my_ticket, "field 'mTvMyTicket'", TextView.class);
    target.mTvMyLevel = Utils.findRequiredViewAsType(source, R.id.tv_my_level, "field 'mTvMyLevel'", TextView.class);
    // Each row from here on takes the same four steps as btn_msg: find it, cast it into the
    // fragment field, keep it in this binding, and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_my_number, "field 'mLlMyNumber' and method 'onViewClicked'");
    target.mLlMyNumber = Utils.castView(view, R.id.ll_my_number, "field 'mLlMyNumber'", LinearLayout.class);
    llMyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_money, "field 'mLlMyMoney' and method 'onViewClicked'");
    target.mLlMyMoney = Utils.castView(view, R.id.ll_my_money, "field 'mLlMyMoney'", LinearLayout.class);
    llMyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_wait, "field 'mLlMyWait' and method 'onViewClicked'");
    target.mLlMyWait = Utils.castView(view, R.id.ll_my_wait, "field 'mLlMyWait'", LinearLayout.class);
    llMyWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_ticket, "field 'mLlMyTicket' and method 'onViewClicked'");
    target.mLlMyTicket = Utils.castView(view, R.id.ll_my_ticket, "field 'mLlMyTicket'", LinearLayout.class);
    llMyTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'mLlMyOrder' and method 'onViewClicked'");
    target.mLlMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'mLlMyOrder'", LinearLayout.class);
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_cost, "field 'mLlMyCost' and method 'onViewClicked'");
    target.mLlMyCost = Utils.castView(view, R.id.ll_my_cost, "field 'mLlMyCost'", LinearLayout.class);
    llMyCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_shopcar, "field 'mLlMyShopcar' and method 'onViewClicked'");
    target.mLlMyShopcar = Utils.castView(view, R.id.ll_my_shopcar, "field 'mLlMyShopcar'", LinearLayout.class);
    llMyShopcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_store, "field 'mLlMyStore' and method 'onViewClicked'");
    target.mLlMyStore = Utils.castView(view, R.id.ll_my_store, "field 'mLlMyStore'", LinearLayout.class);
    llMyStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_phone, "field 'mLlMyPhone' and method 'onViewClicked'");
    target.mLlMyPhone = Utils.castView(view, R.id.ll_my_phone, "field 'mLlMyPhone'", LinearLayout.class);
    llMyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_set, "field 'mLlMySet' and method 'onViewClicked'");
    target.mLlMySet = Utils.castView(view, R.id.ll_my_set, "field 'mLlMySet'", LinearLayout.class);
    llMySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_opinion, "field 'mLlMyOpinion' and method 'onViewClicked'");
    target.mLlMyOpinion = Utils.castView(view, R.id.ll_my_opinion, "field 'mLlMyOpinion'", LinearLayout.class);
    llMyOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlMyLogin and mLlMyInfo get no listener; of the login views, only tv_my_login forwards
    // clicks.
    target.mLlMyLogin = Utils.findRequiredViewAsType(source, R.id.ll_my_login, "field 'mLlMyLogin'", LinearLayout.class);
    target.mLlMyInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_info, "field 'mLlMyInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_my_sign, "field 'mLlMySign' and method 'onViewClicked'");
    target.mLlMySign = Utils.castView(view, R.id.ll_my_sign, "field 'mLlMySign'", LinearLayout.class);
    llMySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_login, "field 'mTvMyLogin' and method 'onViewClicked'");
    target.mTvMyLogin = Utils.castView(view, R.id.tv_my_login, "field 'mTvMyLogin'", TextView.class);
    tvMyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlMyHi here, and tv_authentication_status further down, are stored without listeners.
    target.mLlMyHi = Utils.findRequiredViewAsType(source, R.id.ll_my_hi, "field 'mLlMyHi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_modify_cell_phone, "field 'll_modify_cell_phone' and method 'onViewClicked'");
    target.ll_modify_cell_phone = Utils.castView(view, R.id.ll_modify_cell_phone, "field 'll_modify_cell_phone'", LinearLayout.class);
    llModifyCellPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_email, "field 'll_modify_email' and method 'onViewClicked'");
    target.ll_modify_email = Utils.castView(view, R.id.ll_modify_email, "field 'll_modify_email'", LinearLayout.class);
    llModifyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_name_authentication, "field 'll_real_name_authentication' and method 'onViewClicked'");
    target.ll_real_name_authentication = Utils.castView(view, R.id.ll_real_name_authentication, "field 'll_real_name_authentication'", LinearLayout.class);
    llRealNameAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_authentication_status = Utils.findRequiredViewAsType(source, R.id.tv_authentication_status, "field 'tv_authentication_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yundou, "field 'll_yundou' and method 'onViewClicked'");
    target.ll_yundou = Utils.castView(view, R.id.ll_yundou, "field 'll_yundou'", LinearLayout.class);
    llYundouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_service, ll_my_address and ll_about bind only the method. They are found and given the
    // listener, but no fragment field receives them, so the fragment meets them only as the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address, "method 'onViewClicked'");
    llMyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, when the fragment gives up its view. Afterwards the fragment's view fields are
   * null, so any later access to them must check for null.
   */
  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, because the rest of the
    // method still needs it to null the fragment's fields.
    HomeMyFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above instead of clearing everything twice.
    this.target = null;

    // Nulls every view field the constructor set on the fragment; the three method-only views have
    // no fragment field to clear.
    target.mBtnMsg = null;
    target.mBtnScan = null;
    target.mViewDot = null;
    target.mTvTitle = null;
    target.mIvMyPhoto = null;
    target.mTvMyName = null;
    target.mTvMyNumber = null;
    target.mTvMyMoney = null;
    target.mTvMyWait = null;
    target.mTvMyTicket = null;
    target.mTvMyLevel = null;
    target.mLlMyNumber = null;
    target.mLlMyMoney = null;
    target.mLlMyWait = null;
    target.mLlMyTicket = null;
    target.mLlMyOrder = null;
    target.mLlMyCost = null;
    target.mLlMyShopcar = null;
    target.mLlMyStore = null;
    target.mLlMyPhone = null;
    target.mLlMySet = null;
    target.mLlMyOpinion = null;
    target.mLlMyLogin = null;
    target.mLlMyInfo = null;
    target.mLlMySign = null;
    target.mTvMyLogin = null;
    target.mLlMyHi = null;
    target.ll_modify_cell_phone = null;
    target.ll_modify_email = null;
    target.ll_real_name_authentication = null;
    target.tv_authentication_status = null;
    target.ll_yundou = null;

    // Removing the listeners drops the views' references back to the fragment.
    btnMsgView.setOnClickListener(null);
    // Each kept view loses its listener and then its reference, in an order different from the
    // constructor's. A clickable view added to the constructor needs a matching pair here, or its
    // listener keeps forwarding taps to the fragment after unbinding.
    btnMsgView = null;
    ivMyPhotoView.setOnClickListener(null);
    ivMyPhotoView = null;
    llMyPhoneView.setOnClickListener(null);
    llMyPhoneView = null;
    llYundouView.setOnClickListener(null);
    llYundouView = null;
    llMyStoreView.setOnClickListener(null);
    llMyStoreView = null;
    llMyNumberView.setOnClickListener(null);
    llMyNumberView = null;
    llMyMoneyView.setOnClickListener(null);
    llMyMoneyView = null;
    llMyWaitView.setOnClickListener(null);
    llMyWaitView = null;
    llMyTicketView.setOnClickListener(null);
    llMyTicketView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llMyCostView.setOnClickListener(null);
    llMyCostView = null;
    llMyShopcarView.setOnClickListener(null);
    llMyShopcarView = null;
    llMySetView.setOnClickListener(null);
    llMySetView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    tvMyLoginView.setOnClickListener(null);
    tvMyLoginView = null;
    llMyAddressView.setOnClickListener(null);
    llMyAddressView = null;
    llRealNameAuthenticationView.setOnClickListener(null);
    llRealNameAuthenticationView = null;
    llModifyCellPhoneView.setOnClickListener(null);
    llModifyCellPhoneView = null;
    llModifyEmailView.setOnClickListener(null);
    llModifyEmailView = null;
    llMySignView.setOnClickListener(null);
    llMySignView = null;
    llMyOpinionView.setOnClickListener(null);
    llMyOpinionView = null;
    // After this last pair the binding holds no views, and it cannot be reused because target is
    // already null.
    llAboutView.setOnClickListener(null);
    llAboutView = null;
  }
}
