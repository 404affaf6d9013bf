package com.privaria.ctrlcloud.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.privaria.ctrlcloud.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of fragments: page i shows mFragments.get(i). The pages have no
 * titles; the screens that pair it with a tab layout add their own tab labels.
 */
public class MyViewPagerAdapder extends FragmentPagerAdapter {
    private ArrayList<BaseFragment> mFragments;

    public MyViewPagerAdapder(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        // The one-argument form keeps every fragment the pager has created resumed, so their
        // onResume runs when the host resumes, not only for the page on screen.
        super(fm);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
