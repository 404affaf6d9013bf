/*
 * Drives a service renewal from the renewal screen to the payment screen and checks each outcome
 * against the Backend rule's server state. Every test logs in first. It then starts
 * RenewalSureOrderActivity with a service id and title, orders, and builds
 * PayForOrderRenewalActivity from the intent the renewal screen started. It checks toasts, the
 * next screen and the stored records. The Alipay answer comes from the static PayTask.answer,
 * which one test swaps and restores so the other tests keep the default unpaid answer.
 */
package com.privaria.ctrlcloud.orders;

import static com.privaria.ctrlcloud.orders.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.MyOrderActivity;
import com.privaria.ctrlcloud.activity.PayForOrderRenewalActivity;
import com.privaria.ctrlcloud.activity.RenewalSureOrderActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

import stubbackend.Shared;
import stubbackend.State;

/** Renewing a service, paying the renewal order, and the Alipay answer. */
@RunWith(RobolectricTestRunner.class)
public class RenewalTest {

    /**
     * Holds the server whose state the tests read and edit directly.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logInFirst() {
        // Stores the uid before any screen starts; the balance test edits the user record found by
        // this same uid.
        logIn();
    }

    @Test
    public void renewTwoYearsAndPayFromBalance() {
        // ControlProduceItemActivity's 续费 passes the service id and the screen title.
        RenewalSureOrderActivity renew = start(RenewalSureOrderActivity.class, "id", "2001", "title", "云虚拟主机");
        RecyclerView list = renew.findViewById(R.id.rv_renewal_list);
        // The price arrives in a server reply that rebinds the row, so the test waits instead of
        // reading once.
        waitText(list, 0, R.id.tv_renewal_money, "¥300.00");
        tap(row(list, 0).findViewById(R.id.ll_renewal_time));
        // Index 1 of the period picker gives the two-year renewal in the test name, and the total
        // moves from ¥300.00 to ¥600.00.
        pick(1);
        waitText(renew, R.id.tv_renewal_money, "¥600.00");
        tap(renew, R.id.btn_order);
        // next() waits for the started intent and consumes it, and the same intent then opens the
        // payment screen with the renewal screen's extras.
        Intent payIntent = next(renew);
        assertEquals(PayForOrderRenewalActivity.class.getName(), payIntent.getComponent().getClassName());

        PayForOrderRenewalActivity pay = Robolectric.buildActivity(PayForOrderRenewalActivity.class, payIntent).setup().get();
        waitText(pay, R.id.tv_pay_need, "¥600.00");
        tap(pay, R.id.ll_surplus);
        tap(pay, R.id.btn_pay);
        waitToast("支付成功");
        assertEquals(MyOrderActivity.class.getName(), next(pay).getComponent().getClassName());
        // The payment has to be written back to the business record with Id 2001, not only
        // reported by a toast.
        JsonObject biz = backend.server.state.find("businesses", "Id", "2001");
        assertEquals("2029-01-01 00:00:00", State.str(biz, "DaoQiRiQi"));
    }

    @Test
    public void payNeedsAWayAndEnoughBalance() {
        // A balance of 10.00 is below the ¥800.00 that openPayment's order costs, so paying from
        // the balance must be refused.
        Shared.user(backend.server.state, "31301").addProperty("Yue", "10.00");
        PayForOrderRenewalActivity pay = openPayment();
        tap(pay, R.id.btn_pay);
        waitToast("请选择支付方式...");
        tap(pay, R.id.ll_wechat);
        tap(pay, R.id.btn_pay);
        waitToast("功能开发中...");
        tap(pay, R.id.ll_surplus);
        tap(pay, R.id.btn_pay);
        waitToast("余额不足...");
        // None of the three refused attempts changes the order's payment state.
        assertEquals("0", State.str(backend.server.state.table("orders").get(2).getAsJsonObject(), "ZhiFuZhuangTai"));
        // Back asks first: 继续支付 stays, 确认离开 leaves.
        tap(pay, R.id.btn_back);
        tap(popup(pay).findViewById(R.id.btn_delete));
        assertFalse(pay.isFinishing());
        tap(pay, R.id.btn_back);
        tap(popup(pay).findViewById(R.id.btn_dismiss));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void alipayAnswersUnpaidUnlessItWasPaid() {
        PayForOrderRenewalActivity pay = openPayment();
        tap(pay, R.id.ll_pay);
        tap(pay, R.id.btn_pay);
        waitToast("您的订单支付失败");
        // With the default answer, the Alipay attempt still leaves one pending payment record,
        // while the order stays unpaid.
        assertEquals(1, backend.server.state.table("pendingPayments").size());
        assertEquals("0", State.str(backend.server.state.table("orders").get(2).getAsJsonObject(), "ZhiFuZhuangTai"));

        // The old answer is kept so that finally can restore it, because PayTask.answer is static
        // and a leftover success answer would change later tests.
        Function<String, Map<String, String>> unpaid = PayTask.answer;
        // Any request now gets resultStatus "9000", Alipay's success status.
        PayTask.answer = info -> Collections.singletonMap("resultStatus", "9000");
        try {
            tap(pay, R.id.btn_pay);
            waitToast("支付成功");
            assertEquals(MyOrderActivity.class.getName(), next(pay).getComponent().getClassName());
        } finally {
            PayTask.answer = unpaid;
        }
    }

    /** A one-year renewal ordered on the renewal screen, open on the payment screen. */
    private PayForOrderRenewalActivity openPayment() {
        // Service 2003 is used so that its one-year price, ¥800.00, differs from the first test's
        // amounts.
        RenewalSureOrderActivity renew = start(RenewalSureOrderActivity.class, "id", "2003", "title", "全域建站");
        // The returned row is not used: calling row() only waits until the renewal data has been
        // laid out before Order is tapped.
        row(renew.findViewById(R.id.rv_renewal_list), 0);
        tap(renew, R.id.btn_order);
        PayForOrderRenewalActivity pay = Robolectric.buildActivity(PayForOrderRenewalActivity.class, next(renew)).setup().get();
        waitText(pay, R.id.tv_pay_need, "¥800.00");
        return pay;
    }
}
