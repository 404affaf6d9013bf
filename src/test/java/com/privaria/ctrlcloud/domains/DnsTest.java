/*
 * Tests the DNS record screen for the first domain, and the add-record screen it opens, against
 * the Backend stub server. Setup logs in, opens the domain list, and picks the DNS entry from row
 * 0's sheet. It then builds the record screen from the intent that was started, keeping the
 * controller so a test can pause and resume it. Tests act through Ui helpers and check both the
 * screen and the stub server's dnsRecords table.
 */
package com.privaria.ctrlcloud.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.AddDnsResolutionActivity;
import com.privaria.ctrlcloud.activity.DnsResolutionaActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubbackend.State;

/**
 * A domain's DNS records, deleting one, and adding one through the three pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class DnsTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Kept so a test can drive the lifecycle, as the add test does with pause and resume to make
     * the list reload.
     */
    private ActivityController<DnsResolutionaActivity> screen;
    private DnsResolutionaActivity records;
    private RecyclerView list;

    @Before
    public void openRecordsOfDemoCloud() {
        Ui.login();
        // Ui.fromSheet returns the intent the domain list started for the chosen entry of row 0.
        screen = Robolectric.buildActivity(DnsResolutionaActivity.class, Ui.fromSheet(Ui.domainList(), 0, "域名解析")).setup();
        records = screen.get();
        list = records.findViewById(R.id.rv_server_list);
        // The demo domain starts with a single record, so setup waits until one row is laid out.
        Backend.waitFor(() -> Ui.laidOut(list).getChildCount() == 1);
    }

    @Test
    public void recordsAreListedAndOneIsDeletedAfterConfirming() {
        assertNotNull(Ui.withText(list, "www"));
        assertNotNull(Ui.withText(list, "10.0.0.21"));
        Ui.click(list.getChildAt(0).findViewById(R.id.btn_server_more));
        Ui.pickInPopup(records, "删除");
        // Deleting asks first; the delete goes out only after the dialog's confirm button is
        // tapped.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // After the delete, the screen stays open, shows its empty state and a toast, and record
        // 601 is gone from the server.
        assertFalse(records.isFinishing());
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_ticket_empty).getVisibility());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.state.find("dnsRecords", "Id", "601"));
    }

    @Test
    public void addRecordWithPickersReopenedShowsInTheList() {
        AddDnsResolutionActivity add = openAdd();
        ((EditText) add.findViewById(R.id.et_mainframe_record)).setText("mail");
        ((EditText) add.findViewById(R.id.et_record_value)).setText("mx.demo-cloud.com");
        // Each picker is opened twice, checking that a later pick overwrites the earlier one both
        // on screen and in what is saved.
        pick(add, R.id.tv_record_type, "TXT记录");
        pick(add, R.id.tv_record_type, "MX记录");
        pick(add, R.id.tv_ttl, "12小时");
        pick(add, R.id.tv_ttl, "1小时");
        pick(add, R.id.tv_priority, "5");
        Ui.click(add.findViewById(R.id.tv_save));
        // Polls until the add screen closes itself after the save.
        Backend.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The saved record has Type MX, Ttl 3600 for the 1小时 pick, Pri 5, and the domain's order
        // id YM3001.
        JsonObject rec = backend.server.state.find("dnsRecords", "Rr", "mail");
        assertEquals("MX", State.str(rec, "Type"));
        assertEquals("3600", State.str(rec, "Ttl"));
        assertEquals("5", State.str(rec, "Pri"));
        assertEquals("YM3001", State.str(rec, "OrderID"));
        // The list reloads when the user comes back to it.
        screen.pause().resume();
        // After pause and resume, the list shows the original record plus the new one.
        Backend.waitFor(() -> Ui.laidOut(list).getChildCount() == 2);
        assertNotNull(Ui.withText(list, "mx.demo-cloud.com"));
    }

    @Test
    public void emptyHostRecordOrValueIsRefusedOnTheScreen() {
        AddDnsResolutionActivity add = openAdd();
        // Both refusals happen on the screen. Each toast names the first empty field, and the
        // server table keeps only its one original record.
        Ui.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入主机记录", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_mainframe_record)).setText("ftp");
        Ui.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入记录值", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1, backend.server.state.table("dnsRecords").size());
    }

    /**
     * Tapping rl_btn starts the add screen, which is built from that intent. Its title starting
     * with the domain name shows the domain was passed along.
     */
    private AddDnsResolutionActivity openAdd() {
        Ui.click(records.findViewById(R.id.rl_btn));
        AddDnsResolutionActivity add = Robolectric.buildActivity(AddDnsResolutionActivity.class, Ui.started(records)).setup().get();
        assertTrue(((TextView) add.findViewById(R.id.tv_title)).getText().toString().startsWith("demo-cloud.com"));
        return add;
    }

    /**
     * Opens a picker by tapping its field, chooses the entry, and checks that the field now shows
     * the chosen label.
     */
    private static void pick(AddDnsResolutionActivity add, int field, String entry) {
        Ui.click(add.findViewById(field));
        Ui.pickInPopup(add, entry);
        assertEquals(entry, ((TextView) add.findViewById(field)).getText().toString());
    }
}
