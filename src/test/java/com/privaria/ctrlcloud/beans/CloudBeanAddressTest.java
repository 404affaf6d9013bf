/*
 * Robolectric tests of the bean-shop address list and the add or edit form against the stub
 * backend, with uid 31301 stored before each test. Each test checks results both on the screens
 * and in the backend's beanAddresses table, finding rows by Id or XingMing. openList builds a new
 * list screen and waits until its adapter reaches the expected count, which is how a test knows
 * the backend has answered. It also replaces the list and rows fields, so a test calls it again
 * after the previous screen has finished. The form is opened with a state extra of "0" to add or
 * "1" to edit.
 */
package com.privaria.ctrlcloud.beans;

import static com.privaria.ctrlcloud.beans.BeanScreens.click;
import static com.privaria.ctrlcloud.beans.BeanScreens.row;
import static com.privaria.ctrlcloud.beans.BeanScreens.rowText;
import static com.privaria.ctrlcloud.beans.BeanScreens.started;
import static com.privaria.ctrlcloud.beans.BeanScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudBeanHarvestAddressActivity;
import com.privaria.ctrlcloud.activity.CloudBeanNewAddAddressActivity;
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

import stubbackend.State;

/**
 * Delivery addresses (list, set default, delete) and adding or editing one, from the address list
 * as "My" and the order confirm screen open it. The seed holds one default address, 张三's.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudBeanAddressTest {

    @Rule
    public Backend backend = new Backend();

    private CloudBeanHarvestAddressActivity list;
    private RecyclerView rows;

    @Before
    public void logIn() {
        SPUtil.setParam("uid", "31301");
    }

    private void openList(int count) {
        list = Robolectric.buildActivity(CloudBeanHarvestAddressActivity.class).setup().get();
        rows = list.findViewById(R.id.ry_list);
        Backend.waitFor(() -> rows.getAdapter().getItemCount() == count);
    }

    private String field(String id, String name) {
        return State.str(backend.server.state.find("beanAddresses", "Id", id), name);
    }

    private static void type(CloudBeanNewAddAddressActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void listSetsDefaultAndDeletesWithoutAsking() {
        // deepCopy lets the second row change its Id, name and default flag without touching the
        // seeded row it came from.
        JsonObject second = backend.server.state.find("beanAddresses", "Id", "1").deepCopy();
        second.addProperty("Id", "2");
        second.addProperty("XingMing", "李四");
        second.addProperty("IsMoRen", "0");
        backend.server.state.table("beanAddresses").add(second);
        openList(2);
        assertEquals("广东省深圳市南山区", rowText(rows, 0, R.id.tv_detail_address));

        // Ticking the second row's checkbox makes it the default. The screen then closes, which is
        // the signal to check the backend.
        row(rows, 1, R.id.cb_choose).performClick();
        Backend.waitFor(list::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only one default remains: the new row is '1' and the seeded row went back to '0'.
        assertEquals("1", field("2", "IsMoRen"));
        assertEquals("0", field("1", "IsMoRen"));

        // Reopened because the previous list has finished. Row 0 is still the seeded row, as the
        // name left after deleting it shows.
        openList(2);
        // Delete acts at once, with no confirming dialog, so waiting for one row is enough.
        row(rows, 0, R.id.iv_del).performClick();
        Backend.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", rowText(rows, 0, R.id.tv_linkman));
        assertEquals(1, backend.server.state.table("beanAddresses").size());
    }

    @Test
    public void addAddressWithRegionPickerAsDefault() {
        openList(1);
        click(list, R.id.tv_add_new_address);
        Intent intent = started(list, CloudBeanNewAddAddressActivity.class);
        assertEquals("0", intent.getStringExtra("state"));
        CloudBeanNewAddAddressActivity form = Robolectric.buildActivity(CloudBeanNewAddAddressActivity.class, intent)
                .setup().get();
        type(form, R.id.et_name, "李四");
        type(form, R.id.et_phone, "13900139000");
        click(form, R.id.tv_city);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("options1")).setValue(2);
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("options3")).setValue(1);
        picker.findViewById(android.R.id.button1).performClick();
        // The positive button is tapped on the dialog itself rather than through click, so the
        // looper is idled here by hand.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省广州市天河区", text(form, R.id.tv_city));
        type(form, R.id.et_detail_address, "天河路1号");
        // Ticks the default box, so the new row must be stored with IsMoRen '1'.
        click(form, R.id.cb_choose);
        click(form, R.id.tv_save);
        Backend.waitFor(form::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        openList(2);
        JsonObject added = backend.server.state.find("beanAddresses", "XingMing", "李四");
        assertEquals("广州市", State.str(added, "Shi"));
        assertEquals("天河路1号", State.str(added, "Address"));
        assertEquals("1", State.str(added, "IsMoRen"));
        // Saving a new default also resets the seeded row's flag.
        assertEquals("0", field("1", "IsMoRen"));
    }

    @Test
    public void editAddressKeepsItsId() {
        openList(1);
        // Tapping the row body, not the checkbox, opens the form in edit mode.
        row(rows, 0, R.id.rl_address).performClick();
        Intent intent = started(list, CloudBeanNewAddAddressActivity.class);
        assertEquals("1", intent.getStringExtra("state"));
        CloudBeanNewAddAddressActivity form = Robolectric.buildActivity(CloudBeanNewAddAddressActivity.class, intent)
                .setup().get();
        assertEquals("张三", text(form, R.id.et_name));
        assertEquals("广东省深圳市南山区", text(form, R.id.tv_city));
        // Only the name changes, and the Address check below shows that the other fields are sent
        // back unchanged.
        type(form, R.id.et_name, "张三丰");
        click(form, R.id.tv_save);
        Backend.waitFor(form::isFinishing);

        openList(1);
        assertEquals("张三丰", rowText(rows, 0, R.id.tv_linkman));
        assertEquals("张三丰", field("1", "XingMing"));
        assertEquals("科技园1号", field("1", "Address"));
    }

    @Test
    public void emptyNameOrPhoneIsRefusedButTheFormSaysSuccess() {
        // The form sends what it has; the backend refuses a missing name or phone, and the form
        // shows its fixed "成功" whatever the reply and closes.
        for (String[] entry : new String[][]{{"", "13900139000"}, {"李四", ""}}) {
            // Each form is built directly with the add-mode extra, one with no name and one with
            // no phone.
            CloudBeanNewAddAddressActivity form = Robolectric.buildActivity(CloudBeanNewAddAddressActivity.class,
                    new Intent().putExtra("state", "0")).setup().get();
            type(form, R.id.et_name, entry[0]);
            type(form, R.id.et_phone, entry[1]);
            type(form, R.id.et_detail_address, "天河路1号");
            click(form, R.id.tv_save);
            Backend.waitFor(form::isFinishing);
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
        }
        // The table still holds only the seeded row, so both saves were refused despite the toast.
        assertEquals(1, backend.server.state.table("beanAddresses").size());
        assertTrue(backend.server.state.find("beanAddresses", "XingMing", "李四") == null);
    }
}
