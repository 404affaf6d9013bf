/*
 * Shows the user's work orders in three pages, each a WorkOrderFragment of a different type,
 * inside a pager tied to a tab strip. initView looks up the title, tab strip and pager. initData
 * builds the pages and their labelled tabs, and initListener wires the back button to close the
 * screen.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyViewPagerAdapder;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.fragment.WorkOrderFragment;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

import java.util.ArrayList;

/**
 * 我的工单: the work-order list, one WorkOrderFragment page per tab (all, in progress, finished).
 * The console's work-order tile opens it.
 */
public class WorkOrderInfoActivity extends BaseActivity {

    /**
     * Both are looked up in initView and used by initData to attach pages and tabs.
     */
    private XTabLayout mTabTitle;
    private MyNoScrollViewPager mVp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_info;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(MyUtils.getTheText(this, R.string.workorder_title));
        mTabTitle = findViewById(R.id.tab_work_order);
        mVp = findViewById(R.id.vp_work_order);
    }

    @Override
    public void initData() {
        // WorkOrderFragment type 1 lists all (Qstate ""), 2 in progress ("2"), 3 finished ("4").
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // Page order here sets tab order below: index 0 is all, 1 is in progress and 2 is
        // finished.
        fragments.add(WorkOrderFragment.newInstance(1, getApplicationContext()));
        fragments.add(WorkOrderFragment.newInstance(2, getApplicationContext()));
        fragments.add(WorkOrderFragment.newInstance(3, getApplicationContext()));
        mVp.setAdapter(new MyViewPagerAdapder(getSupportFragmentManager(), fragments));
        mVp.setScanScroll(false);
        mTabTitle.setupWithViewPager(mVp);
        // The tabs that setupWithViewPager created are removed and replaced with three labelled
        // tabs added in page order, so tab i still shows page i.
        mTabTitle.removeAllTabs();
        mTabTitle.addTab(mTabTitle.newTab().setText(MyUtils.getTheText(this, R.string.workorder_tab_all)));
        mTabTitle.addTab(mTabTitle.newTab().setText(MyUtils.getTheText(this, R.string.workorder_tab_doing)));
        mTabTitle.addTab(mTabTitle.newTab().setText(MyUtils.getTheText(this, R.string.workorder_tab_done)));
        // Selecting tab 0 opens the all-orders page first.
        mTabTitle.getTabAt(0).select();
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
