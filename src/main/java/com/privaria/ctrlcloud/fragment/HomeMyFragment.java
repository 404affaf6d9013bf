/*
 * Shows an account page whose layout depends on whether a non-empty "uid" is stored in SPUtil.
 * initData and onResume read that value to choose the logged-in or guest layout. When a uid is
 * present, onResume calls queryTopMsg, and the server reply then overwrites the balance, counts
 * and member level. onViewClicked routes taps to other activities, and for most entries it sends
 * the user to LoginActivity first when no uid is stored. The login, settings and order screens are
 * started for a result, and onActivityResult either switches the layout or passes a jump value to
 * the MyClickListener the host registered through myOnClickListener.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudBeanActivity;
import com.privaria.ctrlcloud.activity.CloudBeanHarvestAddressActivity;
import com.privaria.ctrlcloud.activity.ControlMessageActivity;
import com.privaria.ctrlcloud.activity.ExpenseCenterActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.ModifyCellPhoneActivity;
import com.privaria.ctrlcloud.activity.ModifyEmailActivity;
import com.privaria.ctrlcloud.activity.MyMoneyActivity;
import com.privaria.ctrlcloud.activity.MyOrderActivity;
import com.privaria.ctrlcloud.activity.MySetActivity;
import com.privaria.ctrlcloud.activity.MyTicketActivity;
import com.privaria.ctrlcloud.activity.RealNameAuthenticationActivity;
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.GetSixMsgBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.MyServicePhonePopupView;
import com.privaria.ctrlcloud.web.CloudServicesWebActivity;
import com.lxj.xpopup.XPopup;

import java.util.LinkedHashMap;

public class HomeMyFragment extends BaseFragment {
    @BindView(R.id.btn_msg)
    ImageButton mBtnMsg;
    @BindView(R.id.btn_scan)
    ImageButton mBtnScan;
    @BindView(R.id.view_dot)
    View mViewDot;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_my_photo)
    ImageView mIvMyPhoto;
    @BindView(R.id.tv_my_name)
    TextView mTvMyName;
    @BindView(R.id.tv_my_number)
    TextView mTvMyNumber;
    @BindView(R.id.tv_my_money)
    TextView mTvMyMoney;
    @BindView(R.id.tv_my_wait)
    TextView mTvMyWait;
    @BindView(R.id.tv_my_ticket)
    TextView mTvMyTicket;
    @BindView(R.id.tv_my_level)
    TextView mTvMyLevel;
    @BindView(R.id.ll_my_number)
    LinearLayout mLlMyNumber;
    @BindView(R.id.ll_my_money)
    LinearLayout mLlMyMoney;
    @BindView(R.id.ll_my_wait)
    LinearLayout mLlMyWait;
    @BindView(R.id.ll_my_ticket)
    LinearLayout mLlMyTicket;
    @BindView(R.id.ll_my_order)
    LinearLayout mLlMyOrder;
    @BindView(R.id.ll_my_cost)
    LinearLayout mLlMyCost;
    @BindView(R.id.ll_my_shopcar)
    LinearLayout mLlMyShopcar;
    @BindView(R.id.ll_my_store)
    LinearLayout mLlMyStore;
    @BindView(R.id.ll_my_phone)
    LinearLayout mLlMyPhone;
    @BindView(R.id.ll_my_set)
    LinearLayout mLlMySet;
    @BindView(R.id.ll_my_opinion)
    LinearLayout mLlMyOpinion;
    @BindView(R.id.ll_my_login)
    LinearLayout mLlMyLogin;
    /**
     * Besides holding the account numbers, this panel's visibility serves as the logged-in marker.
     * onResume re-runs initData only when this panel is not VISIBLE.
     */
    @BindView(R.id.ll_my_info)
    LinearLayout mLlMyInfo;
    @BindView(R.id.ll_my_sign)
    LinearLayout mLlMySign;
    @BindView(R.id.tv_my_login)
    TextView mTvMyLogin;
    @BindView(R.id.ll_my_hi)
    LinearLayout mLlMyHi;
    @BindView(R.id.ll_modify_cell_phone)
    LinearLayout ll_modify_cell_phone;
    @BindView(R.id.ll_modify_email)
    LinearLayout ll_modify_email;
    @BindView(R.id.ll_real_name_authentication)
    LinearLayout ll_real_name_authentication;
    @BindView(R.id.tv_authentication_status)
    TextView tv_authentication_status;
    @BindView(R.id.ll_yundou)
    LinearLayout ll_yundou;

    /**
     * Set only through myOnClickListener. onActivityResult calls it when result code 11114 comes
     * back, so the host must register a listener before the order screen can return with that
     * code.
     */
    private MyClickListener mOnClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_my;
    }

    @Override
    public void initView(View view) {
        // INVISIBLE rather than GONE hides the scan button but keeps its space, so the title bar
        // layout does not shift.
        mBtnScan.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        // An empty uid, which is also the default when nothing is stored, is treated as logged out
        // throughout this class.
        String uid = (String) SPUtil.getParam("uid", "");
        Log.e("chy", "initData: " + uid);
        if (!uid.equals("")) {
            isLogin = true;
            mLlMyHi.setVisibility(View.GONE);
            mLlMyLogin.setVisibility(View.GONE);
            mLlMyInfo.setVisibility(View.VISIBLE);
            mLlMySign.setVisibility(View.GONE);
            // These are cached values from SPUtil, shown until queryTopMsg's reply replaces them
            // with server data.
            mTvMyNumber.setText((String) SPUtil.getParam("yundou", "0"));
            mTvMyMoney.setText((String) SPUtil.getParam("yue", "0"));
            StringBuilder phone = new StringBuilder((String) SPUtil.getParam("phone", "默认名"));
            // Characters 3 to 6 are masked. For example, "12345678901" becomes "123****8901". The
            // three-character default has length 3, so replace appends instead and yields the
            // default followed by "****".
            mTvMyName.setText(phone.replace(3, 7, "****").toString());
            // The pending-payment and coupon counts start at "0" because they are not cached
            // locally. Only the server reply fills them.
            mTvMyWait.setText("0");
            mTvMyTicket.setText("0");
            //加载头像
            MyUtils.myGlideCircle(getContext(), R.mipmap.iv_pgoto_normal, R.mipmap.iv_pgoto_normal, mIvMyPhoto);
        } else {
            mLlMyHi.setVisibility(View.VISIBLE);
            mLlMyLogin.setVisibility(View.VISIBLE);
            mLlMyInfo.setVisibility(View.GONE);
            // The sign panel is hidden in both branches, and nothing in this class ever shows it.
            mLlMySign.setVisibility(View.GONE);
            // mTvMyNumber is not reset in this branch. onResume sets it to "--" for a guest right
            // after this runs.
            mTvMyMoney.setText("--");
            mTvMyWait.setText("--");
            mTvMyTicket.setText("--");
            //加载头像
            MyUtils.myGlideCircle(getContext(), R.mipmap.normal_photo, R.mipmap.normal_photo, mIvMyPhoto);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Maps a member-type code to a level label. Only the ten codes listed show the label. Any
     * other value, such as "3" or an empty string, hides it through the default branch.
     */
    private void setUserLevel(String level) {
        switch (level) {
            case "1":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_1));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "2":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_2));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "4":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_4));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "7":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_7));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "12":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_12));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "13":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_13));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "14":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_14));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "15":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_15));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "16":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_16));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            case "17":
                mTvMyLevel.setText(MyUtils.getTheText(getContext(), R.string.my_level_17));
                mTvMyLevel.setVisibility(View.VISIBLE);
                break;
            default:
                mTvMyLevel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取用户信息
        if (((String) SPUtil.getParam("uid", "")).equals("")) {
            mTvMyMoney.setText("--");
            mTvMyWait.setText("--");
            mTvMyTicket.setText("--");
            mTvMyNumber.setText("--");
        } else {
            // This catches a login that happened without going through onActivityResult: the guest
            // layout is still showing but a uid now exists, so initData switches to the logged-in
            // layout before the server query.
            if (mLlMyInfo.getVisibility() != View.VISIBLE) {
                initData();
            }
            // Runs on each resume while logged in, so the balance and counts are refreshed after
            // returning from the wallet, order or coupon screens.
            queryTopMsg();
        }

    }

    /**
     * Every id listed here must exist in the layout. Ids without a case in the switch below are
     * simply ignored.
     */
    @OnClick({R.id.btn_msg, R.id.iv_my_photo, R.id.ll_my_phone, R.id.ll_yundou, R.id.ll_my_store,
            R.id.ll_my_number, R.id.ll_my_money, R.id.ll_my_wait, R.id.ll_my_ticket,
            R.id.ll_my_order, R.id.ll_my_cost, R.id.ll_my_shopcar, R.id.ll_my_set,
            R.id.ll_service, R.id.tv_my_login, R.id.ll_my_address, R.id.ll_real_name_authentication,
            R.id.ll_modify_cell_phone, R.id.ll_modify_email, R.id.ll_my_sign, R.id.ll_my_opinion,
            R.id.ll_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //实名认证
            case R.id.ll_real_name_authentication:
                // Most cases below repeat this check. Without a stored uid they open LoginActivity
                // with plain startActivity, so no result reaches onActivityResult and only the
                // next onResume picks up the login.
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), RealNameAuthenticationActivity.class));
                }
                break;
            //修改手机号
            case R.id.ll_modify_cell_phone:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), ModifyCellPhoneActivity.class));
                }
                break;
            //修改邮箱
            case R.id.ll_modify_email:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), ModifyEmailActivity.class));
                }
                break;
            //消息->消息界面
            case R.id.btn_msg:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), ControlMessageActivity.class));
                }
                break;
            case R.id.iv_my_photo:
                break;
            case R.id.tv_my_login:
                // This request is started for a result so onActivityResult can switch to the
                // logged-in layout as soon as the login screen returns result code 11111.
                startActivityForResult(new Intent(getContext(), LoginActivity.class), 11111);
                break;
            //O2O事件->云豆订单
            case R.id.ll_yundou:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), CloudBeanActivity.class));
                }
                break;
            //我的店铺->云豆订单
            case R.id.ll_my_store:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), CloudBeanActivity.class));
                }
                break;
            // The support page needs no login. It only receives a display name through the "name"
            // extra.
            case R.id.ll_service:

                Intent intent1 = new Intent(getContext(), CloudServicesWebActivity.class);
                intent1.putExtra("name", "支持与服务");
                startActivity(intent1);
                break;
            //云豆数量->云豆订单
            case R.id.ll_my_number:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), CloudBeanActivity.class));
                }
                break;
            //账户余额->我的钱包
            case R.id.ll_my_money:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getContext(), MyMoneyActivity.class);
                    // Passes the balance exactly as displayed. That is either the cached "yue"
                    // value or the formatted server amount, depending on whether queryTopMsg has
                    // answered yet.
                    intent.putExtra("money", mTvMyMoney.getText().toString());
                    startActivity(intent);
                }
                break;
            //待付款->我的订单
            case R.id.ll_my_wait:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getContext(), MyOrderActivity.class);
                    //未付款
                    intent.putExtra("ispay", "0");
                    startActivity(intent);
                }
                break;
            //优惠券->我的优惠券
            case R.id.ll_my_ticket:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyTicketActivity.class));
                }
                break;
            //我的订单->订单详情
            case R.id.ll_my_order:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    // Started for a result so the order screen can return code 11114 with a "jump"
                    // extra, which is forwarded to the host listener.
                    startActivityForResult(new Intent(getContext(), MyOrderActivity.class), 11114);
                }
                break;
            case R.id.ll_my_address:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), CloudBeanHarvestAddressActivity.class));
                }
                break;
            //消费中心->消费中心
            case R.id.ll_my_cost:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), ExpenseCenterActivity.class));
                }
                break;
            //购物车->购物车
            case R.id.ll_my_shopcar:
                if (((String) SPUtil.getParam("uid", "")).equals("")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), ShopCarActivity.class));
                }
                break;
            //客户电话
            case R.id.ll_my_phone:
                getServicePhone();
                break;
            //设置->设置
            case R.id.ll_my_set:
                // Settings opens without a login check. A logout there is reported back through
                // result code 11112.
                startActivityForResult(new Intent(getContext(), MySetActivity.class), 11112);
                break;
            //投诉建议
            case R.id.ll_my_opinion:
                break;
            //关于我们
            case R.id.ll_about:
                break;
        }
    }

    private void getServicePhone() {
        // Shows the service phone popup over the current context. Nothing is returned to this
        // fragment.
        new XPopup.Builder(getContext())
                .asCustom(new MyServicePhonePopupView(getContext())).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("chy", "onActivityResult: " + resultCode);
        // The branches test resultCode, not requestCode, so each launched activity must set its
        // result code to the matching value (11111, 11112 or 11114) for the branch to run.
        if (resultCode == 11111) {
            // Repeats the logged-in branch of initData, but marks success through
            // MyUtils.getSuccessMsg first. This path updates the screen immediately, without
            // waiting for onResume.
            if (data.getStringExtra("login").equals("100000")) {
                MyUtils.getSuccessMsg(getContext());
                isLogin = true;
                mLlMyHi.setVisibility(View.GONE);
                mLlMyLogin.setVisibility(View.GONE);
                mLlMyInfo.setVisibility(View.VISIBLE);
                mLlMySign.setVisibility(View.GONE);
                mTvMyNumber.setText((String) SPUtil.getParam("yundou", "0"));
                mTvMyMoney.setText((String) SPUtil.getParam("yue", "0"));
                StringBuilder phone = new StringBuilder((String) SPUtil.getParam("phone", "默认名"));
                mTvMyName.setText(phone.replace(3, 7, "****").toString());
                //加载头像
                MyUtils.myGlideCircle(getContext(), R.mipmap.iv_pgoto_normal, R.mipmap.iv_pgoto_normal, mIvMyPhoto);
                mTvMyWait.setText("0");
                mTvMyTicket.setText("0");
            }
        } else if (resultCode == 11112) {
            // Restores the guest layout without touching the inherited isLogin flag. If uid is
            // empty by the time onResume runs, it also resets mTvMyNumber to "--".
            if (data.getStringExtra("exit").equals("100000")) {
                mLlMyHi.setVisibility(View.VISIBLE);
                mLlMyLogin.setVisibility(View.VISIBLE);
                mLlMyInfo.setVisibility(View.GONE);
                mLlMySign.setVisibility(View.GONE);
                //加载头像
                MyUtils.myGlideCircle(getContext(), R.mipmap.normal_photo, R.mipmap.normal_photo, mIvMyPhoto);
                mTvMyMoney.setText("--");
                mTvMyWait.setText("--");
                mTvMyTicket.setText("--");
            }
        } else if (resultCode == 11114) {
            // When the "jump" extra is missing, -1 is forwarded to the listener, so the host must
            // handle that value.
            int i = data.getIntExtra("jump", -1);
            mOnClickListener.myOnClickListener(i);
        }
    }


    //查询顶部消息
    private void queryTopMsg() {
        //进行签名
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
        // The same timestamp goes into the signed map and into the request parameters, so the
        // signature and the sent TimeStamp always agree.
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", tenTimeStamp);
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        map.put("Version", MyUtils.getLocalVersionName(getActivity()));
        Log.e("chy", "queryTopMsg: " + MyUtils.getAnySign(map));

        // The signature is computed from the map and passed together with the timestamp. The reply
        // is parsed into GetSixMsgBean before onSuccess receives it.
        HttpProxy.obtain().post("https://api.shop-service.example/api/v1/APPLogin/APPGetHuiYuanInfo",
                CloudApi.shopCarList(getActivity(), MyUtils.getAnySign(map), tenTimeStamp),
                new HttpCallback<GetSixMsgBean>() {

                    @Override
                    public void onFailure(String errMsg) {
                        // On failure the error is only logged. The views keep the cached or
                        // placeholder values set by initData or onActivityResult.
                        LogUtils.e("chy", "queryComList_onErrorResponse: " + errMsg);
                    }

                    @Override
                    public void onSuccess(GetSixMsgBean getSixMsgBean) {
                        Log.e("chy", "onSuccess: " + getSixMsgBean.getCode());
                        try {
                            // The code is compared as a string. Any other code, or a null datas
                            // field, leaves the screen unchanged.
                            if (getSixMsgBean.getCode().equals("100000")) {
                                if (getSixMsgBean.getDatas() != null) {
                                    // The money value is turned into a string and then run through
                                    // MyUtils.formatMoney, so the wallet extra later carries this
                                    // formatted text.
                                    mTvMyMoney.setText(MyUtils.formatMoney(getSixMsgBean.getDatas().getMoney() + ""));
                                    mTvMyWait.setText(getSixMsgBean.getDatas().getWZFNumber() + "");
                                    mTvMyTicket.setText(getSixMsgBean.getDatas().getYHQNumber() + "");
                                    mTvMyNumber.setText(getSixMsgBean.getDatas().getYunDou() + "");
                                    // The member type is converted to a string so setUserLevel can
                                    // match it against its string cases.
                                    setUserLevel(getSixMsgBean.getDatas().getMemberType() + "");

                                    // Stores the raw member type under "level" in SPUtil so other
                                    // code can read it without repeating this request.
                                    SPUtil.setParam("level", getSixMsgBean.getDatas().getMemberType());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The host registers its listener here. Only the most recent one is kept, and it is called
     * from onActivityResult.
     */
    public void myOnClickListener(MyClickListener myClickListener) {
        mOnClickListener = myClickListener;
    }

    /**
     * The single callback receives the "jump" value from the order screen's result, or -1 when
     * that extra is missing.
     */
    public interface MyClickListener {
        void myOnClickListener(int jump);
    }
}
