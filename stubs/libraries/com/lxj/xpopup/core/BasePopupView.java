/*
 * Stand-in for XPopup's BasePopupView: a popup drawn as an overlay over the current Activity's
 * content, holding the subclass's own layout.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-size overlay (dimmed when the builder's hasShadowBg is on, the default) added as
 * the last child of the Activity's {@code android.R.id.content}, with the subclass's layout
 * ({@link #getImplLayoutId()}) inflated once into a content frame inside it. The frame is centred
 * ({@link CenterPopupView}), at the bottom ({@link BottomPopupView}) or just under the builder's
 * atView ({@link AttachPopupView}), and limited to {@link #getMaxWidth()} × {@link #getMaxHeight()}
 * when those are above 0.
 *
 * <p>{@link #show()} attaches the overlay at once; the layout's inflation and {@link #onCreate()}
 * (first show only) and the callback's onCreated, beforeShow and onShow run in a task posted to
 * the main looper, so fields set right after show() are seen by onCreate. {@link #dismiss()} removes the overlay and calls
 * {@link #onDismiss()} and the callback's onDismiss. A tap on the overlay outside the content frame
 * and Back (a BACK key event reaching the overlay, or the ComponentActivity's
 * OnBackPressedDispatcher) dismiss it unless the builder turned that off; Back asks the callback's
 * onBackPressed first.
 *
 * <p>In a Robolectric test: after the code under test calls show(), idle the main looper; the popup
 * is then the last child of {@code activity.findViewById(android.R.id.content)} that is a
 * BasePopupView, and its views are found with findViewById on it. performClick() on the popup
 * itself (then idle) acts as a tap outside its content.
 */
public class BasePopupView extends FrameLayout {

    /** The options handed over by XPopup.Builder.asCustom. */
    public PopupInfo popupInfo = new PopupInfo();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final FrameLayout mContentFrame;
    private boolean mCreated;
    private boolean mShowing;
    private OnBackPressedCallback mBackCallback;

    private final Runnable mShowTask = new Runnable() {
        @Override
        public void run() {
            if (!mShowing) {
                return;
            }
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (!mCreated) {
                mCreated = true;
                // Inflated here, right before onCreate, so that nothing in the layout (a pager,
                // say) is laid out before onCreate has set it up.
                int layoutId = getImplLayoutId();
                if (layoutId != 0) {
                    LayoutInflater.from(getContext()).inflate(layoutId, mContentFrame, true);
                }
                onCreate();
                if (callback != null) {
                    callback.onCreated();
                }
            }
            if (callback != null) {
                callback.beforeShow();
                callback.onShow();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        mContentFrame = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                        limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        // Touches on the content that no child takes stop here instead of counting as outside.
        mContentFrame.setClickable(true);
        addView(mContentFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return size > max ? MeasureSpec.makeMeasureSpec(max, mode) : spec;
    }

    /** The layout resource inflated into the popup on its first show; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and the popup is shown for the first time. */
    protected void onCreate() {
    }

    /** Called after the popup has been removed by dismiss(). */
    protected void onDismiss() {
    }

    /** Largest width of the popup's content in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the popup's content in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Places the overlay and the content frame in the host (centred here). */
    void place(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        content.width = LayoutParams.WRAP_CONTENT;
        content.height = LayoutParams.WRAP_CONTENT;
        content.gravity = Gravity.CENTER;
    }

    /** True from show() until dismiss(). */
    public boolean isShow() {
        return mShowing;
    }

    /** Shows the popup over the current Activity; see the class comment. */
    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        Activity activity = findActivity(popupInfo.context);
        if (activity == null) {
            activity = findActivity(getContext());
        }
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        LayoutParams overlay = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams content = (LayoutParams) mContentFrame.getLayoutParams();
        place(host, overlay, content);
        mContentFrame.setLayoutParams(content);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, overlay);
        mShowing = true;
        requestFocus();
        if (activity instanceof ComponentActivity) {
            mBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(mBackCallback);
        }
        mHandler.post(mShowTask);
        return this;
    }

    /** Removes the popup and calls onDismiss; does nothing if it is not showing. */
    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mHandler.removeCallbacks(mShowTask);
        if (mBackCallback != null) {
            mBackCallback.remove();
            mBackCallback = null;
        }
        // Removed while still counted as showing, so onDetachedFromWindow overrides see isShow().
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mShowing = false;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    private void onBack() {
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null && callback.onBackPressed()) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mShowing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBack();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
