/*
 * Ticket screen that shows two tabs over a pager, with page 0 holding type-0 tickets (unused) and
 * page 1 holding type-1 tickets (outdated). initData builds both fragments and the adapter and
 * links the tab layout to the pager. It then replaces the tabs with labels ending in "(0)" and
 * registers a callback on each fragment that rewrites its tab's count when the fragment reports a
 * number. The back button finishes the activity.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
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
import com.privaria.ctrlcloud.fragment.MyTicketFragment;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

import java.util.ArrayList;

/**
 * 我的门票
 */
public class MyTicketActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tab_ticket_title)
    XTabLayout mTabTitle;
    @BindView(R.id.vp_ticket)
    MyNoScrollViewPager mVpTicket;
    /**
     * The list order fixes pager positions, and the tab indices used in the callbacks below (0 and
     * 1) assume that same order.
     */
    private ArrayList<BaseFragment> mFragments;//Fragment数据集合
    private MyViewPagerAdapder mAdapder;//适配器
    private MyTicketFragment mCanFragment;//可用
    private MyTicketFragment mNoFragment;//不可用

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ticket;
    }

    @Override
    public void initView() {
        mTvTitle.setText(MyUtils.getTheText(this, R.string.order_ticket));
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<>();

        mCanFragment = MyTicketFragment.newInstance(0,getApplicationContext());
        mFragments.add(mCanFragment);

        mNoFragment = MyTicketFragment.newInstance(1,getApplicationContext());
        mFragments.add(mNoFragment);




        mAdapder = new MyViewPagerAdapder(getSupportFragmentManager(), mFragments);
        mVpTicket.setAdapter(mAdapder);
        mVpTicket.setScanScroll(false);
        mTabTitle.setupWithViewPager(mVpTicket);

        // The tabs created by setupWithViewPager are discarded and re-added with count labels in
        // pager order, so tab 0 still corresponds to page 0.
        mTabTitle.removeAllTabs();
        mTabTitle.addTab(mTabTitle.newTab().setText(MyUtils.getTheText(this, R.string.ticket_unuse)+"(0)"));//设置标签文字
        mTabTitle.addTab(mTabTitle.newTab().setText(MyUtils.getTheText(this, R.string.ticket_outdata)+"(0)"));//设置标签文字
        // Selects the unused tab explicitly after the tabs are rebuilt.
        mTabTitle.getTabAt(0).select();

        // The fragment passes its count as a string, which is inserted verbatim; for example, "3"
        // turns tab 0 into the unused label followed by "(3)".
        mCanFragment.setmOnClickListener(new MyTicketFragment.OnClickListener() {
            @Override
            public void itemOnClickListener(String number) {
                String canText = MyUtils.getTheText(getApplicationContext(), R.string.ticket_unuse) + "(" + number + ")";
                mTabTitle.getTabAt(0).setText(canText);

            }
        });
        // Same as above, but for the outdated page, updating tab index 1.
        mNoFragment.setmOnClickListener(new MyTicketFragment.OnClickListener() {
            @Override
            public void itemOnClickListener(String number) {
                String canText = MyUtils.getTheText(getApplicationContext(), R.string.ticket_outdata) + "(" + number + ")";
                mTabTitle.getTabAt(1).setText(canText);

            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back only closes the screen; the fragments and adapter go away with the activity.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
