package com.privaria.ctrlcloud.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.utils.StatusBarUtil;

/**
 * Base of the app's screens. onCreate sets the layout from getLayoutId(), styles the status bar,
 * binds the views, then calls initView, initData and initListener in that order. page and
 * pageSize are the paging state of the list screens.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Page index of the next list request, 1-based. A refresh sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setStatusBar();
        // Subclasses that bind again in their own onCreate get the same views back.
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    /**
     * Colours the status bar with the app colour. Screens that draw under it override this.
     */
    protected void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorPrimary));
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
