/*
 * Hosts the console tab fragment in a bare AppCompatActivity and checks its counters and where its
 * tiles lead. consoleTab adds the fragment with commitNow so its view exists on return, and opened
 * taps a tile and returns the class name of the activity that tap started. Tests shape the
 * backend's tables and log in before the tab is created, so the tab loads against that data.
 */
package com.privaria.ctrlcloud.console;

import static com.privaria.ctrlcloud.console.Screens.login;
import static com.privaria.ctrlcloud.console.Screens.tap;
import static com.privaria.ctrlcloud.console.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ApplyTeamworkActivity;
import com.privaria.ctrlcloud.activity.ApplyTeamworkListActivity;
import com.privaria.ctrlcloud.activity.CityActivity;
import com.privaria.ctrlcloud.activity.CloudServerActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.WorkOrderInfoActivity;
import com.privaria.ctrlcloud.fragment.HomeControlFragment;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

/**
 * The console tab: its counters, the login gate on its tiles, and the apply tile's choice of
 * partner screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleTabTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Kept so opened can read started activities from the host, and so the apply test can pause
     * and resume it.
     */
    private ActivityController<AppCompatActivity> host;

    /** The console tab shown in a bare activity, as the main screen's pager shows it. */
    private View consoleTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        HomeControlFragment tab = new HomeControlFragment();
        // commitNow runs the transaction at once, so the fragment's view is ready to be returned.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }

    private String opened(View tab, int tile) {
        tap(tab.findViewById(tile));
        // Robolectric records started intents rather than launching them. Taking the next one also
        // removes it, so each opened call sees only its own tap.
        return shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void empty(JsonArray table) {
        // Removes rows from the front until none are left, so the same table object stays in the
        // backend state, now empty.
        while (table.size() > 0) {
            table.remove(0);
        }
    }

    @Test
    public void loggedOutTheCountersShowDashesAndEveryTileOpensLogin() {
        View tab = consoleTab();
        // Logged out, both counters show "--" and the tiles lead to login instead of their own
        // screens.
        assertEquals("--", text(tab, R.id.tv_control_renew));
        assertEquals("--", text(tab, R.id.tv_control_msg));
        assertEquals(LoginActivity.class.getName(), opened(tab, R.id.ll_control_host));
        assertEquals(LoginActivity.class.getName(), opened(tab, R.id.ll_control_renew));
    }

    @Test
    public void loggedInTheCountersComeFromTheAccountAndTilesOpenTheirScreens() {
        // After Screens.farExpiries, services 2001 and 2003 are moved to 5 and 25 days out, and
        // the renewal counter is expected to read 2.
        Screens.farExpiries(backend.server.state);
        backend.server.state.find("businesses", "Id", "2001").addProperty("DaoQiRiQi", LocalDate.now().plusDays(5) + " 00:00:00");
        backend.server.state.find("businesses", "Id", "2003").addProperty("DaoQiRiQi", LocalDate.now().plusDays(25) + " 00:00:00");
        // Empties work orders and messages, then adds one unread message (ReadState 0) for user
        // 31301, so the order counter expects 0 and the message counter 1.
        empty(backend.server.state.table("workOrders"));
        empty(backend.server.state.table("messages"));
        JsonObject message = new JsonObject();
        message.addProperty("UserId", "31301");
        message.addProperty("ReadState", 0);
        backend.server.state.table("messages").add(message);
        login();

        View tab = consoleTab();
        // The renewal count is polled; the other counters are read once it has appeared.
        Backend.waitFor(() -> text(tab, R.id.tv_control_renew).equals("2"));
        assertEquals("0", text(tab, R.id.tv_control_order));
        assertEquals("1", text(tab, R.id.tv_control_msg));
        // Loading the tab is expected to store "level" as "1" in preferences.
        assertEquals("1", SPUtil.getParam("level", ""));
        assertEquals(WorkOrderInfoActivity.class.getName(), opened(tab, R.id.ll_control_order));
        assertEquals(CloudServerActivity.class.getName(), opened(tab, R.id.ll_control_server));
        assertEquals(CityActivity.class.getName(), opened(tab, R.id.ll_control_city));
    }

    @Test
    public void applyTileOpensTheFormUntilAnApplicationExists() {
        login();
        View tab = consoleTab();
        // With no partner application stored, the apply tile opens the application form.
        assertEquals(ApplyTeamworkActivity.class.getName(), opened(tab, R.id.ll_control_apply));

        JsonObject application = new JsonObject();
        application.addProperty("UserId", "31301");
        application.addProperty("DaiLiShangShenQingId", 1);
        application.addProperty("Company", "示例科技有限公司");
        backend.server.state.table("agentApplications").add(application);
        // The host is paused and resumed after the application is stored, and the tile is then
        // expected to switch to the list screen.
        host.pause().resume();
        // The tile follows the agent list's reply once it has come back.
        Backend.waitFor(() -> opened(tab, R.id.ll_control_apply).equals(ApplyTeamworkListActivity.class.getName()));
    }
}
