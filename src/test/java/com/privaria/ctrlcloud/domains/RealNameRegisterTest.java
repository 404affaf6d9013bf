/*
 * Exercises the real-name document screen, reached from a domain's sheet or from the templates
 * tab, and registering the gifted domain with a template, against the Backend stub server. The
 * approve helper opens the document screen and waits until its ID number is filled from the
 * server. The state helper reads a row's ShiMingZhuangTai from the stub tables, so tests can check
 * what a submit changed. Submitting documents for domain YM3001 changes template 501 as well as
 * the domain row.
 */
package com.privaria.ctrlcloud.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ComApproveActivity;
import com.privaria.ctrlcloud.activity.ComModelActivity;
import com.privaria.ctrlcloud.activity.ComServerActivity;
import com.privaria.ctrlcloud.activity.RegisteredDomainNameActivity;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubbackend.State;

/**
 * Real-name documents for a domain's or a template's contact, and registering the gifted domain
 * with a template.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameRegisterTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        Ui.login();
    }

    /**
     * The ID field filling in shows the screen has loaded; checks made before that would read
     * empty fields.
     */
    private ComApproveActivity approve(Intent intent) {
        ComApproveActivity a = Robolectric.buildActivity(ComApproveActivity.class, intent).setup().get();
        EditText number = a.findViewById(R.id.et_approve_number);
        Backend.waitFor(() -> number.getText().length() > 0);
        return a;
    }

    /**
     * Finds the row whose key equals value in the stub table and returns its ShiMingZhuangTai.
     */
    private String state(String table, String key, String value) {
        return State.str(backend.server.state.find(table, key, value), "ShiMingZhuangTai");
    }

    @Test
    public void domainDocumentsPutItsContactUnderReview() {
        ComApproveActivity a = approve(Ui.fromSheet(Ui.domainList(), 0, "实名认证"));
        assertEquals("demo-cloud.com", ((TextView) a.findViewById(R.id.tv_approve_com)).getText().toString());
        assertEquals("张三", ((TextView) a.findViewById(R.id.tv_approve_name)).getText().toString());
        assertEquals("440300199001011234", ((EditText) a.findViewById(R.id.et_approve_number)).getText().toString());
        ((EditText) a.findViewById(R.id.et_approve_number)).setText("440300199202022345");
        Ui.click(a.findViewById(R.id.btn));
        Backend.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The submit puts both template 501 and domain YM3001 into 审核中, and stores the new ID
        // number on the template.
        assertEquals("审核中", state("domainTemplates", "ID", "501"));
        assertEquals("440300199202022345", State.str(backend.server.state.find("domainTemplates", "ID", "501"), "PersonalID"));
        assertEquals("审核中", state("domains", "YeWuBianMa", "YM3001"));
    }

    @Test
    public void templateDocumentsFromTheTemplatesTab() {
        ComServerActivity list = Ui.domainList();
        // Opens the same document screen through TemplateTest's templates tab helpers, for
        // template row 0.
        ComApproveActivity a = approve(TemplateTest.manage(list, TemplateTest.templatesTab(list, 1), 0, "实名认证"));
        assertEquals("身份证", ((TextView) a.findViewById(R.id.tv_approve_type_new)).getText().toString());
        // When reached for a template, the ll_add2 section is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_add2).getVisibility());
        Ui.click(a.findViewById(R.id.btn));
        Backend.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("审核中", state("domainTemplates", "ID", "501"));
    }

    @Test
    public void emptyIdNumberSendsNothing() {
        ComApproveActivity a = approve(Ui.fromSheet(Ui.domainList(), 0, "实名认证"));
        ((EditText) a.findViewById(R.id.et_approve_number)).setText("");
        Ui.click(a.findViewById(R.id.btn));
        // An empty number should do nothing visible. The test waits a fixed 300 ms of wall time
        // for any late toast, then checks there is none and the template still reads 已实名.
        long until = System.currentTimeMillis() + 300;
        Backend.waitFor(() -> System.currentTimeMillis() > until);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("已实名", state("domainTemplates", "ID", "501"));
    }

    @Test
    public void giftedDomainIsRegisteredWithATemplate() {
        ComServerActivity list = Ui.domainList();
        RecyclerView rows = list.findViewById(R.id.rv_server_list);
        // Row 1, the gifted domain, carries the register button tapped here.
        Ui.click(rows.getChildAt(1).findViewById(R.id.tv_registered_domain_name));
        RegisteredDomainNameActivity r = Robolectric.buildActivity(RegisteredDomainNameActivity.class, Ui.started(list)).setup().get();
        RecyclerView templates = r.findViewById(R.id.ry_list);
        // The register screen lists a single template.
        Backend.waitFor(() -> Ui.laidOut(templates).getChildCount() == 1);
        assertEquals(".com", ((TextView) r.findViewById(R.id.tv_internet)).getText().toString());
        Ui.click(r.findViewById(R.id.tv_create_new_template));
        // Creating a new template starts ComModelActivity; the test only checks the intent and
        // stays on the register screen.
        assertEquals(ComModelActivity.class.getName(), Ui.started(r).getComponent().getClassName());
        EditText name = r.findViewById(R.id.et_input_internet);

        name.setText("demo-cloud");
        Ui.click(r.findViewById(R.id.tv_check));
        // A name already in use is refused by the check with a toast.
        Backend.waitFor(() -> "域名已存在，不可注册".equals(ShadowToast.getTextOfLatestToast()));
        name.setText("my-new-site");
        Ui.click(r.findViewById(R.id.tv_check));
        // A free name makes the save button visible.
        Backend.waitFor(() -> r.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        Ui.click(r.findViewById(R.id.tv_save));
        // Saving with no template ticked is refused on the screen.
        assertEquals("请选择相关模板", ShadowToast.getTextOfLatestToast());
        Ui.click(templates.getChildAt(0).findViewById(R.id.cb_check));
        Ui.click(r.findViewById(R.id.tv_save));
        // After the only template is ticked, saving finishes the screen.
        Backend.waitFor(r::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        JsonObject d = backend.server.state.find("domains", "YeWuBianMa", "YM3002");
        // YM3002 now has the typed name plus the shown .com suffix, DomainFlag 1 and the
        // template's contact id, and template 501's DomainCount reads 2.
        assertEquals("my-new-site.com", State.str(d, "YuMing"));
        assertEquals("1", State.str(d, "DomainFlag"));
        assertEquals("8000000000001001", State.str(d, "LXRID"));
        assertEquals("2", State.str(backend.server.state.find("domainTemplates", "ID", "501"), "DomainCount"));
    }
}
