package com.privaria.ctrlcloud.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.testing.Backend;

import stubbackend.State;

/**
 * What the account tests do as a user: tap, type, read the SMS code the backend keeps, and find a
 * login fragment's views (both fragments use the same ids).
 */
final class Steps {

    private Steps() {
    }

    /** Taps the view and lets the app react (ButterKnife ignores a second tap in the same frame). */
    static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    /** The code the backend made for the phone (no SMS goes out), once it has one. */
    static String codeFor(Backend backend, String phone) {
        State state = backend.server.state;
        Backend.waitFor(() -> {
            synchronized (state) {
                return state.find("smsCodes", "Phone", phone) != null;
            }
        });
        synchronized (state) {
            return State.str(state.find("smsCodes", "Phone", phone), "Code");
        }
    }

    /** The user record with this phone, or null. */
    static JsonObject user(Backend backend, String phone) {
        synchronized (backend.server.state) {
            return backend.server.state.find("users", "Phone", phone);
        }
    }

    /** The view of the activity's fragment of this class. */
    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
