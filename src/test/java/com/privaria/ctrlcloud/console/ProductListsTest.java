/*
 * Drives five product list screens against the Backend rule's stub server. Each test opens a list,
 * waits for its rows through Screens.rows, acts on a row's bottom sheet, and checks the intent
 * that gets started. It then runs the list's search screen through the search helper and checks
 * the filtered list. Login runs before each test by storing a uid. A test may edit the stub
 * server's businesses table before opening a screen, so the list loads the edited row. The search
 * helper captures the intent the list started, opens that screen with it, and feeds the search's
 * result back to the list as an activity result.
 */
package com.privaria.ctrlcloud.console;

import static com.privaria.ctrlcloud.console.Screens.choose;
import static com.privaria.ctrlcloud.console.Screens.login;
import static com.privaria.ctrlcloud.console.Screens.next;
import static com.privaria.ctrlcloud.console.Screens.open;
import static com.privaria.ctrlcloud.console.Screens.rows;
import static com.privaria.ctrlcloud.console.Screens.tap;
import static com.privaria.ctrlcloud.console.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.BuildActivity;
import com.privaria.ctrlcloud.activity.BuildSearchActivity;
import com.privaria.ctrlcloud.activity.CloudServerActivity;
import com.privaria.ctrlcloud.activity.CloudServerSearchActivity;
import com.privaria.ctrlcloud.activity.ControlMarkingItemActivity;
import com.privaria.ctrlcloud.activity.ControlProduceItemActivity;
import com.privaria.ctrlcloud.activity.IDCCollocationActivity;
import com.privaria.ctrlcloud.activity.MarkingActivity;
import com.privaria.ctrlcloud.activity.MarkingSearchActivity;
import com.privaria.ctrlcloud.activity.RenewalSureOrderActivity;
import com.privaria.ctrlcloud.activity.SSLActivity;
import com.privaria.ctrlcloud.activity.SSLSearchActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.web.CloudServerWebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The console's other product lists with their searches: site building, smart marketing,
 * IDC hosting, SSL certificates and cloud servers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest {

    /**
     * The rule's server holds the rows each list loads. Edits made through backend.server.state
     * before a screen opens are what that screen shows, which the IDC test relies on.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        // Runs before every test, so each screen opens with the demo account's uid already stored.
        login();
    }

    /** Opens the list's search, lets the user act on it, and hands its result back to the list. */
    private Activity search(Activity list, Class<? extends Activity> screen, String title, java.util.function.Consumer<Activity> user) {
        // The tap makes the list start its search screen. next(list) picks up that intent, which
        // is also the request intent handed back in receiveResult below.
        tap(list.findViewById(R.id.btn_find));
        Intent intent = next(list);
        // Confirms the started screen is the expected one before the title check and taps run on
        // it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The search screen is built from the captured intent, so any extras the list passed reach
        // it.
        Activity search = open(screen, intent);
        assertEquals(title, text(search.getWindow().getDecorView(), R.id.tv_title));
        // The caller fills the search fields here, after the title check and before submitting.
        user.accept(search);
        tap(search.findViewById(R.id.tv_search));
        // The search must finish with result code 11113. The same code is then passed to the
        // list's receiveResult, together with the search's result intent.
        assertEquals(11113, shadowOf(search).getResultCode());
        // Delivers the search's result to the list as if the search had returned. Callers then use
        // rows to wait for the filtered row count.
        shadowOf(list).receiveResult(intent, 11113, shadowOf(search).getResultIntent());
        // Returned so a caller can read the result intent the search set, as the IDC test does.
        return search;
    }

    @Test
    public void siteBuildingListRenewsAndSearchesByDomain() {
        // An empty intent is enough here; the rows come from the stub server.
        Activity build = open(BuildActivity.class, new Intent());
        // rows waits until the adapter holds exactly one row and lays the list out, so
        // getChildAt(0) is that row.
        RecyclerView list = rows(build, R.id.rv_server_list, 1);
        assertEquals("全域建站-企业版", text(list.getChildAt(0), R.id.tv_server_name));
        assertEquals("域名：demo-site.example", text(list.getChildAt(0), R.id.tv_server_ip));
        // The more button opens the bottom sheet. choose taps the entry with that label and fails
        // if it is absent or hidden.
        tap(list.getChildAt(0).findViewById(R.id.btn_server_more));
        choose(build, "续费");
        Intent renewal = next(build);
        assertEquals(RenewalSureOrderActivity.class.getName(), renewal.getComponent().getClassName());
        // The row's id 2003 travels to the renewal order screen as the id extra.
        assertEquals("2003", renewal.getStringExtra("id"));

        // The typed domain matches no row, so after the result arrives the list must hold zero
        // rows and show its empty-state layout.
        search(build, BuildSearchActivity.class, "全域建站搜索",
                s -> ((EditText) s.findViewById(R.id.et_input_domain)).setText("other-site"));
        rows(build, R.id.rv_server_list, 0);
        assertEquals(View.VISIBLE, build.findViewById(R.id.ll_ticket_empty).getVisibility());
    }

    @Test
    public void marketingListOpensDetailsAndSearchesByStatus() {
        Activity marking = open(MarkingActivity.class, new Intent());
        RecyclerView list = rows(marking, R.id.rv_server_list, 1);
        assertEquals("智慧赢销-基础版", text(list.getChildAt(0), R.id.tv_server_name));
        assertEquals("已开通", text(list.getChildAt(0), R.id.tv_server_isopen));
        // Same sheet path as the site building list, but here the detail entry opens
        // ControlMarkingItemActivity with the row's id 2004.
        tap(list.getChildAt(0).findViewById(R.id.btn_server_more));
        choose(marking, "查看详情");
        Intent detail = next(marking);
        assertEquals(ControlMarkingItemActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2004", detail.getStringExtra("id"));

        // The status sheet opens on the search screen itself, so choose gets s rather than the
        // list.
        search(marking, MarkingSearchActivity.class, "智慧营销搜索", s -> {
            tap(s.findViewById(R.id.tv_state));
            choose(s, "关闭");
        });
        // The stub row does not have the picked status, so zero rows are expected.
        rows(marking, R.id.rv_server_list, 0);
    }

    @Test
    public void idcListRefusesVendorRenewalAndSearchesByIpStatusAndExpiry() {
        // Both edits go into the stub row before the screen opens. ChangShang 3 is the case whose
        // renewal the list refuses below. The expiry 100 days out is what the date range chosen in
        // the search later excludes.
        backend.server.state.find("businesses", "Id", "2005").addProperty("ChangShang", 3);
        backend.server.state.find("businesses", "Id", "2005").addProperty("DaoQiRiQi", LocalDate.now().plusDays(100) + " 00:00:00");
        Activity idc = open(IDCCollocationActivity.class, new Intent());
        RecyclerView list = rows(idc, R.id.rv_server_list, 1);
        assertEquals("服务器IP：10.0.1.5", text(list.getChildAt(0), R.id.tv_server_ip));
        tap(list.getChildAt(0).findViewById(R.id.btn_server_more));
        // For this row the renewal entry yields the refusal toast checked next.
        choose(idc, "续费");
        assertEquals("暂不支持该业务续费操作", ShadowToast.getTextOfLatestToast());
        // The sheet is opened a second time for another pick on the same row.
        tap(list.getChildAt(0).findViewById(R.id.btn_server_more));
        choose(idc, "查看详情");
        // The details intent carries isSend as 0. The default of -1 makes a missing extra fail the
        // check.
        assertEquals(0, next(idc).getIntExtra("isSend", -1));

        // IDC reuses the cloud server search screen with its own title.
        Activity search = search(idc, CloudServerSearchActivity.class, "IDC托管搜索", s -> {
            ((EditText) s.findViewById(R.id.et_cs_ip)).setText("10.0.1");
            tap(s.findViewById(R.id.tv_state));
            choose(s, "已开通");
            // Each date field opens a dialog. Tapping its positive button accepts the preset date,
            // which the checks below show is today.
            tap(s.findViewById(R.id.ll_cs_stime));
            tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
            tap(s.findViewById(R.id.ll_cs_etime));
            tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        });
        // The filters come back as strings: the typed ip, the picked status as "1", and start and
        // end dates both set to today.
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("10.0.1", result.getStringExtra("ip"));
        assertEquals("1", result.getStringExtra("state"));
        assertEquals(LocalDate.now().toString(), result.getStringExtra("dst"));
        assertEquals(LocalDate.now().toString(), result.getStringExtra("det"));
        // The server expires in 100 days, outside the chosen range.
        rows(idc, R.id.rv_server_list, 0);
    }

    @Test
    public void sslSearchSurvivesAReopenedStatusPicker() {
        Activity ssl = open(SSLActivity.class, new Intent());
        RecyclerView list = rows(ssl, R.id.rv_server_list, 1);
        assertEquals("SSL证书-DV单域名", text(list.getChildAt(0), R.id.tv_server_name));
        // The status picker is opened twice; the second choice must replace the first in tv_state.
        search(ssl, SSLSearchActivity.class, "SSL证书搜索", s -> {
            tap(s.findViewById(R.id.tv_state));
            choose(s, "已开通");
            tap(s.findViewById(R.id.tv_state));
            choose(s, "关闭");
            assertEquals("关闭", text(s.getWindow().getDecorView(), R.id.tv_state));
        });
        // Filtering by the last choice leaves no row.
        rows(ssl, R.id.rv_server_list, 0);
    }

    @Test
    public void cloudServerListOpensDetailsAndEmptySearchLeadsToTheProductPage() {
        Activity servers = open(CloudServerActivity.class, new Intent());
        RecyclerView list = rows(servers, R.id.rv_server_list, 1);
        assertEquals("云服务器-2核4G", text(list.getChildAt(0), R.id.tv_server_name));
        assertEquals("服务器IP：10.0.2.8", text(list.getChildAt(0), R.id.tv_server_ip));
        // Tapping the row itself, rather than a more button, opens the details screen with id
        // 2007.
        tap(list.getChildAt(0));
        Intent detail = next(servers);
        assertEquals(ControlProduceItemActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2007", detail.getStringExtra("id"));

        // An ip prefix that matches no server.
        search(servers, CloudServerSearchActivity.class, "云服务器搜索",
                s -> ((EditText) s.findViewById(R.id.et_cs_ip)).setText("10.9"));
        rows(servers, R.id.rv_server_list, 0);
        // The empty state's button leads to CloudServerWebActivity.
        tap(servers.findViewById(R.id.tv_empty_btn));
        assertEquals(CloudServerWebActivity.class.getName(), next(servers).getComponent().getClassName());
    }
}
