/*
 * Drives the bean order screens against the test backend. Setup stores a user id, opens the bean
 * home, taps its order icon and builds the order screen from the intent that tap started. The
 * helpers pick a tab by clicking its tab view and finding the fragment whose "type" argument is
 * the tab index plus one, then wait for that page's list to reach a given row count. Tests check
 * both the rendered rows and the backend's "beanOrders" table, so each dialog answer is followed
 * by a wait before its effect is asserted.
 */
package com.privaria.ctrlcloud.beans;

import static com.privaria.ctrlcloud.beans.BeanScreens.row;
import static com.privaria.ctrlcloud.beans.BeanScreens.rowText;
import static com.privaria.ctrlcloud.beans.BeanScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudBeanActivity;
import com.privaria.ctrlcloud.activity.CloudBeanOrderActivity;
import com.privaria.ctrlcloud.activity.CloudBeanOrderConfirmActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubbackend.State;

/**
 * Bean orders: the five status tabs, pay, and cancel / confirm receipt / delete, each asked
 * first in a dialog. Seeded orders, newest first: the video card (unpaid), the USB stick
 * (shipped) and the voucher (done).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudBeanOrderTest {

    /**
     * Gives each test the stubbed backend; its server state holds the seeded tables that the
     * assertions read and change.
     */
    @Rule
    public Backend backend = new Backend();

    private CloudBeanOrderActivity orders;

    @Before
    public void openOrders() {
        // Stored before the home screen is built, so every screen created below finds it already
        // set.
        SPUtil.setParam("uid", "31301");
        CloudBeanActivity home = Robolectric.buildActivity(CloudBeanActivity.class).setup().get();
        BeanScreens.click(home, R.id.iv_bean_order);
        // Robolectric records a started activity rather than launching it, so the order screen is
        // built here from the intent the home screen's tap produced, with that intent's extras.
        orders = Robolectric.buildActivity(CloudBeanOrderActivity.class, started(home, CloudBeanOrderActivity.class))
                .setup().get();
    }

    /** Selects tab i and returns its page. */
    private View page(int i) {
        ((ViewGroup) ((ViewGroup) orders.findViewById(R.id.tab_charge_title)).getChildAt(0)).getChildAt(i).performClick();
        // Idling the main looper runs the tab change and fragment work queued by the click, so the
        // fragment list below includes the page just selected.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Tabs are counted from zero here but the fragments' "type" argument from one: tab 2
            // is the page with type 3. If no fragment matches, the AssertionError below fails the
            // test.
            if (f.getArguments().getInt("type") == i + 1) {
                return f.getView();
            }
        }
        throw new AssertionError("no page for tab " + i);
    }

    /** Selects tab i and returns its list once it holds the expected number of rows. */
    private RecyclerView tab(int i, int rows) {
        RecyclerView list = page(i).findViewById(R.id.rv_order_list);
        // Rows arrive asynchronously from the backend, so the adapter is polled until it holds
        // exactly the expected count.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private String status(String id) {
        // Reads the order's "ZhuangTai" straight from the backend table, so the check does not
        // rely on what the screen shows.
        return State.str(backend.server.state.find("beanOrders", "Id", id), "ZhuangTai");
    }

    /** Taps a row's button, then the dialog's confirm (or cancel) button. */
    private void answer(RecyclerView list, int position, int button, boolean confirm) {
        row(list, position, button).performClick();
        // The row button opens a confirmation dialog, and the latest dialog is taken to be that
        // one, so no other dialog may open between these two steps.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(confirm ? R.id.btn_confirm : R.id.btn_cancel).performClick();
        // Idling after the answer lets the dialog's click handling run before the caller waits or
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsListOrdersByStatusAndPayOpensConfirm() {
        // Tab 0 lists all three seeded orders newest first: row 0 is the video card, row 1 the USB
        // stick, row 2 the voucher.
        RecyclerView all = tab(0, 3);
        assertEquals("等待支付", rowText(all, 0, R.id.tv_status));
        assertEquals("等待收货", rowText(all, 1, R.id.tv_status));
        assertEquals("SF1234567890", rowText(all, 1, R.id.tv_logistics));
        assertEquals("已完成", rowText(all, 2, R.id.tv_status));
        assertEquals("云主机10元代金券", rowText(tab(4, 1), 0, R.id.tv_product_name));
        // Nothing awaits shipment: the empty page's button leads back to the bean home.
        page(2).findViewById(R.id.tv_empty_btn).performClick();
        // The returned intent is not used; only the activity class given to started matters here.
        started(orders, CloudBeanActivity.class);

        RecyclerView unpaid = tab(1, 1);
        row(unpaid, 0, R.id.tv_to_pay).performClick();
        // Pay on the single unpaid row passes the order's code as "OrderId", not its row Id.
        assertEquals("YD20260301001", started(orders, CloudBeanOrderConfirmActivity.class).getStringExtra("OrderId"));
    }

    @Test
    public void cancelConfirmReceiptAndDeleteAskFirst() {
        RecyclerView all = tab(0, 3);
        // Dismissing the dialog must leave order Id 3 at status "0" in the backend.
        answer(all, 0, R.id.tv_cancel_order, false);
        assertEquals("0", status("3"));
        answer(all, 0, R.id.tv_cancel_order, true);
        // Confirming removes order Id 3, so the list drops from 3 rows to 2 and the USB stick
        // moves up to row 0.
        Backend.waitFor(() -> all.getAdapter().getItemCount() == 2);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.state.find("beanOrders", "Id", "3"));

        // Row 0 is now the shipped USB stick (Id 2); confirming receipt should show 已完成 and store
        // status "3".
        answer(all, 0, R.id.tv_confirm, true);
        Backend.waitFor(() -> "已完成".equals(rowText(all, 0, R.id.tv_status)));
        assertEquals("3", status("2"));

        // Row 1 is the voucher (Id 1). Deleting it leaves one row, and the USB stick order must
        // still be stored.
        answer(all, 1, R.id.iv_del, true);
        Backend.waitFor(() -> all.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.state.find("beanOrders", "Id", "1"));
        assertNotNull(backend.server.state.find("beanOrders", "Id", "2"));
    }
}
