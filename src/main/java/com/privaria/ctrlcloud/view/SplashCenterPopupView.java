/*
 * First-run agreement popup laid out from pop_splash_first, at 70% of the window width. onCreate
 * rebuilds the layout's message text with two clickable, colored ranges, and each range opens
 * UserTermsWebActivity. The agree and exit buttons are handed to listeners supplied by the caller.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.web.UserTermsWebActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SplashCenterPopupView extends CenterPopupView {
    private Context context;
    private OnClickListener agreeListener;
    private OnClickListener exitListener;
    
    public SplashCenterPopupView(Context context, OnClickListener agreeListener, OnClickListener exitListener) {
        super(context);
        this.context=context;
        this.agreeListener=agreeListener;
        this.exitListener=exitListener;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
    
        Button startToUse=findViewById(R.id.btn_sure);
        Button exitApp=findViewById(R.id.btn_finsh);
        TextView textView=findViewById(R.id.tv_msg);
        
        // The span offsets index into the layout's string exactly as it stands. If that text
        // changes, the ranges must be moved to match. An end offset past the text length makes
        // setSpan throw.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(textView.getText().toString());
        // Both clickable ranges start the same activity from the stored context.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, UserTermsWebActivity.class));
            }
        },47,53,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, UserTermsWebActivity.class));
            }
        },54,60,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans cover the same ranges as the clickable spans, so each link is marked
        // exactly where it reacts to taps.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_1F8FFF)),
                47,53,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_1F8FFF)),
                54,60,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        
        startToUse.setOnClickListener(agreeListener);
        exitApp.setOnClickListener(exitListener);
    }
    
    /**
     * For example, a 1080-pixel-wide window gives a popup at most 756 pixels wide.
     */
    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.7f);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_splash_first;
    }
}
