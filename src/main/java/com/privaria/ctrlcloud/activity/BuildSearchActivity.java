package com.privaria.ctrlcloud.activity;

/**
 * 全域建站搜索: the same status and domain search as the virtual host list's, opened by
 * BuildActivity; it returns "mYeWuZhuangTai" and "mYuMing" with result code 11113 for one query.
 * Its views and clicks are bound through HostServerSearchActivity_ViewBinding.
 */
public class BuildSearchActivity extends HostServerSearchActivity {
}
