package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centre popup with the customer-service number. "拨打" opens the dialer with the number filled in
 * (ACTION_DIAL, so no call permission is needed) and "取消" closes the popup.
 */
public class MyServicePhonePopupView extends CenterPopupView {

    public MyServicePhonePopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The number lives only in the layout text; it is read back here when dialing.
        final TextView tvPhone = findViewById(R.id.tv_service_phone);
        TextView tvCall = findViewById(R.id.tv_phone_call);
        TextView tvCancel = findViewById(R.id.tv_phone_cancel);

        tvCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString()));
                getContext().startActivity(intent);
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_service_phone;
    }
}
