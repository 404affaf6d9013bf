package com.privaria.ctrlcloud.domains;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ComServerActivity;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the domain tests do as a user: log in as the login screen does, open the domain list, find
 * list rows and popup entries by their text, and pick the started screen.
 */
final class Ui {

    private Ui() {
    }

    /** Stores the demo account as the login screen does. */
    static void login() {
        SPUtil.setParam("uid", "31301");
        SPUtil.setParam("phone", "13800138000");
    }

    /** Opens the domain list (tab 0) and waits until its first rows are shown. */
    static ComServerActivity openList(Intent intent, int rows) {
        ComServerActivity a = Robolectric.buildActivity(ComServerActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_server_list);
        Backend.waitFor(() -> laidOut(list).getChildCount() == rows);
        return a;
    }

    /** The domain list as the console opens it, with the two seeded domains. */
    static ComServerActivity domainList() {
        return openList(new Intent(RuntimeEnvironment.getApplication(), ComServerActivity.class), 2);
    }

    /** Row i's "more" sheet, then the entry with the text; returns the screen it started. */
    static Intent fromSheet(ComServerActivity a, int row, String entry) {
        RecyclerView list = a.findViewById(R.id.rv_server_list);
        click(laidOut(list).getChildAt(row).findViewById(R.id.btn_server_more));
        pickInPopup(a, entry);
        return started(a);
    }

    /** Lays out a list so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The first view under root that is a TextView showing the text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks a view and lets the app react (ButterKnife debounces until the looper idles). */
    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup shown last over the activity. */
    static BasePopupView popup(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = a.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no popup shown");
    }

    /** Taps the entry of the popup's list that shows the text. */
    static void pickInPopup(Activity a, String text) {
        BasePopupView p = popup(a);
        laidOut(p.findViewById(R.id.rv_list));
        click(withText(p, text));
    }

    /** Sets the open picker's columns (tag, value, tag, value …) and taps its submit button. */
    static void submitPicker(Object... tagsAndValues) {
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag(tagsAndValues[i])).setValue((Integer) tagsAndValues[i + 1]);
        }
        click(picker.findViewById(android.R.id.button1));
    }

    /** The screen the activity started last. */
    static Intent started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
