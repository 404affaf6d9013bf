/*
 * Drives the work-order screens: creating an order with an image, listing orders by status,
 * rolling back and ending orders, and the order's conversation. Each test logs in as 31301, taps
 * views, then uses Backend.waitFor for replies and checks both the rows on screen, through column,
 * and the server's tables "workOrders" and "uploads". The image picker is never run: pick answers
 * the intent the screen started with the path of a temporary file. MessageTest reuses column.
 */
package com.privaria.ctrlcloud.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudOpinionActivity;
import com.privaria.ctrlcloud.activity.CreatWorkOrderActivity;
import com.privaria.ctrlcloud.activity.ImageSelectActivity;
import com.privaria.ctrlcloud.activity.WorkOrderChatActivity;
import com.privaria.ctrlcloud.activity.WorkOrderInfoActivity;
import com.privaria.ctrlcloud.adapter.MyViewPagerAdapder;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import stubbackend.State;

/**
 * Work orders against the stand-in backend, logged in as the demo user 31301 whose
 * seed holds GD801 (ended), GD802 (awaiting confirmation) and GD803 (in progress).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {

    /**
     * The rule resets the stored session and starts a fresh server before each test, so every test
     * starts from the seed data.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        // Runs after the rule's before(), so the uid lands in the freshly reopened preferences.
        SPUtil.setParam("uid", "31301");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and gives the text of each row's view with this id ("" when not shown). */
    static ArrayList<String> column(RecyclerView list, int id) {
        // A RecyclerView makes its row views only during layout, so the list is measured and laid
        // out first; 480 by 4000 pixels leaves room for every row of these short lists, and rows
        // that did not fit would be missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            // Hidden gives "", a TextView gives its text, any other view gives "shown"; for the
            // delete icon this tells which rows hold an image.
            texts.add(!view.isShown() ? "" : view instanceof TextView ? ((TextView) view).getText().toString() : "shown");
        }
        return texts;
    }

    private JsonObject order(String code) {
        // Reads the order from the server's state, so the tests check what the requests stored and
        // not only what the screen shows.
        return backend.server.state.find("workOrders", "GongDanBianMa", code);
    }

    /** Taps the tab and gives the list of its page. */
    private static RecyclerView tab(WorkOrderInfoActivity activity, int tab) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_work_order)).getChildAt(0)).getChildAt(tab).performClick();
        // Lets the tab's click reach the pager before the page is checked.
        idle();
        MyNoScrollViewPager pager = activity.findViewById(R.id.vp_work_order);
        assertEquals(tab, pager.getCurrentItem());
        // The page's list is reached through the adapter's fragment for that position.
        return ((MyViewPagerAdapder) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.rv_order_list);
    }

    private static WorkOrderInfoActivity openList() {
        WorkOrderInfoActivity activity = Robolectric.buildActivity(WorkOrderInfoActivity.class).setup().get();
        RecyclerView all = tab(activity, 0);
        // All three seeded orders must be on tab 0 before a test reads or taps its rows.
        Backend.waitFor(() -> all.getAdapter().getItemCount() == 3);
        return activity;
    }

    private static File image() throws IOException {
        File file = File.createTempFile("shot", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes are all zero; the tests check only the form of the stored path, not the
            // image's content.
            out.write(new byte[2048]);
        }
        return file;
    }

    /** Answers the image picker the screen opened with this file. */
    private static void pick(Activity activity, File file) {
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The screen must have started the picker as its next activity, or this assertion fails.
        assertEquals(ImageSelectActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        // Hands back RESULT_OK with the chosen path under the picker's EXTRA_RESULT key.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImageSelectActivity.EXTRA_RESULT, paths));
    }

    @Test
    public void createWorkOrderWithAnImage() throws IOException {
        // Reached from the feedback screen's work-order link (the console's tile is not built yet).
        CloudOpinionActivity feedback = Robolectric.buildActivity(CloudOpinionActivity.class).setup().get();
        feedback.findViewById(R.id.ll_opinion_jump).performClick();
        Intent opened = shadowOf(feedback).getNextStartedActivity();
        assertEquals(CreatWorkOrderActivity.class.getName(), opened.getComponent().getClassName());
        CreatWorkOrderActivity activity = Robolectric.buildActivity(CreatWorkOrderActivity.class, opened).setup().get();
        activity.findViewById(R.id.btn).performClick();
        // The form is checked in order: the type first, then the title.
        assertEquals("请选择建议类型", ShadowToast.getTextOfLatestToast());
        idle();

        activity.findViewById(R.id.ll_opinion_type).performClick();
        // The tap on the type field opens a picker dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("options1")).setValue(6);
        // Position 6 on the wheel shows as "备案问题" and is stored as QTypeId "07", as the asserts
        // below check; button1 confirms the choice.
        picker.findViewById(android.R.id.button1).performClick();
        idle();
        assertEquals("备案问题", ((TextView) activity.findViewById(R.id.tv_opinion_type)).getText().toString());
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        idle();

        ((EditText) activity.findViewById(R.id.et_opinion_title)).setText("网站打不开");
        ((EditText) activity.findViewById(R.id.et_opinion_detail)).setText("首页一直报500错误");
        ((EditText) activity.findViewById(R.id.et_opinion_contact)).setText("13800138000");
        // The counter shows the detail's length against its limit: "首页一直报500错误" has 10 characters,
        // giving "10/300".
        assertEquals("10/300", ((TextView) activity.findViewById(R.id.tv_opinion_number)).getText().toString());

        RecyclerView images = activity.findViewById(R.id.rv_opinion_list);
        // Called only to lay the list out, so child 0, the add slot, exists to be tapped.
        column(images, R.id.iv_photo_del);
        AtomicBoolean shown = new AtomicBoolean();
        images.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.set(true);
            }
        });
        // The add slot opens the image picker.
        images.getChildAt(0).findViewById(R.id.iv_image).performClick();
        pick(activity, image());
        // The picked image reaches the list asynchronously; the observer's flag shows the adapter
        // has reported the change.
        Backend.waitFor(shown::get);

        activity.findViewById(R.id.btn).performClick();
        // The screen closes once the order is submitted.
        Backend.waitFor(activity::isFinishing);
        assertEquals("工单提交成功", ShadowToast.getTextOfLatestToast());
        JsonArray orders = backend.server.state.table("workOrders");
        // The new order is the last row of the table.
        JsonObject created = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("07", State.str(created, "QTypeId"));
        assertEquals("网站打不开", State.str(created, "QTitle"));
        // The contact number is stored in the "url" field.
        assertEquals("13800138000", State.str(created, "url"));
        assertEquals(1, created.get("GongDanZhuangTai").getAsInt());
        // The image was uploaded first, and the order carries the upload's path in qPic.
        String path = State.str(backend.server.state.table("uploads").get(0).getAsJsonObject(), "Path");
        assertTrue(path.startsWith("/upload/") && path.endsWith(".jpg"));
        assertEquals(path, State.str(created, "qPic"));
    }

    /** Deleting the only image puts the add slot back, and a new pick is sent in its place. */
    @Test
    public void aDeletedImageCanBeReplaced() throws IOException {
        CreatWorkOrderActivity activity = Robolectric.buildActivity(CreatWorkOrderActivity.class).setup().get();
        activity.findViewById(R.id.ll_opinion_type).performClick();
        // Confirming without turning the wheel keeps its default type, which passes the type
        // check.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.et_opinion_title)).setText("证书过期");
        ((EditText) activity.findViewById(R.id.et_opinion_detail)).setText("见截图");
        RecyclerView images = activity.findViewById(R.id.rv_opinion_list);
        // Counts the adapter's change reports, so each wait can tell a new change from an earlier
        // one.
        AtomicInteger changes = new AtomicInteger();
        images.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.incrementAndGet();
            }
        });
        column(images, R.id.iv_photo_del);
        images.getChildAt(0).findViewById(R.id.iv_image).performClick();
        pick(activity, image());
        // The first change is the picked image arriving in the list.
        Backend.waitFor(() -> changes.get() == 1);
        // Laid out again so that row 0 shows the image and its delete icon.
        column(images, R.id.iv_photo_del);
        images.getChildAt(0).findViewById(R.id.iv_photo_del).performClick();
        idle();

        // Taken after the delete, so the wait below needs the second pick's change.
        int before = changes.get();
        column(images, R.id.iv_photo_del);
        // With the image deleted, row 0 is the add slot again.
        images.getChildAt(0).findViewById(R.id.iv_image).performClick();
        pick(activity, image());
        Backend.waitFor(() -> changes.get() > before);
        activity.findViewById(R.id.btn).performClick();
        Backend.waitFor(activity::isFinishing);
        JsonArray orders = backend.server.state.table("workOrders");
        // The second upload's path is the one in qPic: the order carries the replacement, not the
        // deleted image.
        assertEquals(State.str(backend.server.state.table("uploads").get(1).getAsJsonObject(), "Path"),
                State.str(orders.get(orders.size() - 1).getAsJsonObject(), "qPic"));
    }

    @Test
    public void listByStatus() {
        WorkOrderInfoActivity activity = openList();
        assertEquals("我的工单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView all = tab(activity, 0);
        // Rows run from GD803 down to GD801, as the tags match the seed's statuses.
        assertEquals(Arrays.asList("SSL证书问题", "虚拟主机问题", "域名问题"), column(all, R.id.tv_workorder_title));
        assertEquals(Arrays.asList("处理中", "待确认", "已结束"), column(all, R.id.tv_workorder_tag));
        assertEquals(Arrays.asList("SSL证书部署", "主机无法上传文件", "域名解析不生效"), column(all, R.id.tv_workorder_msg));
        // Awaiting confirmation offers roll back, ended orders no button.
        assertEquals(Arrays.asList("结束工单", "回退工单", ""), column(all, R.id.tv_over_work));

        RecyclerView doing = tab(activity, 1);
        // Each tab loads its own list: tab 1 holds only GD803 (in progress) and tab 2 only GD801
        // (ended); GD802, awaiting confirmation, is in neither.
        Backend.waitFor(() -> doing.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("SSL证书部署"), column(doing, R.id.tv_workorder_msg));
        RecyclerView done = tab(activity, 2);
        Backend.waitFor(() -> done.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("域名解析不生效"), column(done, R.id.tv_workorder_msg));
    }

    @Test
    public void rollBackAndEnd() {
        WorkOrderInfoActivity activity = openList();
        RecyclerView all = tab(activity, 0);
        // Row 1 is GD802; its button rolls it back, which sets status 2 on the server.
        all.getChildAt(1).findViewById(R.id.tv_over_work).performClick();
        Backend.waitFor(() -> order("GD802").get("GongDanZhuangTai").getAsInt() == 2);
        Backend.waitFor(() -> "工单已回退".equals(ShadowToast.getTextOfLatestToast()));
        // The tag changes only once the list has reloaded; after the roll back, status 2 shows as
        // "处理中".
        Backend.waitFor(() -> column(all, R.id.tv_workorder_tag).equals(Arrays.asList("处理中", "处理中", "已结束")));

        // Row 0 is GD803; its button ends it, which sets status 4.
        all.getChildAt(0).findViewById(R.id.tv_over_work).performClick();
        Backend.waitFor(() -> order("GD803").get("GongDanZhuangTai").getAsInt() == 4);
        Backend.waitFor(() -> column(all, R.id.tv_workorder_tag).equals(Arrays.asList("已结束", "处理中", "已结束")));
        assertEquals("工单已结束", ShadowToast.getTextOfLatestToast());
        // Once GD802 is in progress, it offers "结束工单".
        assertEquals(Arrays.asList("", "结束工单", ""), column(all, R.id.tv_over_work));
    }

    @Test
    public void conversationTextAndImage() throws IOException {
        WorkOrderInfoActivity list = openList();
        // The detail button of row 0 opens the conversation of GD803.
        tab(list, 0).getChildAt(0).findViewById(R.id.tv_detail_work).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("GD803", opened.getStringExtra("Order"));
        WorkOrderChatActivity chat = Robolectric.buildActivity(WorkOrderChatActivity.class, opened).setup().get();
        RecyclerView entries = chat.findViewById(R.id.ry_list);
        Backend.waitFor(() -> entries.getAdapter().getItemCount() == 2);
        // Each entry shows either the user's text or the service's text; the other view is hidden,
        // giving "".
        assertEquals(Arrays.asList("证书部署后浏览器仍提示不安全。", ""), column(entries, R.id.tv_user_text));
        assertEquals(Arrays.asList("", "正在为您检查证书链，请稍候。"), column(entries, R.id.tv_service_text));

        chat.findViewById(R.id.tv_send).performClick();
        assertEquals("您发送的内容为空", ShadowToast.getTextOfLatestToast());
        // An empty send is refused on the screen: the stored conversation still holds two entries.
        assertEquals(2, order("GD803").getAsJsonArray("Chat").size());
        idle();

        ((EditText) chat.findViewById(R.id.et_input)).setText("已经清除缓存，还是不行");
        chat.findViewById(R.id.tv_send).performClick();
        // The reply shows as a third entry once the server has accepted it.
        Backend.waitFor(() -> entries.getAdapter().getItemCount() == 3);
        assertEquals("已经清除缓存，还是不行", column(entries, R.id.tv_user_text).get(2));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        idle();

        chat.findViewById(R.id.iv_add_photo).performClick();
        pick(chat, image());
        // A picked image is sent as a fourth entry.
        Backend.waitFor(() -> entries.getAdapter().getItemCount() == 4);
        JsonArray stored = order("GD803").getAsJsonArray("Chat");
        JsonObject last = stored.get(3).getAsJsonObject();
        assertEquals("1", State.str(last, "IsImg"));
        // An image entry has IsImg "1" and keeps the uploaded path as its content.
        assertTrue(State.str(last, "GongDanNeiRong").startsWith("/upload/"));
        // Only the last entry shows the user's image view.
        assertEquals(Arrays.asList("", "", "", "shown"), column(entries, R.id.iv_photo_user));
    }
}
