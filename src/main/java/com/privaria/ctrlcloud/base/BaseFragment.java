package com.privaria.ctrlcloud.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments. onCreateView inflates getLayoutId(), binds the views, then calls
 * initView, initData and initListener in that order. page and pageSize are the paging state of
 * the list pages; isLogin is set by the pages that show the logged-in state.
 */
public abstract class BaseFragment extends Fragment {

    public boolean isLogin = false;
    /**
     * Page index of the next list request, 1-based. A refresh sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        initListener();
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    public abstract void initListener();
}
