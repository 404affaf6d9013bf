/*
 * Each test logs in and then drives one order screen: confirming a cart order with a coupon and
 * beans, confirming an order that a web page created, and paying orders from balance. After the
 * tap, checks read the backend's orders, coupons, cart and user records, so they confirm what the
 * server stored, not only what the screen shows. Screens started by the app are built by hand from
 * the intents it recorded.
 */
package com.privaria.ctrlcloud.orders;

import static com.privaria.ctrlcloud.orders.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ConfirmTheOrderActivity;
import com.privaria.ctrlcloud.activity.MyOrderActivity;
import com.privaria.ctrlcloud.activity.NewConfirmTheOrderActivity;
import com.privaria.ctrlcloud.activity.PayForOrderActivity;
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubbackend.Shared;
import stubbackend.State;

/** Confirm an order with a coupon and beans (from the cart and from a web page), then pay it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAndPayTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void logInFirst() {
        logIn();
    }

    @Test
    public void confirmCartOrderWithCouponAndBeans() {
        // From the cart: the virtual host (300) and the SSL certificate (500, less 50 in its group).
        ShopCarActivity cart = start(ShopCarActivity.class);
        RecyclerView rows = cart.findViewById(R.id.elv_shopping_car);
        tap(row(rows, 0).findViewById(R.id.iv_select));
        tap(row(rows, 2).findViewById(R.id.iv_select));
        tap(cart, R.id.btn_order);
        // The confirm screen is built from the intent the cart recorded.
        ConfirmTheOrderActivity confirm = Robolectric.buildActivity(ConfirmTheOrderActivity.class, next(cart)).setup().get();
        // 300 + 500 − 50 group discount = 750.00.
        waitText(confirm, R.id.tv_order_money, "¥750.00");
        assertEquals("-¥50.00", text(confirm.getWindow().getDecorView(), R.id.tv_order_full));

        // The coupon sheet: only the 满200减20 coupon fits 750 (the 满3000 one and the expired one do not).
        tap(confirm, R.id.ll_ticket);
        View sheet = popup(confirm);
        RecyclerView usable = sheet.findViewById(R.id.rv_ticket_list);
        // Picks the first and only usable coupon; the sheet's confirm button applies it.
        tap(row(usable, 0));
        tap(sheet.findViewById(R.id.btn_sure));
        // 750 − 20 = 730.00 after the coupon.
        waitText(confirm, R.id.tv_order_money, "¥730.00");
        assertEquals("满¥200.00减¥20.00", text(confirm.getWindow().getDecorView(), R.id.tv_order_ticket));
        // The usable list still holds only that one coupon.
        assertEquals(1, usable.getAdapter().getItemCount());

        // 500 beans are 5 yuan.
        tap(confirm, R.id.cb_order_off);
        // 730 − 5 = 725.00 once the beans are applied.
        waitText(confirm, R.id.tv_order_money, "¥725.00");
        tap(confirm, R.id.btn_order);
        Intent pay = next(confirm);
        assertEquals(PayForOrderActivity.class.getName(), pay.getComponent().getClassName());
        State state = backend.server.state;
        // The pay intent's orderid is the new order's DingDanBianMa.
        JsonObject order = state.find("orders", "DingDanBianMa", pay.getStringExtra("orderid"));
        assertEquals("725.00", State.str(order, "ShiFuJiaGe"));
        // Ordering marks coupon Q1 used, spends all beans and removes cart row C1.
        assertEquals(1, state.find("coupons", "Id", "Q1").get("ShiFouShiYong").getAsInt());
        assertEquals("0", State.str(Shared.user(state, "31301"), "YunDou"));
        assertNull(state.find("cart", "Id", "C1"));
    }

    @Test
    public void confirmWebOrder() {
        // CloudHotWebActivity's js://webview?job=ConfirmOrder&id=DTB1001 passes the id as "orderid".
        NewConfirmTheOrderActivity confirm = start(NewConfirmTheOrderActivity.class, "orderid", "DTB1001");
        // The whole order comes from the backend's temporary order DTB1001.
        waitText(confirm, R.id.tv_order_money, "¥2160.00");
        tap(confirm, R.id.btn_order);
        Intent pay = next(confirm);
        assertEquals("2160.00", State.str(backend.server.state.find("orders", "DingDanBianMa", pay.getStringExtra("orderid")), "ShiFuJiaGe"));
        // Confirming consumes the temporary order.
        assertNull(backend.server.state.find("tempOrders", "Id", "DTB1001"));
    }

    @Test
    public void payNewOrderFromBalance() {
        // A web page's js://webview?job=OrderPay&id=… passes the order code as "orderid".
        PayForOrderActivity pay = start(PayForOrderActivity.class, "orderid", "DD20251101002");
        // The amount and the balance come from the backend before anything is tapped.
        waitText(pay, R.id.tv_pay_need, "¥500.00");
        assertEquals("可用余额:¥1000.00", text(pay.getWindow().getDecorView(), R.id.tv_pay_can));
        tap(pay, R.id.btn_pay);
        // Paying before a method is chosen is refused.
        waitToast("请选择支付方式...");
        tap(pay, R.id.ll_surplus);
        tap(pay, R.id.btn_pay);
        waitToast("支付成功");
        // A successful payment opens MyOrderActivity.
        assertEquals(MyOrderActivity.class.getName(), next(pay).getComponent().getClassName());
        State state = backend.server.state;
        // 1000.00 − 500.00 = 500.00 balance left, and the order's payment status becomes "1".
        assertEquals("500.00", State.str(Shared.user(state, "31301"), "Yue"));
        assertEquals("1", State.str(state.find("orders", "DingDanBianMa", "DD20251101002"), "ZhiFuZhuangTai"));
    }

    /** With no order loaded there is no amount: picking WeChat or balance must not crash. */
    @Test
    public void anOrderThatDidNotLoadIsNotPaid() {
        // The backend has no order "DD404", so nothing is loaded.
        PayForOrderActivity pay = start(PayForOrderActivity.class, "orderid", "DD404");
        tap(pay, R.id.ll_wechat);
        tap(pay, R.id.ll_surplus);
        tap(pay, R.id.btn_pay);
        // With no amount loaded, the balance payment ends in "余额不足...".
        waitToast("余额不足...");
    }
}
