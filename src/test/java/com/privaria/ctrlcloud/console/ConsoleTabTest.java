package com.privaria.ctrlcloud.console;

import static com.privaria.ctrlcloud.console.Screens.login;
import static com.privaria.ctrlcloud.console.Screens.tap;
import static com.privaria.ctrlcloud.console.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ApplyTeamworkActivity;
import com.privaria.ctrlcloud.activity.ApplyTeamworkListActivity;
import com.privaria.ctrlcloud.activity.CityActivity;
import com.privaria.ctrlcloud.activity.CloudServerActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.WorkOrderInfoActivity;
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
 * The console tab (C1 counters, the login gate on its tiles, and the apply tile's choice of C12
 * screen). HomeControlFragment opens the domains area's ComServerActivity, so it is in the build
 * only once that area is; until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleTabTest {

    @Rule
    public Backend backend = new Backend();

    private ActivityController<AppCompatActivity> host;

    /** The console tab shown in a bare activity, as the main screen's pager shows it. */
    private View consoleTab() throws Exception {
        Class<?> tab;
        try {
            tab = Class.forName("com.privaria.ctrlcloud.fragment.HomeControlFragment");
        } catch (ClassNotFoundException e) {
            assumeTrue("HomeControlFragment is not in the build yet", false);
            return null;
        }
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Fragment fragment = (Fragment) tab.getDeclaredConstructor().newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private String opened(View tab, int tile) {
        tap(tab.findViewById(tile));
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void loggedOutTheCountersShowDashesAndEveryTileOpensLogin() throws Exception {
        View tab = consoleTab();
        assertEquals("--", text(tab, R.id.tv_control_renew));
        assertEquals("--", text(tab, R.id.tv_control_msg));
        assertEquals(LoginActivity.class.getName(), opened(tab, R.id.ll_control_host));
        assertEquals(LoginActivity.class.getName(), opened(tab, R.id.ll_control_renew));
    }

    @Test
    public void loggedInTheCountersComeFromTheAccountAndTilesOpenTheirScreens() throws Exception {
        for (JsonElement e : backend.server.state.table("businesses")) {
            e.getAsJsonObject().addProperty("DaoQiRiQi", LocalDate.now().plusDays(400) + " 00:00:00");
        }
        backend.server.state.find("businesses", "Id", "2001").addProperty("DaoQiRiQi", LocalDate.now().plusDays(5) + " 00:00:00");
        backend.server.state.find("businesses", "Id", "2003").addProperty("DaoQiRiQi", LocalDate.now().plusDays(25) + " 00:00:00");
        JsonObject message = new JsonObject();
        message.addProperty("UserId", "31301");
        message.addProperty("ReadState", 0);
        backend.server.state.table("messages").add(message);
        login();

        View tab = consoleTab();
        Backend.waitFor(() -> text(tab, R.id.tv_control_renew).equals("2"));
        assertEquals("0", text(tab, R.id.tv_control_order));
        assertEquals("1", text(tab, R.id.tv_control_msg));
        assertEquals("1", SPUtil.getParam("level", ""));
        assertEquals(WorkOrderInfoActivity.class.getName(), opened(tab, R.id.ll_control_order));
        assertEquals(CloudServerActivity.class.getName(), opened(tab, R.id.ll_control_server));
        assertEquals(CityActivity.class.getName(), opened(tab, R.id.ll_control_city));
    }

    @Test
    public void applyTileOpensTheFormUntilAnApplicationExists() throws Exception {
        login();
        View tab = consoleTab();
        Backend.waitFor(() -> !text(tab, R.id.tv_control_renew).equals("--"));
        assertEquals(ApplyTeamworkActivity.class.getName(), opened(tab, R.id.ll_control_apply));

        JsonObject application = new JsonObject();
        application.addProperty("UserId", "31301");
        application.addProperty("DaiLiShangShenQingId", 1);
        application.addProperty("Company", "示例科技有限公司");
        backend.server.state.table("agentApplications").add(application);
        host.pause().resume();
        Backend.waitFor(() -> {
            tap(tab.findViewById(R.id.ll_control_apply));
            Intent next = shadowOf(host.get()).getNextStartedActivity();
            return next.getComponent().getClassName().equals(ApplyTeamworkListActivity.class.getName());
        });
    }
}
