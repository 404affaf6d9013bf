/*
 * Robolectric tests of the expense centre and the coupon tabs against the stub backend, whose
 * orders and coupons tables are replaced with the fixture before each test. The expense tests open
 * the screen on the current month, pick November 2026 in the month dialog, and read the total and
 * both lists as replies arrive. One test wraps the list route to hold back the opening month's
 * reply until November's rows show, then releases it and checks that those rows remain.
 */
package com.privaria.ctrlcloud.account;

import static com.privaria.ctrlcloud.account.Ui.click;
import static com.privaria.ctrlcloud.account.Ui.row;
import static com.privaria.ctrlcloud.account.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ExpenseCenterActivity;
import com.privaria.ctrlcloud.activity.MyTicketActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import stubbackend.StubBackend;


/**
 * Expense centre and coupons of user 31301. The orders and coupons are put into the
 * backend first: two paid orders and one unpaid order in November 2026, and a valid, an expired
 * and a used coupon.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Lenient JSON, which Gson's parser accepts. The paid lines sum to 300.00 + 150.00 + 300.00 =
     * 750, and the unpaid 99.00 order is left out. Coupon 3002 is past its DaoQiRiQi and 3003 has
     * ShiFouShiYong 1, so each tab counts one coupon.
     */
    private static final String FIXTURE = "{orders:["
            + "{UserId:'31301',XingWei:'0',XiaDanRiQi:'2026-11-05 10:00:00',ZhiFuZhuangTai:'1',ListChildren:["
            + "{ChanPinMingCheng:'云虚拟主机-标准版',JieSuanJiaGe:'300.00'},{ChanPinMingCheng:'SSL证书-域名型',JieSuanJiaGe:'150.00'}]},"
            + "{UserId:'31301',XingWei:'1',XiaDanRiQi:'2026-11-20 15:30:00',ZhiFuZhuangTai:'1',ListChildren:["
            + "{ChanPinMingCheng:'云虚拟主机-标准版',JieSuanJiaGe:'300.00'}]},"
            + "{UserId:'31301',XingWei:'0',XiaDanRiQi:'2026-11-22 08:00:00',ZhiFuZhuangTai:'0',ListChildren:["
            + "{ChanPinMingCheng:'全域建站-企业版',JieSuanJiaGe:'99.00'}]}],"
            + "coupons:["
            + "{Id:'3001',UserId:'31301',MianZhi:50,ShiYongTiaoJian:300,DaoQiRiQi:'2099-12-31',ChanPinNameList:['云虚拟主机'],ShiFouShiYong:0},"
            + "{Id:'3002',UserId:'31301',MianZhi:20,ShiYongTiaoJian:100,DaoQiRiQi:'2020-01-31',ChanPinNameList:['云虚拟主机'],ShiFouShiYong:0},"
            + "{Id:'3003',UserId:'31301',MianZhi:10,ShiYongTiaoJian:50,DaoQiRiQi:'2099-12-31',ChanPinNameList:[],ShiFouShiYong:1}]"
            + "}";

    private static final String LIST = "DingDanChanPin/APPGetXiaoFeiList";

    @Rule
    public Backend backend = new Backend();
    @Rule
    public NoTimers timers = new NoTimers();

    @Before
    public void setUp() {
        Ui.login();
        JsonObject fixture = JsonParser.parseString(FIXTURE).getAsJsonObject();
        // Each fixture table is emptied in place and refilled, so the backend keeps its own array
        // but holds only the fixture rows.
        for (String table : fixture.keySet()) {
            JsonArray rows = backend.server.state.table(table);
            while (rows.size() > 0) {
                rows.remove(0);
            }
            rows.addAll(fixture.getAsJsonArray(table));
        }
    }

    /** The current month has no spending; picking November 2026 shows its paid products. */
    @Test
    public void expenseCentreShowsTheChosenMonthsPaidOrders() {
        Activity a = Robolectric.buildActivity(ExpenseCenterActivity.class).setup().get();
        // Waiting for the opening month's total first keeps its reply from landing after November
        // is picked.
        Backend.waitFor(() -> text(a, R.id.tv_consumption_money).equals("￥0.0"));

        pickNovember(a);
        assertEquals("2026年11月", text(a, R.id.tv_title_right));
        Backend.waitFor(() -> text(a, R.id.tv_consumption_money).equals("￥750.0"));

        RecyclerView byProduct = a.findViewById(R.id.rv_consumption_detail_list2);
        assertEquals(2, byProduct.getAdapter().getItemCount());
        assertEquals("云虚拟主机-标准版", row(byProduct, 0, R.id.tv_name));
        // The two lines with the same product name are summed: 300.00 + 300.00 = 600.00.
        assertEquals("￥600.00", row(byProduct, 0, R.id.tv_money));
        assertEquals("￥150.00", row(byProduct, 1, R.id.tv_money));
        RecyclerView rows = a.findViewById(R.id.rv_consumption_detail_list);
        // The detail list has one row per line of a paid order, 2 + 1 = 3, in fixture order. Row 2
        // is the second order's line, whose XingWei is '1'.
        Backend.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("SSL证书-域名型", row(rows, 1, R.id.tv_name));
        assertEquals("续费", row(rows, 2, R.id.tv_type));
        assertEquals("2026-11-20 15:30:00", row(rows, 2, R.id.tv_date));
    }

    /** The opening month's list, answered only after November was picked, leaves November's rows. */
    @Test
    public void aLateListForTheOpeningMonthIsDropped() throws InterruptedException {
        // The key the screen sends as Time for the month it opens on, which is the first day of
        // the current month.
        String opening = new SimpleDateFormat("yyyy-MM-01").format(new Date());
        // Written and read only under the state's lock, so a plain array is enough. The atomic
        // flag below is read by the test thread without that lock.
        boolean[] released = {false};
        AtomicBoolean answered = new AtomicBoolean();
        // The stock handler, kept so the wrapper can still produce the real reply.
        StubBackend.Route list = backend.server.route(LIST);
        // The route runs under the state's lock; wait() gives it up while the reply is held.
        backend.server.route(LIST, r -> {
            // Only the opening month's request is held. The loop rechecks after each wake-up,
            // because wait() may return without a notify.
            while (opening.equals(r.get("Time")) && !released[0]) {
                try {
                    backend.server.state.wait();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Because compareAndSet starts from false, the flag turns true once the held request
            // passes, and a later November request cannot reset it.
            answered.compareAndSet(false, opening.equals(r.get("Time")));
            return list.handle(r);
        });
        Activity a = Robolectric.buildActivity(ExpenseCenterActivity.class).setup().get();
        // The total arrives while the opening list is still held, so it comes from a different
        // request than the wrapped route.
        Backend.waitFor(() -> text(a, R.id.tv_consumption_money).equals("￥0.0"));
        pickNovember(a);
        RecyclerView rows = a.findViewById(R.id.rv_consumption_detail_list);
        Backend.waitFor(() -> rows.getAdapter().getItemCount() == 3);

        synchronized (backend.server.state) {
            released[0] = true;
            backend.server.state.notifyAll();
        }
        Backend.waitFor(answered::get);
        // The sleep gives the late reply time to reach the screen before the final check.
        Thread.sleep(300);
        Backend.waitFor(() -> true);
        // Still three rows, so the stale opening-month list did not replace November's.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /**
     * Opens the month dialog, sets its pickers found by tag, and taps the dialog's positive
     * button, which click follows with an idle.
     */
    private static void pickNovember(Activity a) {
        click(a, R.id.rl_btn);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("year")).setValue(2026);
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("month")).setValue(11);
        click(picker.findViewById(android.R.id.button1));
    }

    /** The two tabs count unused and expired coupons; a used one is in neither. */
    @Test
    public void couponsAreSplitIntoUnusedAndExpired() {
        FragmentActivity a = Robolectric.buildActivity(MyTicketActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_ticket_title)).getChildAt(0);
        // The tab strip is child 0 of the tab layout, and each tab's text carries its count.
        // Coupon 3003 is in neither tab despite its future date.
        Backend.waitFor(() -> ((TextView) tabs.getChildAt(0)).getText().toString().equals("未使用(1)")
                && ((TextView) tabs.getChildAt(1)).getText().toString().equals("已过期(1)"));
        RecyclerView unused = list(a, 0);
        assertEquals("50", row(unused, 0, R.id.tv_ticket_price));
        assertEquals("满300元可用", row(unused, 0, R.id.tv_ticket_limit));
        assertEquals("有效期至2099-12-31", row(unused, 0, R.id.tv_ticket_valid));

        click(tabs.getChildAt(1));
        RecyclerView expired = list(a, 1);
        assertTrue(expired.isShown());
        assertEquals("20", row(expired, 0, R.id.tv_ticket_price));
        assertEquals("云虚拟主机", row(expired, 0, R.id.tv_ticket_bottom_info));
    }

    /** The coupon list of the page whose "type" is 0 (unused) or 1 (expired). */
    private static RecyclerView list(FragmentActivity a, int type) {
        // Pages are told apart by their "type" argument, and a matching page must already have its
        // view.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.rv_ticket_list);
            }
        }
        throw new AssertionError("no page " + type);
    }
}
