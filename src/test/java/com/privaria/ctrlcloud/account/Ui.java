package com.privaria.ctrlcloud.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privaria.ctrlcloud.testing.Backend;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * What the account tests do as a user: log in as the login screen leaves it, tap, type, read
 * texts and toasts, pick an image, and catch the screen the app opens next.
 */
final class Ui {

    private Ui() {
    }

    /** The state the account login leaves: the seeded user 31301. */
    static void login() {
        SPUtil.setParam("uid", "31301");
        SPUtil.setParam("phone", "13800138000");
        SPUtil.setParam("yue", "1000.00");
        SPUtil.setParam("yundou", "500");
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** A tap, then the main looper runs (ButterKnife's click debounce is lifted too). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the next screen the app starts. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Answers the image picker the screen opened with one small picture file. */
    static void pickImage(Activity a, String name) throws IOException {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(picker);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        File file = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** The text of view id in row pos of a list, laid out at full height first. */
    static String row(androidx.recyclerview.widget.RecyclerView list, int pos, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    /** The code the app's SMS request made for the phone (the backend keeps it in "smsCodes"). */
    static String codeSentTo(stubbackend.StubBackend backend, String phone) {
        String[] code = new String[1];
        Backend.waitFor(() -> {
            synchronized (backend.state) {
                com.google.gson.JsonObject sms = backend.state.find("smsCodes", "Phone", phone);
                return (code[0] = sms == null ? null : stubbackend.State.str(sms, "Code")) != null;
            }
        });
        return code[0];
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
