/*
 * Robolectric tests of the bean home, the daily check-in and the bean history against the stub
 * backend. Before each test the uid is stored, the home screen is built, and the test waits for
 * the seeded balance of 500. Expectations that depend on the weekday come from TODAY and BOX_DAY,
 * which are computed from the local date when the class loads. This is why the check-in reward and
 * the day cell differ on Sunday.
 */
package com.privaria.ctrlcloud.beans;

import static com.privaria.ctrlcloud.beans.BeanScreens.click;
import static com.privaria.ctrlcloud.beans.BeanScreens.rowText;
import static com.privaria.ctrlcloud.beans.BeanScreens.started;
import static com.privaria.ctrlcloud.beans.BeanScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudBeanActivity;
import com.privaria.ctrlcloud.activity.CloudBeanDetailActivity;
import com.privaria.ctrlcloud.activity.CloudBeanProductDetailActivity;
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

import java.time.DayOfWeek;
import java.time.LocalDate;

import stubbackend.State;

/**
 * The bean home, the daily check-in and the bean history, from the bean home as "My" opens it
 * (with the uid stored).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudBeanHomeTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * One cell per weekday, from Monday at index 0 to Sunday at index 6.
     */
    private static final int[] DAYS = {R.id.tv_sign_one, R.id.tv_sign_two, R.id.tv_sign_three, R.id.tv_sign_four,
            R.id.tv_sign_five, R.id.tv_sign_six, R.id.tv_sign_seven};
    /**
     * DayOfWeek runs from Monday 1 to Sunday 7, so subtracting 1 gives the DAYS index. For
     * example, a Wednesday gives 2, which is tv_sign_three.
     */
    private static final int TODAY = LocalDate.now().getDayOfWeek().getValue() - 1;
    /** Sunday, the week's last day, is the treasure-box day. */
    private static final boolean BOX_DAY = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY;

    private CloudBeanActivity home;

    @Before
    public void openHome() {
        SPUtil.setParam("uid", "31301");
        home = Robolectric.buildActivity(CloudBeanActivity.class).setup().get();
        Backend.waitFor(() -> "500".equals(text(home, R.id.tv_bean_number)));
    }

    /**
     * The balance as the backend holds it, read from the YunDou column of the user's row.
     */
    private String balance() {
        return State.str(backend.server.state.find("users", "UserId", "31301"), "YunDou");
    }

    @Test
    public void homeShowsBalanceWeekAndHotProducts() {
        // Not yet checked in: an ordinary day shows its number, the box day an image only.
        assertEquals(BOX_DAY ? "" : String.valueOf(TODAY + 1), text(home, DAYS[TODAY]));
        RecyclerView hot = home.findViewById(R.id.ry_list);
        assertEquals(4, hot.getAdapter().getItemCount());
        // Hot products go by number redeemed: the 10-yuan voucher (560) first.
        assertEquals("云主机10元代金券", rowText(hot, 0, R.id.tv_name));
        assertEquals("100云豆", rowText(hot, 0, R.id.tv_price));
        // The tap goes to the row's rl_product view, which must start the detail screen with that
        // product's ShangPinID.
        hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_product).performClick();
        assertEquals("3", started(home, CloudBeanProductDetailActivity.class).getStringExtra("ShangPinID"));

        click(home, R.id.tv_bean_explain);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        // Closing through iv_close must dismiss the rules dialog.
        rules.findViewById(R.id.iv_close).performClick();
        assertFalse(rules.isShowing());
    }

    @Test
    public void checkInAddsBeansOnceADay() {
        // The reward is 10, or 30 on the box day, so the expected balance is "510" or "530".
        int beans = BOX_DAY ? 30 : 10;
        String after = String.valueOf(500 + beans);
        click(home, R.id.iv_sign_in);
        Backend.waitFor(() -> after.equals(text(home, R.id.tv_bean_number)));
        assertEquals("签到成功，获得" + beans + "云豆", ShadowToast.getTextOfLatestToast());
        // Once today is checked in, its cell loses its text.
        assertEquals("", text(home, DAYS[TODAY]));
        assertEquals(after, balance());

        // A second check-in the same day is refused with the server's message.
        click(home, R.id.iv_sign_in);
        // The refusal comes back from the server, so the test waits for the toast instead of
        // reading it at once.
        Backend.waitFor(() -> "今日已签到，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(after, balance());
    }

    @Test
    public void historyListsEachChangeNewestFirst() {
        click(home, R.id.iv_sign_in);
        // Any change will do, since the reward depends on the weekday. The new value is kept to
        // check the history screen.
        Backend.waitFor(() -> !"500".equals(text(home, R.id.tv_bean_number)));
        String now = text(home, R.id.tv_bean_number);

        click(home, R.id.iv_bean_detail);
        CloudBeanDetailActivity history = Robolectric.buildActivity(CloudBeanDetailActivity.class,
                started(home, CloudBeanDetailActivity.class)).setup().get();
        Backend.waitFor(() -> now.equals(text(history, R.id.tv_bean_number)));
        RecyclerView rows = history.findViewById(R.id.rv_list);
        // The seed's gift and two redeems, and the check-in on top.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(BOX_DAY ? "宝箱日签到" : "每日签到", rowText(rows, 0, R.id.tv_title));
        // The top row's amount is the difference from the seeded balance; for example, 510 - 500
        // gives "+10".
        assertEquals("+" + (Integer.parseInt(now) - 500), rowText(rows, 0, R.id.tv_yundou_num));
        assertEquals("兑换云豆定制U盘 16G", rowText(rows, 1, R.id.tv_title));
        assertEquals("-300", rowText(rows, 1, R.id.tv_yundou_num));
    }
}
