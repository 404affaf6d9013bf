/*
 * Exercises the bean shop against the test backend: the product list's sort buttons, a product's
 * detail screen, redeeming it into a new order, and paying or failing to pay on the confirm
 * screen. Each screen is built by Robolectric from the intent the previous screen started, so
 * extras pass along exactly as the app sets them. The helpers read the user's "YunDou" balance and
 * order rows straight from the backend state. That lets the tests check that redeeming and paying
 * change the stored data, not only the screen. Setup only stores the uid; each test builds its own
 * screens.
 */
package com.privaria.ctrlcloud.beans;

import static com.privaria.ctrlcloud.beans.BeanScreens.click;
import static com.privaria.ctrlcloud.beans.BeanScreens.loading;
import static com.privaria.ctrlcloud.beans.BeanScreens.rowText;
import static com.privaria.ctrlcloud.beans.BeanScreens.started;
import static com.privaria.ctrlcloud.beans.BeanScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudBeanActivity;
import com.privaria.ctrlcloud.activity.CloudBeanOrderConfirmActivity;
import com.privaria.ctrlcloud.activity.CloudBeanPaySuccessActivity;
import com.privaria.ctrlcloud.activity.CloudBeanProductDetailActivity;
import com.privaria.ctrlcloud.activity.CloudBeanProductListActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubbackend.State;

/**
 * The product list, product detail and redeem, and confirming and paying a bean order.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudBeanShopTest {

    /**
     * The stubbed backend for each test; the assertions read its server state directly.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        // Stores the user id whose "users" row balance() reads; it is set before any test builds a
        // screen.
        SPUtil.setParam("uid", "31301");
    }

    private static String firstName(RecyclerView list) {
        // The sort checks see the list's order only through this first row's product name.
        return rowText(list, 0, R.id.tv_product_name);
    }

    private String balance() {
        // Finds the user's row by "UserId" 31301, the id stored in logIn, and returns its "YunDou"
        // field as a string.
        return State.str(backend.server.state.find("users", "UserId", "31301"), "YunDou");
    }

    /** Opens a product's detail screen as a product row does, once it shows the product. */
    private static CloudBeanProductDetailActivity detail(String productId, String name) {
        // The id goes in the "ShangPinID" extra, the same key the list row's tap is checked for in
        // productListSortsByOverallSalesAndPrice.
        CloudBeanProductDetailActivity detail = Robolectric.buildActivity(CloudBeanProductDetailActivity.class,
                new Intent().putExtra("ShangPinID", productId)).setup().get();
        // The product loads asynchronously; the name is waited on before any other field of the
        // screen is read.
        Backend.waitFor(() -> name.equals(text(detail, R.id.tv_product_name)));
        return detail;
    }

    /** Taps 立即兑换; returns the confirm screen's intent. */
    private static Intent redeem(CloudBeanProductDetailActivity detail) {
        click(detail, R.id.tv_exchange);
        // The confirm screen is not started at once after the tap, so the test polls until some
        // activity has been started before taking its intent.
        Backend.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return started(detail, CloudBeanOrderConfirmActivity.class);
    }

    @Test
    public void productListSortsByOverallSalesAndPrice() {
        CloudBeanActivity home = Robolectric.buildActivity(CloudBeanActivity.class).setup().get();
        click(home, R.id.tv_more);
        CloudBeanProductListActivity shop = Robolectric.buildActivity(CloudBeanProductListActivity.class,
                started(home, CloudBeanProductListActivity.class)).setup().get();
        RecyclerView list = shop.findViewById(R.id.rv_server_list);
        // Waiting for all five products keeps the first-row checks below from racing the load.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // In the default overall order the USB stick comes first.
        assertEquals("云豆定制U盘 16G", firstName(list));

        // Sorting by sales puts the voucher first. The first tap on price puts the bag first, and
        // a second tap reverses that, bringing the voucher back to the top.
        click(shop, R.id.tv_sale);
        Backend.waitFor(() -> "云主机10元代金券".equals(firstName(list)));
        click(shop, R.id.rl_price);
        Backend.waitFor(() -> "品牌双肩包".equals(firstName(list)));
        click(shop, R.id.rl_price);
        Backend.waitFor(() -> "云主机10元代金券".equals(firstName(list)));

        // Row 0 is the voucher under the current sort, and tapping it opens its detail with
        // product id "3".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_product).performClick();
        assertEquals("3", started(shop, CloudBeanProductDetailActivity.class).getStringExtra("ShangPinID"));
    }

    @Test
    public void redeemMakesAnOrderAndOpensItsConfirmScreen() {
        CloudBeanProductDetailActivity detail = detail("1", "云豆定制U盘 16G");
        assertEquals("300云豆", text(detail, R.id.tv_price));
        assertEquals("原价￥59", text(detail, R.id.tv_original_cost));
        assertEquals("剩余80件", text(detail, R.id.tv_surplus));
        // The new order's "DingDanBianMa" is the "OrderId" extra handed to the confirm screen. It
        // is stored at "ZhuangTai" 0 with 300 beans, and the balance stays 500 because beans are
        // only taken when paying.
        Intent confirm = redeem(detail);
        JsonObject order = backend.server.state.find("beanOrders", "DingDanBianMa", confirm.getStringExtra("OrderId"));
        assertEquals("0", State.str(order, "ZhuangTai"));
        assertEquals("300", State.str(order, "XiaoHaoYunDou"));
        assertEquals("500", balance());

        CloudBeanOrderConfirmActivity screen = Robolectric.buildActivity(CloudBeanOrderConfirmActivity.class, confirm)
                .setup().get();
        // The contact name appears once the default address has loaded; the product, price and
        // address fields are read after that.
        Backend.waitFor(() -> "张三".equals(text(screen, R.id.tv_linkman)));
        assertEquals("云豆定制U盘 16G", text(screen, R.id.tv_product_name));
        assertEquals("300", text(screen, R.id.tv_actually_price));
        assertEquals("广东省深圳市南山区", text(screen, R.id.tv_address));
    }

    @Test
    public void payOrderWithBeansThenSuccessPage() {
        // The unpaid video card order (200 beans, no delivery), as its "Pay" button opens it.
        CloudBeanOrderConfirmActivity screen = Robolectric.buildActivity(CloudBeanOrderConfirmActivity.class,
                new Intent().putExtra("OrderId", "YD20260301001")).setup().get();
        // Waits for the loading popup to go before reading the screen.
        Backend.waitFor(() -> !loading(screen));
        assertEquals("视频会员月卡", text(screen, R.id.tv_product_name));
        // Paying the 200-bean order takes the balance from 500 to 300 and moves order Id 3 to
        // "ZhuangTai" 3. The toast and data are checked once the success screen has been started.
        click(screen, R.id.tv_submit_order);
        Backend.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("300", balance());
        assertEquals("3", State.str(backend.server.state.find("beanOrders", "Id", "3"), "ZhuangTai"));

        // Built from the intent the confirm screen started after payment.
        CloudBeanPaySuccessActivity success = Robolectric.buildActivity(CloudBeanPaySuccessActivity.class,
                started(screen, CloudBeanPaySuccessActivity.class)).setup().get();
        // No delivery, so no address: the address block is hidden.
        Backend.waitFor(() -> success.findViewById(R.id.rl_address).getVisibility() == View.GONE);
        Backend.waitFor(() -> "视频会员月卡".equals(text(success, R.id.tv_product_name)));
        assertEquals("200", text(success, R.id.tv_actually_price));
        // Continue to browse must start the bean home and finish the success screen.
        click(success, R.id.continue_to_browse);
        started(success, CloudBeanActivity.class);
        assertTrue(success.isFinishing());
    }

    @Test
    public void deliveredOrderNeedsAnAddressAndEnoughBeans() {
        // The bag costs 800 beans, more than the 500 the user has.
        CloudBeanOrderConfirmActivity shortOfBeans = Robolectric.buildActivity(CloudBeanOrderConfirmActivity.class,
                redeem(detail("4", "品牌双肩包"))).setup().get();
        // Submitting is only tried once the address has loaded, so the refusal comes from the bean
        // check. The balance must stay 500, meaning no beans were taken.
        Backend.waitFor(() -> "张三".equals(text(shortOfBeans, R.id.tv_linkman)));
        click(shortOfBeans, R.id.tv_submit_order);
        Backend.waitFor(() -> "云豆不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("500", balance());

        // Removes the address at index 0 of the backend's address table before the next confirm
        // screen is built, so that screen loads with no default address.
        backend.server.state.table("beanAddresses").remove(0);
        CloudBeanOrderConfirmActivity noAddress = Robolectric.buildActivity(CloudBeanOrderConfirmActivity.class,
                redeem(detail("1", "云豆定制U盘 16G"))).setup().get();
        // The loading popup goes when the (absent) default address has come back.
        Backend.waitFor(() -> !loading(noAddress));
        // With no address the add-address row is shown. Submitting then toasts 请选择地址 and starts
        // nothing.
        assertEquals(View.VISIBLE, noAddress.findViewById(R.id.rl_add_location).getVisibility());
        click(noAddress, R.id.tv_submit_order);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noAddress).getNextStartedActivity());
        click(noAddress, R.id.rl_add_location);
        // Tapping the add row starts an address screen with "state" set to "0".
        assertEquals("0", shadowOf(noAddress).getNextStartedActivity().getStringExtra("state"));
    }
}
