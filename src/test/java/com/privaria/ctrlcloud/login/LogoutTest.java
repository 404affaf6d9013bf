/*
 * Starts MySetActivity with the login state prepared directly in SPUtil and the push library, taps
 * its bottom button and checks what logging out clears and what it keeps. No Backend rule is used,
 * so logout is checked without any server reply.
 */
package com.privaria.ctrlcloud.login;

import static com.privaria.ctrlcloud.login.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import cn.jpush.android.api.JPushInterface;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.MySetActivity;
import com.privaria.ctrlcloud.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The settings screen's bottom button logs out a logged-in user and offers login otherwise.
 * Started directly with the stored uid, as "My" > settings opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void exitForgetsTheUser() {
        // A stored uid is what makes the bottom button read "退出登录" instead of "立即登录".
        SPUtil.setParam("uid", "31301");
        SPUtil.setParam("phone", "13800138000");
        // An alias and a tag are set here so the test can see logout clear both.
        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), 1, "31301");
        JPushInterface.addTags(RuntimeEnvironment.getApplication(), 2, Collections.singleton("1"));
        Activity set = Robolectric.buildActivity(MySetActivity.class).setup().get();
        View screen = set.getWindow().getDecorView();
        assertEquals("退出登录", ((Button) screen.findViewById(R.id.btn)).getText().toString());
        click(screen, R.id.btn);

        assertEquals("", SPUtil.getParam("uid", ""));
        // Logout keeps the stored phone; only the uid is emptied.
        assertEquals("13800138000", SPUtil.getParam("phone", ""));
        assertNull(JPushInterface.getAlias());
        assertTrue(JPushInterface.getTags().isEmpty());
        // Result code 11112 with extra "exit" = "100000" tells the opener the user logged out.
        assertEquals(11112, shadowOf(set).getResultCode());
        assertEquals("100000", shadowOf(set).getResultIntent().getStringExtra("exit"));
        assertTrue(set.isFinishing());
    }

    @Test
    public void loggedOutButtonOpensLogin() {
        // An empty uid is the logged-out case.
        SPUtil.setParam("uid", "");
        Activity set = Robolectric.buildActivity(MySetActivity.class).setup().get();
        View screen = set.getWindow().getDecorView();
        assertEquals("立即登录", ((Button) screen.findViewById(R.id.btn)).getText().toString());
        click(screen, R.id.btn);
        // The tap only records a start of LoginActivity; the test reads that intent rather than
        // launching the screen.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }
}
