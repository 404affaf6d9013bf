/*
 * Robolectric tests of the domain screen's contact-templates tab, run against the Backend rule's
 * seeded data: listing and opening a template, deleting an unused one, creating one from the
 * person form, refusing a bad form, and editing one. Each test logs in first, opens the domain
 * list through Ui, switches to the templates tab with templatesTab and then acts by clicks.
 * Results are checked both on screen (fields and toasts) and in the "domainTemplates" table of
 * backend.server.state. manage and fill rely on views that templatesTab or the form screen have
 * already laid out, so they must come after those calls.
 */
package com.privaria.ctrlcloud.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ComModelActivity;
import com.privaria.ctrlcloud.activity.ComModulDetailActivity;
import com.privaria.ctrlcloud.activity.ComServerActivity;
import com.privaria.ctrlcloud.activity.ModifyTheTemplateActivity;
import com.privaria.ctrlcloud.fragment.ComModulFragment;
import com.privaria.ctrlcloud.testing.Backend;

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
 * The contact templates tab (view, delete), creating a template and editing one.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    /**
     * JUnit builds a new test instance, and with it a new Backend, for each test method. Tests
     * change server.state before opening a screen so that the screen loads those rows.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Runs before each test so the stored uid and phone exist before any screen is built.
     */
    @Before
    public void logIn() {
        Ui.login();
    }

    /** The templates tab of the domain screen, once its rows are shown. */
    static View templatesTab(ComServerActivity a, int rows) {
        // The first child of the title strip holds the tab headers, and its second child (index 1)
        // is the templates header; the domain list opens on tab 0.
        ViewGroup tabs = a.findViewById(R.id.tab_com_title);
        Ui.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        View tab = null;
        // Takes the last ComModulFragment found among the activity's fragments. If none is
        // attached, tab stays null and the next line throws.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ComModulFragment) {
                tab = f.getView();
            }
        }
        RecyclerView list = tab.findViewById(R.id.rv_server_list);
        // Waits for exactly the expected number of rows; laidOut measures the list on each poll,
        // because rows exist as child views only after layout.
        Backend.waitFor(() -> Ui.laidOut(list).getChildCount() == rows);
        return tab;
    }

    /** Row i's "管理" sheet, then the entry; returns the screen it started (null for none). */
    static Intent manage(ComServerActivity a, View tab, int row, String entry) {
        RecyclerView list = tab.findViewById(R.id.rv_server_list);
        // Uses getChildAt directly, without a fresh layout, so the rows must already have been
        // laid out by templatesTab.
        Ui.click(list.getChildAt(row).findViewById(R.id.tv_template_management));
        Ui.pickInPopup(a, entry);
        // Consumes the started intent; it is null when the entry opens a dialog instead of a
        // screen, which the delete test relies on.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void templatesAreListedAndOneIsShown() {
        ComServerActivity a = Ui.domainList();
        View tab = templatesTab(a, 1);
        // The seeded data holds one template, ID 501, which is already verified.
        assertNotNull(Ui.withText(tab, "张三"));
        assertNotNull(Ui.withText(tab, "已实名"));
        Ui.click(((RecyclerView) tab.findViewById(R.id.rv_server_list)).getChildAt(0).findViewById(R.id.ll_item));
        // Ui.started fails the test if the row click started nothing; the detail screen is built
        // from that intent by hand, because Robolectric does not launch started activities.
        ComModulDetailActivity d = Robolectric.buildActivity(ComModulDetailActivity.class, Ui.started(a)).setup().get();
        TextView email = d.findViewById(R.id.tv_email);
        // The detail screen fills its fields asynchronously, so it waits on the email before
        // reading the other fields.
        Backend.waitFor(() -> email.getText().length() > 0);
        assertEquals("zhangsan@example.com", email.getText().toString());
        assertEquals("个人", ((TextView) d.findViewById(R.id.et_user_type)).getText().toString());
        assertEquals("广东省深圳市", ((TextView) d.findViewById(R.id.tv_local)).getText().toString());
        assertEquals("440300199001011234", ((TextView) d.findViewById(R.id.et_code)).getText().toString());
    }

    @Test
    public void unusedTemplateIsDeletedAfterConfirming() {
        // deepCopy keeps the seeded 501 row unchanged while the copy gets its own ID, contact ID
        // and name. A DomainCount of 0 makes the template unused, and therefore deletable.
        JsonObject spare = backend.server.state.find("domainTemplates", "ID", "501").deepCopy();
        spare.addProperty("ID", 502);
        spare.addProperty("LXRID", "8000000000001002");
        spare.addProperty("TName", "李四");
        spare.addProperty("DomainCount", 0);
        backend.server.state.table("domainTemplates").add(spare);
        ComServerActivity a = Ui.domainList();
        // The added row comes second, so the list now shows two rows and row 1 is the new
        // template.
        View tab = templatesTab(a, 2);
        assertNull(manage(a, tab, 1, "删除模板"));
        // The delete entry opens a confirm dialog rather than a screen; its confirm button sends
        // the delete.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Backend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.server.state.find("domainTemplates", "ID", "502"));
        // The tab reloads after deleting, leaving only the seeded template.
        Backend.waitFor(() -> Ui.laidOut(tab.findViewById(R.id.rv_server_list)).getChildCount() == 1);
    }

    @Test
    public void personTemplateIsCreatedFromTheForm() {
        ComModelActivity m = openCreate();
        // An 11-digit phone, so the form passes its phone check.
        fill(m, "13900139000");
        Ui.click(m.findViewById(R.id.tv_up));
        Backend.waitFor(m::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        // The new template is found by its name, because its ID is assigned by the backend.
        JsonObject t = backend.server.state.find("domainTemplates", "TName", "李四");
        assertEquals("P", State.str(t, "LxrClass"));
        assertEquals("440300199202021234", State.str(t, "PersonalID"));
        // The English unit name is the pinyin of the Chinese name that fill typed.
        assertEquals("lisi", State.str(t, "EUnitName"));
        assertEquals("广东省", State.str(t, "SF"));
        assertEquals("深圳市", State.str(t, "CS"));
        // The phone is split into its first three digits and the rest: 13900139000 gives 139 and
        // 00139000.
        assertEquals("139", State.str(t, "TelQHDHH"));
        assertEquals("00139000", State.str(t, "Tel"));
        // New templates are stored as not yet verified, unlike the seeded one.
        assertEquals("未实名", State.str(t, "ShiMingZhuangTai"));
    }

    @Test
    public void emptyFormAndShortPhoneAreRefusedOnTheScreen() {
        ComModelActivity m = openCreate();
        // The ID number is checked before anything else, so an empty form reports it first.
        Ui.click(m.findViewById(R.id.tv_up));
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        // Ten digits, one short of a mobile number, with every other field valid.
        fill(m, "1390013900");
        Ui.click(m.findViewById(R.id.tv_up));
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(m.isFinishing());
        // Only the seeded template remains, so neither refused attempt reached the backend.
        assertEquals(1, backend.server.state.table("domainTemplates").size());
    }

    @Test
    public void editedTemplateKeepsWhatTheFormDoesNotShow() {
        ComServerActivity a = Ui.domainList();
        // Row 0's edit entry starts the edit screen, and manage returns its intent.
        Intent edit = manage(a, templatesTab(a, 1), 0, "修改模板");
        ModifyTheTemplateActivity m = Robolectric.buildActivity(ModifyTheTemplateActivity.class, edit).setup().get();
        EditText email = m.findViewById(R.id.et_email);
        // The form loads the template asynchronously, so it waits until the load has filled the
        // email before typing over it.
        Backend.waitFor(() -> email.getText().length() > 0);
        email.setText("zs@example.com");
        ((EditText) m.findViewById(R.id.et_call)).setText("福田区2号");
        ((EditText) m.findViewById(R.id.et_phone)).setText("15912345678");
        Ui.click(m.findViewById(R.id.tv_save));
        Backend.waitFor(m::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        JsonObject t = backend.server.state.find("domainTemplates", "ID", "501");
        assertEquals("zs@example.com", State.str(t, "YX"));
        assertEquals("福田区2号", State.str(t, "Adress"));
        // The stored phone is split in two parts, so they are joined before comparing with the
        // typed number.
        assertEquals("15912345678", State.str(t, "TelQHDHH") + State.str(t, "Tel"));
        // The ID number and province are not edited on this form, and the save must keep them.
        assertEquals("440300199001011234", State.str(t, "PersonalID"));
        assertEquals("广东省", State.str(t, "SF"));
    }

    private ComModelActivity openCreate() {
        ComServerActivity a = Ui.domainList();
        // The add entry (ll_jump) on the templates tab starts the create screen.
        Ui.click(templatesTab(a, 1).findViewById(R.id.ll_jump));
        return Robolectric.buildActivity(ComModelActivity.class, Ui.started(a)).setup().get();
    }

    /** Fills the person form for 李四 in 广东省深圳市南山区 with the phone given. */
    private static void fill(ComModelActivity m, String phone) {
        ((EditText) m.findViewById(R.id.et_code)).setText("440300199202021234");
        ((EditText) m.findViewById(R.id.et_name)).setText("李四");
        ((EditText) m.findViewById(R.id.et_cname)).setText("李四");
        ((EditText) m.findViewById(R.id.et_email)).setText("lisi@example.com");
        // The location row opens a three-column picker. Province 2, city 1 and district 2 give the
        // place asserted below.
        Ui.click(m.findViewById(R.id.ll_local));
        // Columns are found by tag, and button1 submits the picker.
        Ui.submitPicker("options1", 2, "options2", 1, "options3", 2);
        // Checks that the picker's choice reached the form before the remaining fields are filled.
        assertEquals("广东省深圳市南山区", ((TextView) m.findViewById(R.id.tv_local)).getText().toString());
        ((EditText) m.findViewById(R.id.et_call)).setText("科技园8号");
        ((EditText) m.findViewById(R.id.et_postcode)).setText("518000");
        ((EditText) m.findViewById(R.id.et_phone)).setText(phone);
        // The English names and address follow as pinyin.
        assertEquals("kejiyuan8hao", ((EditText) m.findViewById(R.id.et_ecall)).getText().toString());
    }
}
