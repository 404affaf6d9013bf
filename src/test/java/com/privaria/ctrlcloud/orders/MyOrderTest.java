/*
 * Logs in and opens MyOrderActivity as the "My" screen does, with or without the ispay extra. It
 * checks the listed orders, the product and type filters, deleting a void order, and the pending
 * view. The second test first creates a renewal order through RenewalSureOrderActivity, so that a
 * recent unpaid order exists.
 */
package com.privaria.ctrlcloud.orders;

import static com.privaria.ctrlcloud.orders.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.MyOrderActivity;
import com.privaria.ctrlcloud.activity.PayForOrderRenewalActivity;
import com.privaria.ctrlcloud.activity.RenewalSureOrderActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubbackend.State;

/**
 * My orders (seeded: one paid order of 2026-01-01, one unpaid of 2025-11-01, now void) and the
 * pending-payment view.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void logInFirst() {
        logIn();
    }

    @Test
    public void listDeleteVoidOrderAndFilter() {
        // "My" › 我的订单 starts the screen without extras.
        MyOrderActivity orders = start(MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        // Waiting on row 1's status makes sure both seeded orders have loaded.
        waitText(list, 1, R.id.tv_order_paytype, "已作废");
        assertEquals("已支付", text(row(list, 0), R.id.tv_order_paytype));
        // A paid order offers no delete link.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_order_del).getVisibility());

        // Product filter 虚拟主机 keeps the host order only; 全部产品 brings both back.
        tap(orders, R.id.ll_order_produce);
        tap(row(popup(orders).findViewById(R.id.rv_list), 2));
        // Only the paid host order is left after filtering.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("已支付", text(row(list, 0), R.id.tv_order_paytype));
        tap(orders, R.id.ll_order_produce);
        // Row 0 of the product popup brings every order back.
        tap(row(popup(orders).findViewById(R.id.rv_list), 0));
        waitText(list, 1, R.id.tv_order_paytype, "已作废");

        // Deleting the void order only marks it deleted for the customer (ShiFouShanChu_KeHu = 1);
        // the record stays in the backend.
        tap(row(list, 1).findViewById(R.id.tv_order_del));
        waitToast("删除成功");
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, backend.server.state.find("orders", "DingDanBianMa", "DD20251101002").get("ShiFouShanChu_KeHu").getAsInt());

        // Type filter "续费": there is no renewal order, so the empty view shows.
        tap(orders, R.id.ll_order_type);
        tap(row(popup(orders).findViewById(R.id.rv_list), 2));
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // With no matching order, the empty view shows.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_ticket_empty).getVisibility());
        tap(orders, R.id.tv_empty_btn);
        // The empty view's button sets result code 11114 for the opener.
        assertEquals(11114, shadowOf(orders).getResultCode());
    }

    @Test
    public void pendingViewPaysARecentOrder() {
        RenewalSureOrderActivity renew = start(RenewalSureOrderActivity.class, "id", "2004", "title", "智慧赢销");
        row(renew.findViewById(R.id.rv_renewal_list), 0);
        tap(renew, R.id.btn_order);
        // The order code of the new unpaid renewal order.
        String code = next(renew).getStringExtra("orderid");

        // "My" › 待付款 passes ispay "0": only unpaid orders of the last 30 minutes.
        MyOrderActivity orders = start(MyOrderActivity.class, "ispay", "0");
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        waitText(list, 0, R.id.tv_order_code, code);
        // Only the new order is listed; the seeded unpaid order is too old for this view.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("续费", text(row(list, 0), R.id.tv_order_renewal));
        // The pay link opens the renewal payment screen for the same order code.
        tap(row(list, 0).findViewById(R.id.tv_order_pay));
        Intent pay = next(orders);
        assertEquals(PayForOrderRenewalActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(code, pay.getStringExtra("orderid"));
        // Opening the pay screen does not change the order; its status is still "0".
        assertEquals("0", State.str(backend.server.state.find("orders", "DingDanBianMa", code), "ZhiFuZhuangTai"));
    }
}
