/*
 * Lists the saved delivery addresses for the user whose id is stored under "uid" in SPUtil, and
 * routes the adapter's row callbacks to delete, set-default and edit actions. The list reloads
 * from the server on every onResume, so changes made on the add or edit screen show up on return.
 * Deleting posts the id and then reloads through getData. Setting the default posts the whole
 * address record with the new IsMoRen flag and closes this screen on success. Adding and editing
 * both open CloudBeanNewAddAddressActivity: state "0" gives an empty form and state "1" prefills
 * it from extras.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.CloduBeanAddressAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudAddressDefalutBean;
import com.privaria.ctrlcloud.bean.CloudBeanAddressListBean;
import com.privaria.ctrlcloud.bean.UpDateShopCarBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CloudBeanHarvestAddressActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ry_list)
    RecyclerView ry_list;
    @BindView(R.id.tv_add_new_address)
    TextView tv_add_new_address;
    private CloduBeanAddressAdapter mCloduBeanAddressAdapter;
    /**
     * One list instance is shared with the adapter from initData onward. getData refills it in
     * place rather than replacing it, so the adapter and this field keep pointing at the same
     * object.
     */
    private ArrayList<CloudBeanAddressListBean.DatasBean> mDataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_harvest_address;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        mTvTitle.setText("收货地址");

        // The list and adapter are created here, and onResume calls getData later, which fills the
        // list through this adapter.
        mDataBean = new ArrayList<>();
        ry_list.setLayoutManager(new LinearLayoutManager(this));
        mCloduBeanAddressAdapter = new CloduBeanAddressAdapter(this, mDataBean);
        ry_list.setAdapter(mCloduBeanAddressAdapter);

        mCloduBeanAddressAdapter.setmItemOnClickListener(new CloduBeanAddressAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(CloudBeanAddressListBean.DatasBean datasBean) {
                // The row callback gives only the bean, so its id is all the delete request
                // carries.
                deleteAddress(datasBean.getId());
            }

            @Override
            public void itemDefaultListener(CloudBeanAddressListBean.DatasBean datasBean, String ismorenFlag) {

                // A null JieDao is replaced by an empty string so that signMap and the edit
                // request never get a null for it. Apart from that, both branches send the same
                // fields.
                if (datasBean.getJieDao() != null) {
                    setDefalutAddress(datasBean.getId(), datasBean.getSheng(),
                            datasBean.getShi(), datasBean.getXian(), datasBean.getJieDao(), datasBean.getTelPhone(),
                            datasBean.getXingMing(), datasBean.getAddress(), ismorenFlag);
                    // This redraws the rows right after the request is sent, not after its reply.
                    // On success, setDefalutAddress closes the screen anyway.
                    mCloduBeanAddressAdapter.notifyDataSetChanged();

                } else {
                    setDefalutAddress(datasBean.getId(), datasBean.getSheng(),
                            datasBean.getShi(), datasBean.getXian(), "", datasBean.getTelPhone(),
                            datasBean.getXingMing(), datasBean.getAddress(), ismorenFlag);
                    mCloduBeanAddressAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void itemAddNew(CloudBeanAddressListBean.DatasBean datasBean) {
                // state "1" makes the form prefill from these extras. A null JieDao is passed
                // as an empty string.
                Intent intent = new Intent(getApplicationContext(), CloudBeanNewAddAddressActivity.class);
                intent.putExtra("state", "1");
                intent.putExtra("Id", datasBean.getId());
                intent.putExtra("XingMing", datasBean.getXingMing());
                intent.putExtra("TelPhone", datasBean.getTelPhone());
                intent.putExtra("Sheng", datasBean.getSheng());
                intent.putExtra("Shi", datasBean.getShi());
                intent.putExtra("Xian", datasBean.getXian());
                intent.putExtra("JieDao", datasBean.getJieDao() != null ? datasBean.getJieDao() : "");
                intent.putExtra("Address", datasBean.getAddress());
                intent.putExtra("IsMoRen", datasBean.getIsMoRen());
                startActivity(intent);

            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler. The rest of the class
        // reads these fields.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_back, R.id.tv_add_new_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_add_new_address:

                Intent intent = new Intent(getApplicationContext(), CloudBeanNewAddAddressActivity.class);
                // State "0" puts the form in create mode: it clears the Id and shows hint texts
                // instead of values.
                intent.putExtra("state", "0");
                startActivity(intent);

                break;
        }
    }

    /**
     * Loads the address list for the current uid. The signMap and sign are only logged; the
     * request body comes from CloudApi.getAddressList. A reply with null datas leaves the old rows
     * in place, and a failure is ignored.
     */
    private void getData() {
        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        String theSignSort = MyUtils.theSignSort(signMap);
        String sign = MyUtils.getAnySign(theSignSort);
        Log.e("chy", "upLoadTeamWork: " + sign);

        HttpProxy.obtain().post("https://api.beanshop.example/api/v1/YDSCOrder/GetShouHuoDiZhiList",
                CloudApi.getAddressList((String) SPUtil.getParam("uid", "")), new HttpCallback<CloudBeanAddressListBean>() {

                    @Override
                    public void onSuccess(CloudBeanAddressListBean addressListBean) {
                        if (addressListBean.getDatas() != null) {
                            // The list is cleared and refilled in place because the adapter holds
                            // this same instance.
                            mDataBean.clear();
                            mDataBean.addAll(addressListBean.getDatas());
                            mCloduBeanAddressAdapter.setList(mDataBean);
                        }

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });

    }

    /**
     * Deletes one address by its ShouHuoDiZhiID. On failure, the server message is shown as a
     * toast and the list is left as it was.
     */
    private void deleteAddress(String id) {
        LinkedHashMap<String, String> StringMap = new LinkedHashMap<>();
        StringMap.put("ShouHuoDiZhiID", id);
        String theSignSort = MyUtils.theSignSort(StringMap);
        String sign = MyUtils.getAnySign(theSignSort);
        Log.e("chy", "upLoadTeamWork: " + sign);

        HttpProxy.obtain().post("https://api.beanshop.example/api/v1/YDSCOrder/DeleteShouHuoDiZhi",
                CloudApi.getDeleteAddress(id), new HttpCallback<UpDateShopCarBean>() {

                    @Override
                    public void onSuccess(UpDateShopCarBean addressListBean) {
                        MyUtils.myToast(getApplicationContext(), "删除成功");
                        // The local list is emptied before the reload, but the adapter only hears
                        // about it through setList when getData succeeds with non-null datas.
                        mDataBean.clear();
                        getData();

                    }

                    @Override
                    public void onFailure(String message) {
                        MyUtils.myToast(getApplicationContext(), message);
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first display and on each return from the add or edit screen, so the
        // list always reflects the latest server state.
        getData();
    }

    /**
     * Sends the full address record with the chosen IsMoRen flag to the edit endpoint. The adapter
     * supplies the flag. On success, the server's message is shown and this list screen finishes;
     * on failure, the message is shown and the screen stays open.
     */
    private void setDefalutAddress(String id, String sheng, String shi, String xian, String jieDao, String telPhone,
                                   String xingMing, String address, String flag) {
        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        signMap.put("Id", id);
        signMap.put("Sheng", sheng);
        signMap.put("Shi", shi);
        signMap.put("Xian", xian);
        signMap.put("JieDao", jieDao);
        signMap.put("TelPhone", telPhone);
        signMap.put("XingMing", xingMing);
        signMap.put("Address", address);
        signMap.put("IsMoRen", flag);
        String theSignSort = MyUtils.theSignSort(signMap);
        String sign = MyUtils.getAnySign(theSignSort);
        Log.e("chy", "upLoadTeamWork: " + sign);

        HttpProxy.obtain().post("https://api.beanshop.example/api/v1/YDSCOrder/EditYDSCShouHuoDiZhi",
                CloudApi.getEditYunDouAddress((String) SPUtil.getParam("uid", ""),
                        id, sheng, shi, xian, jieDao, telPhone, xingMing, address, flag), new HttpCallback<CloudAddressDefalutBean>() {
                    @Override
                    public void onSuccess(CloudAddressDefalutBean cloudAddressDefalutBean) {
                        MyUtils.myToast(getApplicationContext(), cloudAddressDefalutBean.getMsg());
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        MyUtils.myToast(getApplicationContext(), message);
                    }
                });
    }
}
