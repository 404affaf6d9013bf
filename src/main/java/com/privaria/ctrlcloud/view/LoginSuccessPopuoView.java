/*
 * Centered popup for a login success that dismisses itself shortly after it is created. onCreate
 * starts an RxJava timer whose completion calls dismiss on the main thread. onDismiss disposes
 * that timer, so a manual close stops it.
 */
package com.privaria.ctrlcloud.view;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoginSuccessPopuoView extends CenterPopupView {
    /**
     * Timer subscription, cancelled in onDismiss.
     */
    private Disposable mDisposable;
    public LoginSuccessPopuoView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        countdown();
    }

    @SuppressLint("CheckResult")
    private void countdown() {
        // take(2) keeps the ticks at 0 s and 1 s, so completion and dismissal come about one
        // second after onCreate.
        mDisposable =
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(2)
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
        // Guards the case where dismissal happens before the timer was started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_login_success;
    }

}
