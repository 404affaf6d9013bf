package com.privaria.ctrlcloud.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.privaria.ctrlcloud.activity.ControlMessageActivity;
import com.privaria.ctrlcloud.bean.JPushExtrasBean;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送点击: when a push notification is tapped, reads its extras (e.g. {"JumpKey":"1"}) into
 * JPushExtrasBean and opens the message list; a JumpKey opens it on the unread messages.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            JPushExtrasBean extras = JSON.parseObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), JPushExtrasBean.class);
            Intent open = new Intent(context, ControlMessageActivity.class);
            open.putExtra("jump", extras == null ? "" : extras.getJumpKey());
            open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(open);
        }
    }
}
