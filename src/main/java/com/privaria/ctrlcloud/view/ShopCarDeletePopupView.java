/*
 * Centered delete-confirmation popup from pop_shopcar_del that shows a message given by the
 * caller. The three-argument constructor stores the text and the delete handler, and onCreate puts
 * them on the views after inflation. The dismiss button closes the popup itself.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ShopCarDeletePopupView extends CenterPopupView {
    private Context context;
    private OnClickListener listener;
    /**
     * Text for tv_msg; it is null when the one-argument constructor is used.
     */
    private String text;
    
    public ShopCarDeletePopupView(Context context) {
        super(context);
        this.context=context;
    }
    
    public ShopCarDeletePopupView(Context context,String text, OnClickListener listener) {
        super(context);
        this.context=context;
        this.text = text;
        this.listener=listener;
    }
    
    /**
     * Tapping delete runs only the caller's handler and leaves the popup open unless that handler
     * dismisses it. The cancel button always dismisses.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
    
        Button cancel=findViewById(R.id.btn_dismiss);
        TextView textView = findViewById(R.id.tv_msg);
        
        Button delete=findViewById(R.id.btn_delete);
        textView.setText(text);
        delete.setOnClickListener(listener);
        
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCarDeletePopupView.this.dismiss();
            }
        });
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shopcar_del;
    }
}
