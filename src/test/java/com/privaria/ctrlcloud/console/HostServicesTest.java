/*
 * Logs into the demo account before each test, then drives the renewal reminders, the virtual host
 * list and its search, the FTP opening popup and a service's detail screen. Screens are built with
 * Screens.open from intents taken with Screens.next, and rows waits for a list to reach a row
 * count before its children are read by position. Expiry dates are set relative to today in the
 * backend's "businesses" and "domains" tables, so the 30-day window checks hold whatever day the
 * tests run. Opening the FTP account is checked both through the toasts and in the stored service
 * row.
 */
package com.privaria.ctrlcloud.console;

import static com.privaria.ctrlcloud.console.Screens.choose;
import static com.privaria.ctrlcloud.console.Screens.entry;
import static com.privaria.ctrlcloud.console.Screens.login;
import static com.privaria.ctrlcloud.console.Screens.next;
import static com.privaria.ctrlcloud.console.Screens.open;
import static com.privaria.ctrlcloud.console.Screens.rows;
import static com.privaria.ctrlcloud.console.Screens.tap;
import static com.privaria.ctrlcloud.console.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ComServerActivity;
import com.privaria.ctrlcloud.activity.ControlProduceItemActivity;
import com.privaria.ctrlcloud.activity.HostServerActivity;
import com.privaria.ctrlcloud.activity.HostServerSearchActivity;
import com.privaria.ctrlcloud.activity.RenewalSureOrderActivity;
import com.privaria.ctrlcloud.activity.SSLActivity;
import com.privaria.ctrlcloud.activity.WorryRenewalActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Renewal reminders (over services and domains) and the virtual hosts (list and search, opening the FTP account,
 * a service's details) of the demo account: 2001 open, 2002 not open.
 */
@RunWith(RobolectricTestRunner.class)
public class HostServicesTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        login();
    }

    /**
     * The tests change the returned object to set up the backend and read it back to check stored
     * results.
     */
    private JsonObject service(String id) {
        return backend.server.state.find("businesses", "Id", id);
    }

    @Test
    public void renewalRemindersCountTheServicesDueAndOpenTheirList() {
        // The copy of 2006, stored as 2008, keeps the date farExpiries gave 2006. Then 2001 and
        // 2006 move to 10 and 20 days out and the first domain renews 15 days out, giving three
        // groups inside 30 days.
        Screens.farExpiries(backend.server.state);
        JsonObject farSsl = service("2006").deepCopy();
        farSsl.addProperty("Id", "2008");
        backend.server.state.table("businesses").add(farSsl);
        service("2001").addProperty("DaoQiRiQi", LocalDate.now().plusDays(10) + " 00:00:00");
        service("2006").addProperty("DaoQiRiQi", LocalDate.now().plusDays(20) + " 00:00:00");
        backend.server.state.table("domains").get(0).getAsJsonObject()
                .addProperty("XuFeiHouDaoQiRiQi", LocalDate.now().plusDays(15) + " 00:00:00");

        Activity renewals = open(WorryRenewalActivity.class, new Intent());
        // Groups appear in the order domain, virtual host, SSL.
        RecyclerView list = rows(renewals, R.id.rv_city_list, 3);
        assertEquals("域名", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("云虚拟主机", text(list.getChildAt(1), R.id.tv_name));
        assertEquals("1个业务将在30天内到期", text(list.getChildAt(1), R.id.tv_msg));
        assertEquals("SSL证书", text(list.getChildAt(2), R.id.tv_name));

        tap(list.getChildAt(0));
        Intent domains = next(renewals);
        assertEquals(ComServerActivity.class.getName(), domains.getComponent().getClassName());
        // The domain group passes today and today plus 30 days as the "FinStartTime" and
        // "FinEndTime" window.
        assertEquals(LocalDate.now().toString(), domains.getStringExtra("FinStartTime"));
        assertEquals(LocalDate.now().plusDays(30).toString(), domains.getStringExtra("FinEndTime"));
        tap(list.getChildAt(1));
        Intent hosts = next(renewals);
        assertEquals(HostServerActivity.class.getName(), hosts.getComponent().getClassName());
        // The host list opened from the reminder shows only the host that is due, not both.
        RecyclerView due = rows(open(HostServerActivity.class, hosts), R.id.rv_server_list, 1);
        assertEquals("云虚拟主机-标准版", text(due.getChildAt(0), R.id.tv_server_name));
        tap(list.getChildAt(2));
        // The SSL list shows one row: 2006 at 20 days, not the 2008 copy.
        rows(open(SSLActivity.class, next(renewals)), R.id.rv_server_list, 1);
    }

    @Test
    public void hostListShowsTheServicesAndSearchNarrowsThemByStatus() {
        Activity hosts = open(HostServerActivity.class, new Intent());
        // The demo account has two hosts: 2001 open with an IP, and 2002 not open.
        RecyclerView list = rows(hosts, R.id.rv_server_list, 2);
        assertEquals("云虚拟主机-标准版", text(list.getChildAt(0), R.id.tv_server_name));
        assertEquals("已开通", text(list.getChildAt(0), R.id.tv_server_isopen));
        assertEquals("主机IP：10.0.0.21", text(list.getChildAt(0), R.id.tv_server_ip));
        assertEquals("未开通", text(list.getChildAt(1), R.id.tv_server_isopen));

        tap(hosts.findViewById(R.id.btn_find));
        Intent searchIntent = next(hosts);
        Activity search = open(HostServerSearchActivity.class, searchIntent);
        assertEquals("虚拟主机搜索", text(search.getWindow().getDecorView(), R.id.tv_title));
        tap(search.findViewById(R.id.tv_state));
        choose(search, "未开通");
        tap(search.findViewById(R.id.tv_search));
        // The search screen sets result code 11113.
        assertEquals(11113, shadowOf(search).getResultCode());

        // Robolectric does not return results on its own, so the search result is handed back to
        // the host list by hand. The list then shows only the host that is not open.
        shadowOf(hosts).receiveResult(searchIntent, 11113, shadowOf(search).getResultIntent());
        list = rows(hosts, R.id.rv_server_list, 1);
        assertEquals("云虚拟主机-入门版", text(list.getChildAt(0), R.id.tv_server_name));
    }

    @Test
    public void openingTheFtpAccountChecksTheNameAndOpensTheHost() {
        Activity hosts = open(HostServerActivity.class, new Intent());
        RecyclerView list = rows(hosts, R.id.rv_server_list, 2);
        // The open host's menu has no 开通 entry. The newest child of the content view is taken to
        // be that menu and tapped before the next menu is opened.
        tap(list.getChildAt(0).findViewById(R.id.btn_server_more));
        assertNull("an open host offers no 开通", entry(hosts, "开通"));
        ViewGroup content = hosts.findViewById(android.R.id.content);
        tap(content.getChildAt(content.getChildCount() - 1));

        tap(list.getChildAt(1).findViewById(R.id.btn_server_more));
        // On the host that is not open, 开通 brings up a popup with an FTP user field. The popup is
        // found as the newest child of the content view once it holds et_user.
        choose(hosts, "开通");
        Backend.waitFor(() -> content.getChildAt(content.getChildCount() - 1).findViewById(R.id.et_user) != null);
        View popup = content.getChildAt(content.getChildCount() - 1);
        EditText user = popup.findViewById(R.id.et_user);
        // The popup's confirm button has the id btn_delete.
        View confirm = popup.findViewById(R.id.btn_delete);

        // Checks run in order: empty name, then "ab cd" rejected with the length message, then
        // "demohost" reported as taken, and finally "newsite01", which opens the host.
        tap(confirm);
        assertEquals("请输入FTP用户名", ShadowToast.getTextOfLatestToast());
        user.setText("ab cd");
        tap(confirm);
        assertEquals("请输入正确长度的用户名", ShadowToast.getTextOfLatestToast());
        user.setText("demohost");
        tap(confirm);
        Backend.waitFor(() -> "该FTP用户名已被占用，请更换".equals(ShadowToast.getTextOfLatestToast()));
        user.setText("newsite01");
        tap(confirm);
        Backend.waitFor(() -> "开通成功".equals(ShadowToast.getTextOfLatestToast()));
        // Success sets 2002's "YeWuZhuangTai" to "1" and stores the new name as "ZhuJiDengLuMing".
        assertEquals("1", service("2002").get("YeWuZhuangTai").getAsString());
        assertEquals("newsite01", service("2002").get("ZhuJiDengLuMing").getAsString());
    }

    @Test
    public void detailsShowTheServiceAndLeadToRenewalOnlyWhenOpen() {
        Activity hosts = open(HostServerActivity.class, new Intent());
        RecyclerView list = rows(hosts, R.id.rv_server_list, 2);
        tap(list.getChildAt(0));
        Activity detail = open(ControlProduceItemActivity.class, next(hosts));
        // The detail loads asynchronously; the order number "YW2001" is waited for before the name
        // and state are read.
        Backend.waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_item_order).equals("YW2001"));
        assertEquals("云虚拟主机-标准版", text(detail.getWindow().getDecorView(), R.id.tv_item_name));
        assertEquals("已开通", text(detail.getWindow().getDecorView(), R.id.tv_item_state));
        // Renewal passes the service id "2001" as "id" to RenewalSureOrderActivity.
        tap(detail.findViewById(R.id.btn_renewal));
        Intent renewal = next(detail);
        assertEquals(RenewalSureOrderActivity.class.getName(), renewal.getComponent().getClassName());
        assertEquals("2001", renewal.getStringExtra("id"));

        tap(list.getChildAt(1));
        Activity closed = open(ControlProduceItemActivity.class, next(hosts));
        // For the host that is not open, the detail shows 未开通, toasts control_unopen_msg and hides
        // the renewal button.
        Backend.waitFor(() -> text(closed.getWindow().getDecorView(), R.id.tv_item_state).equals("未开通"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.control_unopen_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, closed.findViewById(R.id.btn_renewal).getVisibility());
    }
}
