/*
 * Opens the seeded cart as the logged-in user and drives its rows through the Screens helpers.
 * Each change is checked both on screen and in the backend's cart table. The @Before waits for the
 * group discount on row 2, which only shows once the list has loaded, so every test starts from a
 * filled list. The tests cover quantity, duration, promotions, gifts, deletion and checkout into a
 * temporary order.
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
import com.privaria.ctrlcloud.activity.ShopCarActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubbackend.State;

/**
 * The cart (seeded: row 0 virtual host 300/yr, row 1 cloud server 100/month, row 2 an SSL
 * certificate already in the "满500减50" group) and checking out from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Rule
    public Backend backend = new Backend();

    private ShopCarActivity cart;
    private RecyclerView list;

    @Before
    public void openCart() {
        // logIn, start, waitText, row, tap and pick come from Screens.
        logIn();
        cart = start(ShopCarActivity.class);
        list = cart.findViewById(R.id.elv_shopping_car);
        // Waiting on row 2's "-50.00元" makes sure the rows and their promotion data have loaded
        // before any test taps.
        waitText(list, 2, R.id.tv_reduce_price, "-50.00元");
    }

    @Test
    public void changeQuantityDurationAndPromotion() {
        // Raises row 0 from quantity 1 to 2.
        tap(row(list, 0).findViewById(R.id.tv_store_add));
        waitText(list, 0, R.id.tv_store_number, "2");
        // Row 1 (C3) is at quantity 1 and cannot go lower; its backend Count stays 1.
        tap(row(list, 1).findViewById(R.id.tv_store_reduce));
        waitToast("不能再减少了");
        assertEquals(1, item("C3").get("Count").getAsInt());

        tap(row(list, 0).findViewById(R.id.tv_store_timechage));
        pick(1);
        // The new price reflects both the quantity of 2 set above and the newly picked duration.
        waitText(list, 0, R.id.tv_store_price, "¥1140.00");
        tap(row(list, 0).findViewById(R.id.tv_store_timechage));
        // Picking the duration already in use is refused with "请选择其他时间".
        pick(1);
        waitToast("请选择其他时间");

        tap(row(list, 0).findViewById(R.id.ll_store_meet));
        pick(0);
        waitToast("活动选择成功");
        // Joining the group stores detail id MJ11 on cart item C1.
        assertEquals("MJ11", State.str(item("C1"), "ManJianHuoDongMingXiId"));
        // The list is regrouped: the host now shows at row 1 under the group's "满500减50" label.
        waitText(list, 1, R.id.tv_store_name, "云虚拟主机-标准版");
        assertEquals("满500减50", text(row(list, 1), R.id.tv_store_meet));
    }

    @Test
    public void chooseGiftThenOptOut() {
        tap(row(list, 0).findViewById(R.id.ll_store_give));
        pick(0);
        waitText(list, 0, R.id.tv_store_give, "买1年送1个月");
        // The chosen gift is stored on C1 as MZ11.
        Backend.waitFor(() -> "MZ11".equals(State.str(item("C1"), "MaiZengHuoDongMingXiId")));
        // The picker's last entry is the app's "不参与买赠活动".
        tap(row(list, 0).findViewById(R.id.ll_store_give));
        pick(1);
        // Opting out empties the item's gift promotion id.
        Backend.waitFor(() -> State.str(item("C1"), "MaiZengHuoDongId").isEmpty());
        waitText(list, 0, R.id.tv_store_give, "不参与买赠活动");
    }

    @Test
    public void deleteOneRowThenTheSelectedOnes() {
        tap(row(list, 1).findViewById(R.id.tv_store_del));
        tap(popup(cart).findViewById(R.id.btn_delete));
        waitToast("删除成功");
        // Three rows become two once C3 is deleted.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertNull(item("C3"));

        tap(cart, R.id.rl_btn);
        tap(row(list, 0).findViewById(R.id.iv_select));
        tap(cart, R.id.btn_delete);
        View confirm = popup(cart);
        assertEquals("是否确认将已选中的1件商品删除？", text(confirm, R.id.tv_msg));
        tap(confirm.findViewById(R.id.btn_delete));
        // With C1 deleted through the bulk delete, one cart row is left.
        Backend.waitFor(() -> item("C1") == null);
        assertEquals(1, backend.server.state.table("cart").size());
    }

    @Test
    public void checkOutTheSelectedRows() {
        tap(cart, R.id.btn_order);
        // Nothing is selected yet, so checkout is refused.
        waitToast("请选择要购买的商品");
        tap(row(list, 0).findViewById(R.id.iv_select));
        tap(row(list, 2).findViewById(R.id.iv_select));
        // 300 + 500 = 800.00 for rows 0 and 2; the cart total is shown before the group discount.
        waitText(cart, R.id.tv_total_price, "¥800.00");
        tap(cart, R.id.btn_order);
        Intent confirm = next(cart);
        assertEquals(ConfirmTheOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // The intent's orderid names a temporary order, whose Items holds the two selected rows.
        JsonObject temp = backend.server.state.find("tempOrders", "Id", confirm.getStringExtra("orderid"));
        assertEquals(2, temp.getAsJsonArray("Items").size());
    }

    private JsonObject item(String id) {
        return backend.server.state.find("cart", "Id", id);
    }
}
