/*
 * Centered popup from pop_up_lv that shows a message with a close icon and an update action, at
 * 76% of the window width. onCreate turns each semicolon in the message into a line break. The
 * close icon and update text are handed to the caller's listeners.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class UpLvPopupView extends CenterPopupView {
    private Context context;
    private OnClickListener closeListener;
    private OnClickListener updateListener;
    /**
     * Must be non-null, because onCreate calls replace on it. Semicolons mark line breaks, so
     * "a;b" shows as two lines.
     */
    private String msg;
    
    
    
    public UpLvPopupView(Context context,String msg,OnClickListener closeListener,OnClickListener updateListener) {
        super(context);
        this.context=context;
        this.msg = msg;
        this.closeListener=closeListener;
        this.updateListener=updateListener;
    }
    
    /**
     * Neither tap dismisses the popup in this class; the caller's listeners decide what happens.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
    
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_msg = findViewById(R.id.tv_msg);
        TextView tv_btn = findViewById(R.id.tv_btn);
        String replace = msg.replace(";", "\n");
        tv_msg.setText(replace);
    
        iv_close.setOnClickListener(closeListener);
    
        tv_btn.setOnClickListener(updateListener);
    }
    
    
    
    /**
     * For example, a 1080-pixel window gives 820.8, which is truncated to 820 pixels.
     */
    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.76f);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_up_lv;
    }
    
}
