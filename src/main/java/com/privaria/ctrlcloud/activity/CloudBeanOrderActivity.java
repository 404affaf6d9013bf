/*
 * Shows the cloud bean order list as five pages, one CloudBeanOrderFragment for each status value
 * from 1 to 5, inside a pager linked to a tab strip with five fixed labels. Views are bound by
 * ButterKnife in onCreate after the base class has run its own onCreate. initData builds the
 * fragment list, hands it to the adapter, attaches the pager to the tabs and then replaces the
 * tabs with the labelled ones. The back button is the only click handled, and it just closes the
 * screen.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyViewPagerAdapder;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.fragment.CloudBeanOrderFragment;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

import java.util.ArrayList;

public class CloudBeanOrderActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tab_charge_title)
    XTabLayout mTabTitle;
    @BindView(R.id.vp_charge)
    MyNoScrollViewPager mVp;

    /**
     * Page order is fixed by insertion order: index 0 holds status 1, index 4 holds status 5.
     */
    private ArrayList<BaseFragment> mFragments;
    private MyViewPagerAdapder mAdapder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_order;
    }

    @Override
    public void initView() {
        mTvTitle.setText("云豆订单");
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<>();
        // Each fragment gets the application context rather than this activity, so it does not
        // keep a reference to the screen.
        mFragments.add(CloudBeanOrderFragment.newInstance(1,getApplicationContext()));
        mFragments.add(CloudBeanOrderFragment.newInstance(2,getApplicationContext()));
        mFragments.add(CloudBeanOrderFragment.newInstance(3,getApplicationContext()));
        mFragments.add(CloudBeanOrderFragment.newInstance(4,getApplicationContext()));
        mFragments.add(CloudBeanOrderFragment.newInstance(5,getApplicationContext()));
        mAdapder = new MyViewPagerAdapder(getSupportFragmentManager(), mFragments);
        mVp.setAdapter(mAdapder);
        mVp.setScanScroll(false);
        mTabTitle.setupWithViewPager(mVp);
        // Tabs that setupWithViewPager may have created are cleared, so the count and titles come
        // only from the five addTab calls below, in the same order as the fragments.
        mTabTitle.removeAllTabs();
        mTabTitle.addTab(mTabTitle.newTab().setText("全部"));
        mTabTitle.addTab(mTabTitle.newTab().setText("待付款"));
        mTabTitle.addTab(mTabTitle.newTab().setText("待发货"));
        mTabTitle.addTab(mTabTitle.newTab().setText("已收货"));
        mTabTitle.addTab(mTabTitle.newTab().setText("已完成"));
        // Selecting index 0 opens on the first label's page, which is the status 1 fragment.
        mTabTitle.getTabAt(0).select();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        // Only the back button is registered in @OnClick, so the default branch is never taken for
        // other views.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

}
