/*
 * Every test runs against the Backend rule's stub server, whose state the assertions read and
 * edit, and NoTimers freezes RxJava timers. myTab hosts HomeMyFragment in a bare FragmentActivity.
 * opened clicks a tile and returns the class of the activity it started. page finds a wallet
 * page's view by its fragment type. Each test sets the login state before it builds the tab,
 * through Ui.login or by clearing the cached uid.
 */
package com.privaria.ctrlcloud.account;

import static com.privaria.ctrlcloud.account.Ui.click;
import static com.privaria.ctrlcloud.account.Ui.nextStarted;
import static com.privaria.ctrlcloud.account.Ui.shown;
import static com.privaria.ctrlcloud.account.Ui.text;
import static com.privaria.ctrlcloud.account.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ExpenseCenterActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.MainActivity;
import com.privaria.ctrlcloud.activity.ModifyCellPhoneActivity;
import com.privaria.ctrlcloud.activity.ModifyEmailActivity;
import com.privaria.ctrlcloud.activity.MyMoneyActivity;
import com.privaria.ctrlcloud.activity.MySetActivity;
import com.privaria.ctrlcloud.activity.MyTicketActivity;
import com.privaria.ctrlcloud.activity.RealNameAuthenticationActivity;
import com.privaria.ctrlcloud.fragment.ChargeCardFragment;
import com.privaria.ctrlcloud.fragment.ChargePhoneFragment;
import com.privaria.ctrlcloud.fragment.HomeMyFragment;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import stubbackend.Shared;
import stubbackend.State;

/**
 * The "My" tab with its account tiles, and the wallet it opens (Alipay and store-card top-up).
 * MainActivity is covered by the start tests, so the tab sits in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Holds the stub server; tests reach its tables through backend.server.state, and rows added
     * there are what the app's requests see.
     */
    @Rule
    public Backend backend = new Backend();
    @Rule
    public NoTimers timers = new NoTimers();

    /**
     * commitNow adds the fragment synchronously, so its views can be queried as soon as this
     * returns; android.R.id.content makes it the activity's whole content.
     */
    private static FragmentActivity myTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeMyFragment()).commitNow();
        return host;
    }

    /**
     * Assumes the click starts an activity and that nextStarted hands back that intent; a tile
     * that started nothing would make getComponent fail here.
     */
    private static String opened(FragmentActivity tab, int tile) {
        click(tab, tile);
        return nextStarted().getComponent().getClassName();
    }

    /** Logged in: the masked phone and cached amounts; each account tile opens its screen. */
    @Test
    public void headerShowsTheAccountAndTilesOpenTheirScreens() {
        // The header is asserted right after the tab is built, with no waitFor, so these values
        // must be on screen as soon as the fragment is created.
        Ui.login();
        FragmentActivity tab = myTab();
        assertTrue(shown(tab, R.id.ll_my_info));
        assertFalse(shown(tab, R.id.ll_my_login));
        // The phone is shown with its middle four digits masked: 13800138000 becomes 138****8000.
        assertEquals("138****8000", text(tab, R.id.tv_my_name));
        assertEquals("1000.00", text(tab, R.id.tv_my_money));
        assertEquals("500", text(tab, R.id.tv_my_number));

        // The wallet tile passes the shown balance along as the "money" extra, and MyMoneyActivity
        // starts with it.
        click(tab, R.id.ll_my_money);
        Intent wallet = nextStarted();
        assertEquals(MyMoneyActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("1000.00", wallet.getStringExtra("money"));
        assertEquals(ExpenseCenterActivity.class.getName(), opened(tab, R.id.ll_my_cost));
        assertEquals(MyTicketActivity.class.getName(), opened(tab, R.id.ll_my_ticket));
        assertEquals(RealNameAuthenticationActivity.class.getName(), opened(tab, R.id.ll_real_name_authentication));
        assertEquals(ModifyCellPhoneActivity.class.getName(), opened(tab, R.id.ll_modify_cell_phone));
        assertEquals(ModifyEmailActivity.class.getName(), opened(tab, R.id.ll_modify_email));
        assertEquals(MySetActivity.class.getName(), opened(tab, R.id.ll_my_set));
    }

    /** Logged out: dashes, the login button, and gated tiles lead to login. */
    @Test
    public void loggedOutHeaderSendsTilesToLogin() {
        // An empty uid counts as logged out; it is set before myTab so the fragment sees it when
        // it is built.
        SPUtil.setParam("uid", "");
        FragmentActivity tab = myTab();
        assertTrue(shown(tab, R.id.ll_my_login));
        assertEquals("--", text(tab, R.id.tv_my_money));
        assertEquals("--", text(tab, R.id.tv_my_number));
        // The wallet tile is one of the gated tiles: when logged out it opens LoginActivity
        // instead of MyMoneyActivity.
        assertEquals(LoginActivity.class.getName(), opened(tab, R.id.ll_my_money));
    }

    /**
     * Searches every fragment the activity's manager holds, so it works whichever tab is selected,
     * as long as that page has been created.
     */
    private static View page(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails with the page's name instead of returning null, so a missing page is not reported
        // later as a NullPointerException.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The wallet shows the balance; Alipay answers unpaid, then paid; a store card tops up. */
    @Test
    public void walletTopsUpByAlipayAndByStoreCard() {
        Ui.login();
        // A seeded, unused store card worth 200.00; ShiFouShiYong 0 lets the card top-up below
        // accept it, and the test expects 1 afterwards.
        backend.server.state.table("topUpCards").add(JsonParser.parseString(
                "{CardNumber:'8800000001',MiMa:'123456',JinE:'200.00',ShiFouShiYong:0}"));
        Intent intent = new Intent().putExtra("money", "1000.00");
        FragmentActivity a = Robolectric.buildActivity(MyMoneyActivity.class, intent).setup().get();
        assertEquals("我的钱包", text(a, R.id.tv_title));
        assertEquals("1000.00", text(a, R.id.tv_money));
        // The tab layout's first child is the strip with one view per tab, so child 0 is the
        // Alipay tab and child 1 is the card tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_money_title)).getChildAt(0);
        assertEquals("支付宝充值", ((TextView) tabs.getChildAt(0)).getText().toString());

        View alipay = page(a, ChargePhoneFragment.class);
        // Paying before a method is picked is refused on screen with a toast, with no request
        // sent.
        click(alipay.findViewById(R.id.btn));
        assertEquals("请选择支付方式", toast());
        ((EditText) alipay.findViewById(R.id.et_charge_price)).setText("50");
        assertEquals(View.GONE, alipay.findViewById(R.id.view_up).getVisibility());
        click(alipay.findViewById(R.id.ll_pay));
        // Tapping ll_pay selects Alipay as the method, which shows iv_pay_select.
        assertTrue(alipay.findViewById(R.id.iv_pay_select).isShown());
        click(alipay.findViewById(R.id.btn));
        // PayTask's default answer is unpaid, so this order fails, but the server has already
        // stored a pending payment with the amount at two decimals: 50 becomes 50.00.
        Backend.waitFor(() -> "您的订单支付失败".equals(toast()));
        assertEquals("50.00", State.str(backend.server.state.table("pendingPayments").get(0).getAsJsonObject(), "JinE"));

        // PayTask.answer is a static hook shared by all tests; the old value is kept so the
        // finally block restores it even if an assertion fails.
        Function<String, Map<String, String>> unpaid = PayTask.answer;
        PayTask.answer = order -> {
            Map<String, String> paid = new HashMap<>();
            // The answer holds only resultStatus 9000, which the app treats as a paid order.
            paid.put("resultStatus", "9000");
            return paid;
        };
        try {
            click(alipay.findViewById(R.id.btn));
            Backend.waitFor(() -> "支付成功".equals(toast()));
            // A successful payment ends with the wallet starting MainActivity.
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            PayTask.answer = unpaid;
        }

        // Selecting the second tab shows the card page, whose fragment the pager has already
        // created.
        click(tabs.getChildAt(1));
        View card = page(a, ChargeCardFragment.class);
        assertTrue(card.isShown());
        ((EditText) card.findViewById(R.id.et_charge_card)).setText("8800000001");
        // With only the card number typed, view_up is visible; it is gone again once the password
        // is typed too.
        assertEquals(View.VISIBLE, card.findViewById(R.id.view_up).getVisibility());
        ((EditText) card.findViewById(R.id.et_charge_pass)).setText("123456");
        assertEquals(View.GONE, card.findViewById(R.id.view_up).getVisibility());
        click(card.findViewById(R.id.btn));
        Backend.waitFor(() -> "充值成功".equals(toast()));
        // Balance 1000.00 plus the card's 200.00 gives 1200.00 on user 31301, and the card is
        // marked as used.
        assertEquals("1200.00", State.str(Shared.user(backend.server.state, "31301"), "Yue"));
        assertEquals("1", State.str(backend.server.state.find("topUpCards", "CardNumber", "8800000001"), "ShiFouShiYong"));
        // Back on the "My" tab, the header reads the new balance.
        FragmentActivity tab = myTab();
        // The header may first show the older cached amount, so the test waits until the server's
        // 1200.00 appears.
        Backend.waitFor(() -> text(tab, R.id.tv_my_money).equals("1200.00"));
    }
}
