/*
 * Startup runs once per process, before any activity, in a fixed order. It opens the SPUtil store,
 * installs an OkHttpRequestManager that every HttpProxy.obtain() call in the screens then uses,
 * and starts JPush with debug logging off. Finally it registers the creators that
 * SmartRefreshLayout calls whenever a layout has no header or footer of its own.
 */
package com.privaria.ctrlcloud;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.http.OkHttpRequestManager;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.MyClassicsFooter;
import com.privaria.ctrlcloud.view.MyClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The app's Application: before any screen it opens the stored session (SPUtil), installs the
 * request layer behind HttpProxy, starts push, and makes the app's header and footer the default
 * of every pull-to-refresh list.
 */
public class CtrlCloudApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This comes first because screens read saved values, such as the uid, through the static
        // SPUtil.getParam, and onCreate here runs before any activity does.
        SPUtil.getInstance(this);
        HttpProxy.init(new OkHttpRequestManager());
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // The creator runs once per layout, so each list gets its own header instance built with
        // that layout's context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new MyClassicsHeader(context);
            }
        });
        // The footer works the same way: each layout that loads more gets its own MyClassicsFooter
        // instance.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new MyClassicsFooter(context);
            }
        });
    }
}
