/*
 * Shows a bottom sheet with two tabbed pages of tickets for one id, each page a
 * CheckTicketFragment. onCreate builds the fragments, binds them through a pager adapter on the
 * caller's FragmentManager and replaces the pager's tabs with two labelled ones. Ticket taps on
 * the first page are passed on to the listener set through setmItemOnClickListener.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyViewPagerAdapder;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.TicktListBean;
import com.privaria.ctrlcloud.fragment.CheckTicketFragment;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class CheckTicketsPopupView extends BottomPopupView{
    private Context mContext;
    private XTabLayout mTab;

    private MyNoScrollViewPager mVp;
    private ArrayList<BaseFragment> mFragments;
    private MyViewPagerAdapder mAdapder;
    private CheckTicketFragment mCanFragment;
    private CheckTicketFragment mNoFragment;
    private FragmentManager fm;
    private String id;
    public CheckTicketsPopupView(@NonNull Context context , String id ,FragmentManager fm) {
        super(context);
        this.mContext = context;
        this.fm = fm;
        this.id = id;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_back = findViewById(R.id.iv_back);
         mTab = findViewById(R.id.pop_tab);
         mVp = findViewById(R.id.pop_vp);
        //返回
        iv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mFragments = new ArrayList<BaseFragment>();
        // Both pages load with the same id and differ only by the first argument, 1 for the first
        // tab and 2 for the second.
        mCanFragment = CheckTicketFragment.newInstance(1,id);
        mFragments.add(mCanFragment);
        mNoFragment = CheckTicketFragment.newInstance(2,id);
        mFragments.add(mNoFragment);
        //加载ViewPager
        mAdapder = new MyViewPagerAdapder(fm, mFragments);
        mVp.setAdapter(mAdapder);

        mVp.setScanScroll(false);
        //TabLayout与ViewPager关联
        mTab.setupWithViewPager(mVp);

        XTabLayout.Tab ticktList = null;
        // setupWithViewPager creates tabs from the adapter; removing them and adding labelled tabs
        // in the same order as mFragments keeps tab 0 on the type-1 page.
        mTab.removeAllTabs();

        ticktList = mTab.newTab().setText(MyUtils.getTheText(mContext, R.string.ticket_can));
        mTab.addTab(ticktList);
        ticktList = mTab.newTab().setText(MyUtils.getTheText(mContext, R.string.ticket_not));
        mTab.addTab(ticktList);
        mTab.getTabAt(0).select();

        // Only the first page forwards taps. The field is read at tap time, so
        // setmItemOnClickListener must be called before the user taps a ticket.
        mCanFragment.setmItemOnClickListener(new CheckTicketFragment.TicketClickListener() {
            @Override
            public void clickListener(TicktListBean.DatasBean.KeyongBean datasBean) {
                ticketClickListener.clickListener(datasBean);
            }
        });

    }

    private TicketClickListener ticketClickListener;
    public void setmItemOnClickListener(@NonNull TicketClickListener ticketClickListener){
        this.ticketClickListener = ticketClickListener;
    }
    public interface TicketClickListener{
        void clickListener(TicktListBean.DatasBean.KeyongBean datasBean);
    }

    @Override
    public BasePopupView show() {
        return super.show();
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 74 percent of the window height, e.g. 1480 px in a 2000 px window.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .74f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_check_tickets;
    }
}
