/*
 * Covers the domain list and the screens reached from it, against the Backend stub server: search,
 * the per-row sheet, domain details, and renewal into an order. Tests get the list, and the
 * intents it starts, through Ui helpers. Each following activity is built from the captured
 * intent, so the flow follows the app's own navigation. Row 0 is the domain with id YM3001 and row
 * 1 is the gifted one with YM3002; several tests depend on that order.
 */
package com.privaria.ctrlcloud.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ComDetailItemActivity;
import com.privaria.ctrlcloud.activity.ComServerActivity;
import com.privaria.ctrlcloud.activity.ComSureOrderActivity;
import com.privaria.ctrlcloud.activity.DomainNameSearchActivity;
import com.privaria.ctrlcloud.activity.PayForOrderRenewalActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubbackend.State;

/**
 * The domain list with its search and "more" sheet, a domain's details, and renewing it
 * into an unpaid order.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainListTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        Ui.login();
    }

    @Test
    public void listShowsTheUsersDomains() {
        RecyclerView list = Ui.domainList().findViewById(R.id.rv_server_list);
        assertNotNull(Ui.withText(list, "demo-cloud.com"));
        assertNotNull(Ui.withText(list, "已实名"));
        assertNotNull(Ui.withText(list, "到期日期：2027-05-01 00:00:00"));
        // The gifted domain shows a fixed label and the register button.
        assertNotNull(Ui.withText(list, "赠送域名"));
        // Only the gifted row, the second child, shows the register button.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_registered_domain_name).getVisibility());
    }

    @Test
    public void searchByDomainAndExpiryRelaunchesTheFilteredList() {
        ComServerActivity a = Ui.domainList();
        Ui.click(a.findViewById(R.id.btn_find));
        // The search tap finishes the list. The search screen later starts a new list with the
        // filters instead of returning a result.
        assertTrue(a.isFinishing());
        DomainNameSearchActivity search = Robolectric.buildActivity(DomainNameSearchActivity.class, Ui.started(a)).setup().get();
        ((EditText) search.findViewById(R.id.et_cs_ip)).setText("cloud");
        Ui.click(search.findViewById(R.id.ll_cs_stime));
        // Submits the picker with year 2027, month 1 and day 1, which the start field shows as
        // 2027-01-01.
        Ui.submitPicker("year", 2027, "month", 1, "day", 1);
        assertEquals("2027-01-01", ((TextView) search.findViewById(R.id.tv_start_time)).getText().toString());
        Ui.click(search.findViewById(R.id.btn));

        Intent relaunch = Ui.started(search);
        // Only the start date was picked, so FinEndTime carries 结束日期.
        assertEquals("结束日期", relaunch.getStringExtra("FinEndTime"));
        // The relaunched list must load exactly one row for the text cloud.
        RecyclerView list = Ui.openList(relaunch, 1).findViewById(R.id.rv_server_list);
        assertNotNull(Ui.withText(list, "demo-cloud.com"));
    }

    @Test
    public void sheetOpenedAgainOnAnotherRowActsOnThatRow() {
        ComServerActivity a = Ui.domainList();
        // The details entry on row 0 yields id YM3001.
        assertEquals("YM3001", Ui.fromSheet(a, 0, "查看详情").getStringExtra("id"));
        // Opened again for the gifted domain: no renewal entry, and the pick reads this row.
        Ui.click(Ui.laidOut(a.findViewById(R.id.rv_server_list)).getChildAt(1).findViewById(R.id.btn_server_more));
        // The sheet reopened on row 1 must have no 续费 entry at all.
        assertNull(Ui.withText(Ui.laidOut(Ui.popup(a).findViewById(R.id.rv_list)), "续费"));
        Ui.pickInPopup(a, "查看详情");
        // The details pick after reopening must carry row 1's id YM3002, not the id from the first
        // opening.
        Intent second = Ui.started(a);
        assertEquals(ComDetailItemActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("YM3002", second.getStringExtra("id"));
    }

    @Test
    public void detailsShowTheDomainAndOfferRenewal() {
        ComDetailItemActivity d = Robolectric.buildActivity(ComDetailItemActivity.class, Ui.fromSheet(Ui.domainList(), 0, "查看详情")).setup().get();
        TextView name = d.findViewById(R.id.tv_item_name);
        // The details load asynchronously, so the test waits for the name before checking the
        // contact, document type and state.
        Backend.waitFor(() -> name.getText().length() > 0);
        assertEquals("demo-cloud.com", name.getText().toString());
        assertEquals("张三", ((TextView) d.findViewById(R.id.tv_item_price)).getText().toString());
        assertEquals("身份证", ((TextView) d.findViewById(R.id.tv_item_type)).getText().toString());
        assertEquals("正常", ((TextView) d.findViewById(R.id.tv_item_state)).getText().toString());
        // ll_choose is visible for this domain, unlike for the gifted one.
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_choose).getVisibility());
        Ui.click(d.findViewById(R.id.btn_renewal));
        Intent renew = Ui.started(d);
        assertEquals(ComSureOrderActivity.class.getName(), renew.getComponent().getClassName());
        // Renewal opens the order screen with produce 201.
        assertEquals("201", renew.getStringExtra("produce"));
    }

    @Test
    public void giftedDomainDetailsOnlyClose() {
        ComServerActivity a = Ui.domainList();
        // Tapping the body of the gifted row, rather than its more button, opens its details.
        Ui.click(Ui.laidOut(a.findViewById(R.id.rv_server_list)).getChildAt(1).findViewById(R.id.ll_item));
        ComDetailItemActivity d = Robolectric.buildActivity(ComDetailItemActivity.class, Ui.started(a)).setup().get();
        TextView order = d.findViewById(R.id.tv_item_order);
        // Waiting for the order id makes sure YM3002's details have loaded before visibility is
        // checked.
        Backend.waitFor(() -> "YM3002".equals(order.getText().toString()));
        assertEquals(View.GONE, d.findViewById(R.id.ll_choose).getVisibility());
        Ui.click(d.findViewById(R.id.btn_break2));
        assertTrue(d.isFinishing());
    }

    @Test
    public void renewForThreeYearsMakesAnUnpaidOrder() {
        ComSureOrderActivity o = Robolectric.buildActivity(ComSureOrderActivity.class, Ui.fromSheet(Ui.domainList(), 0, "续费")).setup().get();
        // tv_renewal_money is looked up inside btn_order's parent, so the total bar's view is read
        // and not another view with the same id.
        TextView total = ((View) o.findViewById(R.id.btn_order).getParent()).findViewById(R.id.tv_renewal_money);
        // One year costs ¥69.00 when the screen loads.
        Backend.waitFor(() -> "¥69.00".equals(total.getText().toString()));
        Ui.click(Ui.laidOut(o.findViewById(R.id.rv_renewal_list)).findViewById(R.id.ll_renewal_time));
        // Option index 2 picks three years: the total becomes ¥207.00 (3 × 69.00), and the order
        // records 36.
        Ui.submitPicker("options1", 2);
        Backend.waitFor(() -> "¥207.00".equals(total.getText().toString()));
        Ui.click(o.findViewById(R.id.btn_order));
        Backend.waitFor(o::isFinishing);

        Intent pay = Ui.started(o);
        assertEquals(PayForOrderRenewalActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen's orderid extra finds the created order in the stub server.
        JsonObject order = backend.server.state.find("orders", "DingDanBianMa", pay.getStringExtra("orderid"));
        // The order has XingWei 1, ZhiFuZhuangTai 0 and YingFuJinE 207.00. Its first item names
        // YM3001 with GouMaiNianXian 36, matching the three-year pick.
        assertEquals("1", State.str(order, "XingWei"));
        assertEquals("0", State.str(order, "ZhiFuZhuangTai"));
        assertEquals("207.00", State.str(order, "YingFuJinE"));
        JsonObject item = order.getAsJsonArray("ChanPinList").get(0).getAsJsonObject();
        assertEquals("YM3001", State.str(item, "YeWuId"));
        assertEquals(36, item.get("GouMaiNianXian").getAsInt());
    }
}
