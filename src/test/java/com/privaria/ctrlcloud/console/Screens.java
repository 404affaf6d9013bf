package com.privaria.ctrlcloud.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.lxj.xpopup.core.BasePopupView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.robolectric.Robolectric;

import java.time.LocalDate;

import stubbackend.State;

/**
 * What the console tests do: log in as the login screen does, set expiry dates, open a screen,
 * wait for a list's rows, read texts, and pick an entry of the bottom sheet.
 */
final class Screens {

    private Screens() {
    }

    /** The demo account's uid, stored the way the login screen stores it. */
    static void login() {
        SPUtil.setParam("uid", "31301");
    }

    /**
     * Moves every service's and domain's expiry 400 days ahead, out of the renewal window, so a
     * test decides which ones are due.
     */
    static void farExpiries(State state) {
        String far = LocalDate.now().plusDays(400) + " 00:00:00";
        for (JsonElement e : state.table("businesses")) {
            e.getAsJsonObject().addProperty("DaoQiRiQi", far);
        }
        for (JsonElement e : state.table("domains")) {
            e.getAsJsonObject().addProperty("XuFeiHouDaoQiRiQi", far);
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list once it holds exactly n rows (laid out, so the rows are its children). */
    static RecyclerView rows(Activity activity, int listId, int n) {
        RecyclerView list = activity.findViewById(listId);
        Backend.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.getAdapter().getItemCount() == n && (n == 0 || list.getChildCount() == n);
        });
        return list;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view and lets the app react (ButterKnife ignores a second tap in the same frame). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The entries of the bottom sheet (ControlProduceBottomPopView) on top, laid out. */
    static RecyclerView sheet(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        BasePopupView popup = (BasePopupView) content.getChildAt(content.getChildCount() - 1);
        RecyclerView items = popup.findViewById(R.id.rv_list);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, 2000);
        return items;
    }

    /** The sheet's entry with this label, or null when it has none or hides it. */
    static TextView entry(Activity activity, String label) {
        RecyclerView items = sheet(activity);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView item = items.getChildAt(i).findViewById(R.id.btn_item);
            if (item.getText().toString().equals(label) && item.getVisibility() == View.VISIBLE) {
                return item;
            }
        }
        return null;
    }

    /** Taps the sheet's entry with this label. */
    static void choose(Activity activity, String label) {
        TextView item = entry(activity, label);
        if (item == null) {
            throw new AssertionError("no entry " + label + " in the sheet");
        }
        tap(item);
    }

    /** The screen the activity started last. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
