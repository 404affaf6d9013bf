/*
 * Logs in before each test, then checks the product package screen, its empty state, and the
 * partner application form through to the list of applications. Each screen is built with
 * Screens.open, and its lists are read after Screens.rows has waited for the row count. The
 * application test follows the stored row in the backend's "agentApplications" table as well as
 * the screens, so it checks what was sent, not only what is shown.
 */
package com.privaria.ctrlcloud.console;

import static com.privaria.ctrlcloud.console.Screens.login;
import static com.privaria.ctrlcloud.console.Screens.next;
import static com.privaria.ctrlcloud.console.Screens.open;
import static com.privaria.ctrlcloud.console.Screens.rows;
import static com.privaria.ctrlcloud.console.Screens.tap;
import static com.privaria.ctrlcloud.console.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ApplyTeamworkActivity;
import com.privaria.ctrlcloud.activity.ApplyTeamworkListActivity;
import com.privaria.ctrlcloud.activity.CityActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.web.CloudCityWebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Product packages and the partner application with its list.
 */
@RunWith(RobolectricTestRunner.class)
public class PackagesAndPartnersTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        login();
    }

    @Test
    public void packagesShowTheirProductsWithUsedAndRemainingCounts() {
        Activity city = open(CityActivity.class, new Intent());
        // One package is listed, and its nested list holds two products.
        RecyclerView packages = rows(city, R.id.rv_city_list, 1);
        assertEquals("渠道建站套餐A", text(packages.getChildAt(0), R.id.tv_city));
        RecyclerView products = packages.getChildAt(0).findViewById(R.id.rv_list);
        assertEquals(2, products.getAdapter().getItemCount());
        View first = products.getChildAt(0);
        assertEquals("全域建站-企业版", text(first, R.id.tv_city_produce));
        assertEquals("共5套", text(first, R.id.tv_city_number));
        // First product: 5 in total, 2 used, so 3 remain.
        assertEquals("已用2套，剩余3套", text(first, R.id.tv_city_info));
    }

    @Test
    public void withoutPackagesTheEmptyStateLeadsToTheChannelPage() {
        // With the package at index 0 removed, the screen is expected to show its empty block.
        backend.server.state.table("productPackages").remove(0);
        Activity city = open(CityActivity.class, new Intent());
        Backend.waitFor(() -> city.findViewById(R.id.ll_normal_empty).getVisibility() == View.VISIBLE);
        tap(city.findViewById(R.id.tv_empty_btn));
        // The empty block's button opens the channel web page.
        assertEquals(CloudCityWebActivity.class.getName(), next(city).getComponent().getClassName());
    }

    @Test
    public void applicationIsSentOnceEveryFieldIsFilledAndShowsInTheList() {
        Activity apply = open(ApplyTeamworkActivity.class, new Intent());
        // view_up is the cover over the submit button, checked after three of the four fields are
        // filled.
        View cover = apply.findViewById(R.id.view_up);
        ((EditText) apply.findViewById(R.id.et_teamwork_name)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_teamwork_phone)).setText("13900001111");
        ((EditText) apply.findViewById(R.id.et_teamwork_company)).setText("示例科技有限公司");
        // Main business still empty: the grey cover keeps the submit button out of reach.
        assertEquals(View.VISIBLE, cover.getVisibility());
        // Tapping the cover must not submit; the stored count checked later is still exactly 1.
        tap(cover);
        ((EditText) apply.findViewById(R.id.et_teamwork_business)).setText("网站建设");
        // Filling the last field hides the cover.
        assertEquals(View.GONE, cover.getVisibility());

        tap(apply.findViewById(R.id.btn_teamwork_upload));
        ViewGroup content = apply.findViewById(android.R.id.content);
        // After submitting, a popup holding btn_sure becomes the newest child of the content view.
        // The stored application is checked only once it has appeared.
        Backend.waitFor(() -> content.getChildAt(content.getChildCount() - 1).findViewById(R.id.btn_sure) != null);
        JsonArray stored = backend.server.state.table("agentApplications");
        assertEquals(1, stored.size());
        JsonObject application = stored.get(0).getAsJsonObject();
        assertEquals("示例科技有限公司", application.get("Company").getAsString());
        assertEquals("13900001111", application.get("Tel").getAsString());

        // Confirming the popup opens the application list, where the new entry shows 审核中 and its
        // main business.
        tap(content.getChildAt(content.getChildCount() - 1).findViewById(R.id.btn_sure));
        Intent listIntent = next(apply);
        assertEquals(ApplyTeamworkListActivity.class.getName(), listIntent.getComponent().getClassName());
        Activity list = open(ApplyTeamworkListActivity.class, listIntent);
        RecyclerView applications = rows(list, R.id.rv_teamwork_list, 1);
        assertEquals("示例科技有限公司", text(applications.getChildAt(0), R.id.tv_company));
        assertEquals("审核中", text(applications.getChildAt(0), R.id.tv_status));
        assertEquals("主营业务：网站建设", text(applications.getChildAt(0), R.id.tv_msg));
        // The again button leads back to the application form.
        tap(list.findViewById(R.id.btn_teamwork_again));
        assertEquals(ApplyTeamworkActivity.class.getName(), next(list).getComponent().getClassName());
    }
}
