/*
 * Shows a centred message popup that closes itself after a short timer. onCreate sets the message
 * text and starts an RxJava interval. When the interval completes, the popup dismisses itself, and
 * onDismiss disposes the subscription so that closing early stops the timer.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DeleteCachePopuoView extends CenterPopupView {
  private Disposable mDisposable;
  public DeleteCachePopuoView(@NonNull Context context) {
    super(context);
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    TextView textView = findViewById(R.id.tv_msg);
    textView.setText("清除成功");
    countdown();
  }

  // 显示约两秒后自动关闭
  private void countdown (){
    // The interval emits at 0 s and 1 s, and take(2) completes on the second tick, so dismiss runs
    // about one second after onCreate. observeOn moves completion to the main thread, where
    // dismissing the view has to happen.
    mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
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
    if (mDisposable != null) {
      mDisposable.dispose();
    }
  }

  @Override
  protected int getImplLayoutId() {
    // Reuses the pop_login_success layout. onCreate replaces its tv_msg text.
    return R.layout.pop_login_success;
  }
}
