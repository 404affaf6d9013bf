/*
 * Shows the wallet balance handed in by the caller as a string, unparsed, and hosts two top-up
 * pages in a pager linked to tabs; BaseActivity drives the screen through getLayoutId, initView,
 * initData and initListener.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyViewPagerAdapder;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.fragment.ChargeCardFragment;
import com.privaria.ctrlcloud.fragment.ChargePhoneFragment;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

import java.util.ArrayList;

/**
 * 我的钱包: shows the balance passed in the "money" extra and offers two ways to top it up, one
 * tab each: by Alipay (ChargePhoneFragment) and by store card (ChargeCardFragment).
 */
public class MyMoneyActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_money;
    }

    @Override
    public void initView() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_money)).setText(getIntent().getStringExtra("money"));

        // List order is page order, and the tabs added below must follow the same order for label
        // i to sit over page i.
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new ChargePhoneFragment());
        fragments.add(new ChargeCardFragment());
        MyNoScrollViewPager pager = findViewById(R.id.vp_money);
        pager.setAdapter(new MyViewPagerAdapder(getSupportFragmentManager(), fragments));
        pager.setScanScroll(false);

        // Tab i shows page i, as on the coupon screen.
        XTabLayout tabs = findViewById(R.id.tab_money_title);
        // Linking must come after the adapter is set; it makes tabs from the adapter's page
        // titles, which are absent here, so they are removed and replaced by labelled ones.
        tabs.setupWithViewPager(pager);
        tabs.removeAllTabs();
        tabs.addTab(tabs.newTab().setText(MyUtils.getTheText(this, R.string.charge_alipay)));
        tabs.addTab(tabs.newTab().setText(MyUtils.getTheText(this, R.string.charge_card)));
        // Selecting tab 0 shows the first page with its tab marked.
        tabs.getTabAt(0).select();
    }

    @Override
    public void initListener() {

    }
}
