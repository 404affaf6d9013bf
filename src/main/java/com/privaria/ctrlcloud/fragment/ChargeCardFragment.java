/*
 * Lets a user redeem a stored-value card by typing a card number and password, then posts them
 * with a signature to the card top-up endpoint. initListener attaches a watcher to each field, and
 * the view_up button is hidden only while both fields hold text. initData sets the confirm
 * button's label and makes a tap call topUp. topUp reads the user id from SPUtil, builds the map
 * that is signed, and finishes the host activity when the server returns the success code.
 */
package com.privaria.ctrlcloud.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.ALiChargeBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.HashMap;

public class ChargeCardFragment extends BaseFragment {


    /**
     * These four fields are filled by ChargeCardFragment_ViewBinding from the inflated layout and
     * set back to null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.et_charge_card)
    EditText mEtChargeCard;
    @BindView(R.id.et_charge_pass)
    EditText mEtChargePass;
    @BindView(R.id.btn)
    Button mBtn;
    /**
     * mViewUp's visibility is the only thing the text watchers change: it is visible while either
     * field is empty and gone once both have text.
     */
    @BindView(R.id.view_up)
    Button mViewUp;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initListener() {
        // Both watchers run the same check, so the button state updates whichever field is edited;
        // only afterTextChanged does any work.
        mEtChargeCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // isTextFilled is true only when both fields hold text, so view_up is hidden
                // exactly while card and password are both filled.
                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });
        mEtChargePass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Returns true only when neither field is empty; the text is not trimmed, so a single space
     * counts as filled.
     */
    private boolean isTextFilled() {
        return !mEtChargeCard.getText().toString().isEmpty() && !mEtChargePass.getText().toString().isEmpty();
    }

    @Override
    public void initData() {
        mBtn.setText(MyUtils.getTheText(getContext(), R.string.charge_sure));
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topUp();
            }
        });
    }

    /**
     * The map is used only to compute the signature. The request arguments come from
     * CloudApi.cardTopUp, which receives the card, the password, the same timestamp and that
     * signature.
     */
    private void topUp() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        hashMap.put("CardNumber", mEtChargeCard.getText().toString());
        hashMap.put("MiMa", mEtChargePass.getText().toString());
        hashMap.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
        // The one timestamp string is used both in the signed map and in the request arguments, so
        // the two carry the same value.
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        hashMap.put("TimeStamp", tenTimeStamp);
        hashMap.put("Version", MyUtils.getLocalVersionName(getContext()));
        // theSignSort orders the map before getAnySign signs it; this result is only logged, and
        // the same signature is computed again for the request.
        Log.e("chy", "getOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(hashMap)));
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/StoreCardTopUp/UserTopUp", CloudApi.cardTopUp(getContext(), mEtChargeCard.getText().toString(), mEtChargePass.getText().toString(), tenTimeStamp, MyUtils.getAnySign(MyUtils.theSignSort(hashMap))), new HttpCallback<ALiChargeBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // A failed request is only logged, and the user sees no message.
                LogUtils.e("chy", "topUp_onErrorResponse: " + errorMsg);
            }

            @Override
            public void onSuccess(ALiChargeBean aLiChargeBean) {
                Log.e("chy", "topUp_onSuccess: " + aLiChargeBean.getMsg());
                // Both conditions must hold: the code must equal 100000 and the fragment must
                // still be attached, since getActivity() returns null after detach. Any other code
                // is only logged above.
                if (aLiChargeBean.getCode().equals("100000") && getActivity() != null) {
                    MyUtils.myToast(getContext(), "充值成功");
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The ids in this layout must match those looked up in ChargeCardFragment_ViewBinding.
        return R.layout.fragment_charge_card;
    }
}
