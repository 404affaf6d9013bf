/*
 * Centered loading popup that shows an animated image through Glide and closes itself on a timer.
 * onCreate starts the timer, and the timer's completion calls dismiss on the main thread.
 * onDismiss disposes the subscription, so an early close stops the timer.
 */
package com.privaria.ctrlcloud.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoadingView extends CenterPopupView {
    /**
     * Timer subscription, kept so onDismiss can cancel it.
     */
    private Disposable mDisposable;
    private Context mContext;
    public LoadingView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_loading = findViewById(R.id.iv_loading);
        Glide.with(mContext).load(R.mipmap.loading).into(iv_loading);
        countdown();
    }

    @SuppressLint("CheckResult")
    private void countdown() {
        // Ticks start at once and repeat each second; take(10) completes after the tick at 9 s, so
        // the popup closes about nine seconds after creation.
        mDisposable =
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(10)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                dismiss();
                            }
                        })
                        .subscribe();
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Null if the popup is dismissed before onCreate started the timer.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_view_loading;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at half the window; a 1920 px window gives 960 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }
}
