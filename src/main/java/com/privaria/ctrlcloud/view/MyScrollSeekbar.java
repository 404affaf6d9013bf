/*
 * Seek bar that refuses a touch-down at or to the right of the thumb's right edge, so the value
 * cannot be moved forward by tapping ahead of the thumb.
 */
package com.privaria.ctrlcloud.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MyScrollSeekbar extends AppCompatSeekBar {

    public MyScrollSeekbar(Context context) {
        super(context);
        new MyScrollSeekbar(context,null);
    }

    public MyScrollSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        new MyScrollSeekbar(context, attrs, -1);
    }

    public MyScrollSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @SuppressLint("NewApi")
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int thumbX = this.getThumb().getBounds().right;//确定滑块具体位置
        int touchX = (int)event.getX();//获取主动点击位置
        // With a thumb right edge at 120, a press at 150 returns false and Android delivers no
        // further events of that gesture; a press at 100 goes to the normal handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN && touchX >= thumbX) {
            //事件不被处理
            return false;
        }

        return super.dispatchTouchEvent(event);
    }
}
