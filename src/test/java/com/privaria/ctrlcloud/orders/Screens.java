package com.privaria.ctrlcloud.orders;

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

import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

/**
 * What the order-area tests do on screens: log in as the login screen leaves it, start a screen,
 * tap, pick in a picker, and wait for texts and toasts.
 */
final class Screens {

    private Screens() {
    }

    /** The demo account, stored as the login screen stores it. */
    static void logIn() {
        SPUtil.setParam("uid", "31301");
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view, then lets the app (and ButterKnife's click debounce) settle. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The laid-out row of a list, waiting for it to appear. */
    static View row(RecyclerView list, int position) {
        Backend.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void waitText(View parent, int id, String expected) {
        Backend.waitFor(() -> expected.equals(text(parent, id)));
    }

    /** Waits until the list's row shows the text (rows are rebound when a reply arrives). */
    static void waitText(RecyclerView list, int position, int id, String expected) {
        Backend.waitFor(() -> expected.equals(text(row(list, position), id)));
    }

    static void waitText(Activity activity, int id, String expected) {
        waitText(activity.getWindow().getDecorView(), id, expected);
    }

    static void waitToast(String expected) {
        Backend.waitFor(() -> Objects.equals(expected, ShadowToast.getTextOfLatestToast()));
    }

    /** Chooses entry index in the open picker's first column and submits. */
    static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.getWindow().getDecorView().findViewWithTag("options1")).setValue(index);
        tap(dialog.findViewById(android.R.id.button1));
    }

    /** The popup shown last over the screen (XPopup adds it as the content's last child). */
    static View popup(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The screen the given one started last, or fails. */
    static Intent next(Activity activity) {
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
