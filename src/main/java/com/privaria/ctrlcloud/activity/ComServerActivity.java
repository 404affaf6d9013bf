/*
 * Shows the domain list screen. initData reads search filters from the launching Intent, hands
 * them to the first of two fragments in a pager, and labels the pager's tabs. A back click closes
 * the screen, and a find click opens the search activity and closes this one. ButterKnife binds
 * the views in onCreate after the superclass call.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyViewPagerAdapder;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.fragment.ComModulFragment;
import com.privaria.ctrlcloud.fragment.ComServerFragment;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

import java.util.ArrayList;

/**
 * 描述：域名管理-列表
 */

public class ComServerActivity extends BaseActivity {
    /**
     * These filter values are passed on to the list fragment. initData overwrites each one from an
     * Intent extra, so a field becomes null when its extra is absent.
     */
    private String Domain = "";
    private String FinStartTime = "";
    private String FinEndTime = "";
    private String mState = "";

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.btn_find)
    ImageButton mBtnFind;
    @BindView(R.id.btn_more)
    ImageButton mBtnMore;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tab_com_title)
    XTabLayout mTabTitle;
    @BindView(R.id.vp_com)
    MyNoScrollViewPager mVp;

    private ArrayList<BaseFragment> mFragments;
    private MyViewPagerAdapder mAdapder;


    @Override
    public int getLayoutId() {
        return R.layout.activity_com_server;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(this,R.string.control_com));
        String time = getIntent().getStringExtra("time");
        Domain=getIntent().getStringExtra("Domain");
        mState=getIntent().getStringExtra("state");
        // When the start or end extra is exactly the fixed label text compared here, the filter is
        // sent as an empty string instead. Any other value, null included, passes through
        // unchanged.
        FinStartTime= "开始日期".equals(getIntent().getStringExtra("FinStartTime"))?"":getIntent().getStringExtra("FinStartTime");
        FinEndTime= "结束日期".equals(getIntent().getStringExtra("FinEndTime"))?"":getIntent().getStringExtra("FinEndTime");
        mFragments = new ArrayList<>();
        // Fragment order fixes page order: index 0 is the filtered list, and index 1 is the second
        // page, which receives no filters.
        mFragments.add(ComServerFragment.newInstance(1,getApplicationContext(),time,Domain,FinStartTime,FinEndTime,mState));
        mFragments.add(ComModulFragment.newInstance(2,getApplicationContext()));
        mAdapder = new MyViewPagerAdapder(getSupportFragmentManager(),mFragments);
        mVp.setAdapter(mAdapder);
        mVp.setScanScroll(false);
        mTabTitle.setupWithViewPager(mVp);
        // The tabs made by setupWithViewPager are cleared, and two labelled tabs are added in
        // fragment order. This keeps tab 0 paired with the list page, which is then selected.
        mTabTitle.removeAllTabs();
        mTabTitle.addTab(mTabTitle.newTab().setText(MyUtils.getTheText(getApplicationContext(),R.string.com_comlist)));
        mTabTitle.addTab(mTabTitle.newTab().setText(MyUtils.getTheText(getApplicationContext(),R.string.com_cominfo)));
        mTabTitle.getTabAt(0).select();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_find, R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_find:
                // Because this screen finishes after the start, pressing back on the search screen
                // does not return here.
                startActivity(new Intent(getBaseContext(),DomainNameSearchActivity.class));
                finish();
                break;
        }
    }

}
