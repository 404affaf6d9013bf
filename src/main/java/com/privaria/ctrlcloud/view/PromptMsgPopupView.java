/*
 * Centered confirmation popup with a delete button and a dismiss button, laid out from
 * pop_prompt_msg. The caller supplies the delete action through the two-argument constructor, and
 * onCreate attaches it once the layout has been inflated. The dismiss button closes the popup
 * itself.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PromptMsgPopupView extends CenterPopupView {
    private Context context;
    /**
     * Handler for the delete button; it stays null with the one-argument constructor, so the
     * button then has no action.
     */
    private OnClickListener listener;
    
    
    
    public PromptMsgPopupView(Context context) {
        super(context);
        this.context=context;
    }
    
    public PromptMsgPopupView(Context context, OnClickListener listener) {
        super(context);
        this.context=context;
        this.listener=listener;
    }
    
    /**
     * Wires the buttons after inflation. Tapping delete runs only the caller's handler, so the
     * popup stays open unless that handler calls dismiss.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
    
        Button cancel=findViewById(R.id.btn_dismiss);
        Button delete=findViewById(R.id.btn_delete);
        delete.setOnClickListener(listener);
        
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PromptMsgPopupView.this.dismiss();
            }
        });
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_prompt_msg;
    }
}
