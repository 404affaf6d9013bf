/*
 * Checks the message list, the message detail screen and a tapped push notification, each logged
 * in as user 31301 before its screen is built. The rows a screen shows arrive asynchronously, so
 * every read of a list waits until the adapter holds the expected count and only then reads the
 * rows through WorkOrderTest.column. Where a screen sends a change, the test polls the server's
 * stored state for it before going on.
 */
package com.privaria.ctrlcloud.work;

import static com.privaria.ctrlcloud.work.WorkOrderTest.column;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ControlMessageActivity;
import com.privaria.ctrlcloud.activity.MessageDetailActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import cn.jpush.android.api.JPushInterface;
import stubbackend.State;

/**
 * Messages and a tapped push, logged in as the demo user 31301 whose seed
 * holds three messages, the two newest unread.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        SPUtil.setParam("uid", "31301");
    }

    private static RecyclerView shownList(ControlMessageActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.rv_msg_list);
        // Waiting for the exact count means a wrong count fails by the 10-second timeout rather
        // than by reading rows from an earlier reply.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static String title(ControlMessageActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listAllThenUnread() {
        ControlMessageActivity activity = Robolectric.buildActivity(ControlMessageActivity.class).setup().get();
        RecyclerView list = shownList(activity, 3);
        assertEquals("全部消息", title(activity));
        assertEquals(Arrays.asList("工单待确认", "续费提醒", "系统维护通知"), column(list, R.id.tv_msg_title));
        // The unread dot is not a TextView, so column reports it as "shown" when visible and ""
        // when hidden: only the two newest rows carry it.
        assertEquals(Arrays.asList("shown", "shown", ""), column(list, R.id.view_dot));

        activity.findViewById(R.id.ll_title_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The filter's list is taken from the last child of the content frame, where the opened
        // filter view is looked for.
        RecyclerView filter = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.rv_list);
        assertEquals(Arrays.asList("全部消息", "未读消息"), column(filter, R.id.cb_screen_sel));
        filter.getChildAt(1).findViewById(R.id.ll_screen_item).performClick();
        // Choosing "未读消息" reloads the list, so the test waits for the new count of 2 before
        // reading titles.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("未读消息", title(activity));
        assertEquals(Arrays.asList("工单待确认", "续费提醒"), column(list, R.id.tv_msg_title));
    }

    @Test
    public void readingAMessageMarksItRead() {
        ControlMessageActivity activity = Robolectric.buildActivity(ControlMessageActivity.class).setup().get();
        // Row 1 is "续费提醒", whose id "502" travels to the detail screen as the "id" extra.
        shownList(activity, 3).getChildAt(1).findViewById(R.id.ll_item).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("502", opened.getStringExtra("id"));
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, opened).setup().get();
        assertEquals("续费提醒", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://i.cloudhost.example/m/Message/APPDetails?UserId=31301&id=502",
                shadowOf((WebView) detail.findViewById(R.id.web_detail)).getLastLoadedUrl());
        // The detail screen marks the message read through a request; waiting for ReadState "1" on
        // the server keeps the next list from still showing it as unread.
        Backend.waitFor(() -> State.str(backend.server.state.find("messages", "ID", "502"), "ReadState").equals("1"));

        // With a jump extra (here "1", in the push test "message") the screen lists only unread
        // messages: one row now that 502 is read.
        ControlMessageActivity unread = Robolectric.buildActivity(ControlMessageActivity.class,
                new Intent().putExtra("jump", "1")).setup().get();
        assertEquals(Arrays.asList("工单待确认"), column(shownList(unread, 1), R.id.tv_msg_title));
    }

    @Test
    public void tappedPushOpensUnreadMessages() {
        // Category and package are the app's own, so the broadcast is addressed to the app; its
        // JSON extra carries JumpKey "message".
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"JumpKey\":\"message\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen is started from the application context, so the started intent is read from
        // the application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ControlMessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("message", opened.getStringExtra("jump"));

        ControlMessageActivity activity = Robolectric.buildActivity(ControlMessageActivity.class, opened).setup().get();
        assertEquals("未读消息", title(activity));
        assertEquals(Arrays.asList("工单待确认", "续费提醒"), column(shownList(activity, 2), R.id.tv_msg_title));
    }
}
