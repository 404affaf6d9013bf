/*
 * Shows a centred XPopup dialog with an image, a message and one button. The constructor stores a
 * resource id for the image, a string resource id for the message and a click listener. onCreate,
 * which runs once the layout from getImplLayoutId is inflated, loads the image with Glide,
 * resolves the message through MyUtils.getTheText and attaches the listener to the button.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description: 默认中心提示
 *
 */
public class CenterMsgPopupView extends CenterPopupView{
    private int imageId;
    private int text;
    private Context context;
    private View.OnClickListener listener;
    /**
     * Leaves imageId and text at 0 and the listener null, so the button gets no click action.
     */
    public CenterMsgPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CenterMsgPopupView(@NonNull Context context, int imageId, int text ,View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.imageId = imageId;
        this.text = text;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_image = findViewById(R.id.iv_image);
        TextView tv_msg = findViewById(R.id.tv_msg);
        Button btn_sure = findViewById(R.id.btn_sure);
        // Glide is bound to the given context, so loading follows that context's lifecycle.
        Glide.with(context)
                .load(imageId)
                .into(iv_image);
        tv_msg.setText(MyUtils.getTheText(context ,text));
        btn_sure.setOnClickListener(listener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_teamwork_msg;
    }
}
