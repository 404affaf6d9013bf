package com.privaria.ctrlcloud.activity;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;

/**
 * Only supplies its layout, and all three init hooks are empty.
 */
public class WorkOrderInfoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_info;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
