/*
 * Centered two-button popup: btn_dismiss runs the click listener supplied by the caller, and
 * btn_delete closes the popup.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OrderPayPopupView extends CenterPopupView {
    private Context context;
    private String text;
    /**
     * Null when the one-argument constructor is used, leaving btn_dismiss with no click action.
     */
    private View.OnClickListener listener;
    public OrderPayPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public OrderPayPopupView(@NonNull Context context , OnClickListener listener) {
        super(context);
        this.context = context;
        this.text = text;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //初始化view
        Button btn_dismiss = findViewById(R.id.btn_dismiss);
        Button btn_delete = findViewById(R.id.btn_delete);
        // The popup does not close on this click; the caller's listener must call dismiss itself
        // if it should.
        btn_dismiss.setOnClickListener(listener);
        btn_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_pay;
    }
}
