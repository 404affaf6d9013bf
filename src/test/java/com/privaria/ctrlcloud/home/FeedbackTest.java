/*
 * Robolectric tests of the feedback screen opened from the home tab's feedback tile, checked
 * against the Backend rule's "feedback" and "uploads" tables. openFeedback sets the shared screen
 * field, so every test calls it first, and type, click, pickType and attach all act on that
 * screen. Attaching an image takes the screen, ImageSelectActivity and the system content picker
 * in turn and hands each result back by hand. The tests cover sending text only, refusals on
 * screen, the back prompt, uploading and removing images, a refused upload, and compression of a
 * large image.
 */
package com.privaria.ctrlcloud.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudOpinionActivity;
import com.privaria.ctrlcloud.activity.ImageSelectActivity;
import com.privaria.ctrlcloud.fragment.HomeCloudFragment;
import com.privaria.ctrlcloud.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

import stubbackend.State;

/**
 * Feedback from the home tab's 意见反馈 tile, and picking, compressing and uploading its
 * images through ImageSelectActivity and the system picker.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /**
     * A new Backend for each test; its state tables are read through the table helper.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Null until openFeedback runs; every helper below reads it.
     */
    private CloudOpinionActivity screen;

    /** Taps 意见反馈 on the home tab and starts the screen it opens. */
    private void openFeedback() {
        // A bare activity hosts the home fragment, which is all the feedback tile needs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeCloudFragment home = new HomeCloudFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.requireView().findViewById(R.id.ll_opinion).performClick();
        // Lets the click's posted work run before the started intent is read.
        idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        // Robolectric only records started activities, so the feedback screen is built from the
        // recorded intent.
        screen = Robolectric.buildActivity(CloudOpinionActivity.class, opened).setup().get();
    }

    /**
     * The index selects a row in the type picker's only column; in the tests index 2 shows as 体验问题
     * and is sent as type "3".
     */
    private void pickType(int index) {
        click(R.id.ll_opinion_type);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("options1")).setValue(index);
        // button1 is the picker's submit button; idle then lets the chosen type reach the screen.
        picker.findViewById(android.R.id.button1).performClick();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Idles after the click, because the screen's reactions (toasts, popups, requests) are posted
     * to the main looper.
     */
    private void click(int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the backend's live table, so each call shows what has been stored up to that moment.
     */
    private JsonArray table(String name) {
        return backend.server.state.table(name);
    }

    /**
     * Taps the add tile, lets the system picker answer with the file, and hands the picker's
     * result back to the feedback screen.
     */
    private void attach(File image) {
        // The add tile is always the last child of the grid, after any images already shown.
        RecyclerView grid = screen.findViewById(R.id.rv_opinion_list);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_image).performClick();
        // The screen starts ImageSelectActivity for a result, and the request is kept to hand the
        // answer back at the end.
        ShadowActivity.IntentForResult select = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImageSelectActivity.class.getName(), select.intent.getComponent().getClassName());
        // Only the free places are offered: six less the images already shown beside the tile.
        assertEquals(7 - grid.getChildCount(), select.intent.getIntExtra(ImageSelectActivity.EXTRA_MAX_COUNT, 0));

        // ImageSelectActivity starts the system content picker as soon as it is set up.
        Activity selector = Robolectric.buildActivity(ImageSelectActivity.class, select.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(selector).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        assertEquals("image/*", system.intent.getType());
        // Answers the system picker with the file's Uri, as a picker app would.
        shadowOf(selector).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(selector.isFinishing());

        // Replays the selector's own result code and intent to the feedback screen under the
        // original request, so the screen handles it as a real return.
        shadowOf(screen).receiveResult(select.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    @Test
    public void sendFeedbackWithoutImages() {
        // With no image attached, the grid holds only the add tile.
        openFeedback();
        // Index 2 of the type picker; it is shown as 体验问题 and sent as "3".
        pickType(2);
        assertEquals("体验问题", ((TextView) screen.findViewById(R.id.tv_opinion_type)).getText().toString());
        type(R.id.et_opinion_title, "订单页加载慢");
        type(R.id.et_opinion_detail, "打开我的订单要等五秒以上");
        type(R.id.et_opinion_contact, "13800138000");
        // The counter shows the detail text's length out of 300: the detail typed above has 12
        // characters.
        assertEquals("12/300", ((TextView) screen.findViewById(R.id.tv_opinion_number)).getText().toString());
        click(R.id.btn);

        Backend.waitFor(screen::isFinishing);
        JsonObject sent = table("feedback").get(0).getAsJsonObject();
        assertEquals("3", State.str(sent, "JianYiLeiXing"));
        assertEquals("订单页加载慢", State.str(sent, "BiaoTi"));
        assertEquals("打开我的订单要等五秒以上", State.str(sent, "Contents"));
        // With no images the Img field is sent empty.
        assertEquals("", State.str(sent, "Img"));
        assertEquals("13800138000", State.str(sent, "TelOrEmail"));
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingTypeOrTitleIsRefusedOnScreen() {
        openFeedback();
        type(R.id.et_opinion_title, "标题");
        type(R.id.et_opinion_detail, "描述");
        click(R.id.btn);
        // The type is checked first, so a filled title and detail still give the type message.
        assertEquals("请选择建议类型", ShadowToast.getTextOfLatestToast());

        // Index 0 passes the type check; the cleared title then gives the title message.
        pickType(0);
        type(R.id.et_opinion_title, "");
        click(R.id.btn);
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent anything, and the screen stays open.
        assertEquals(0, table("feedback").size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        openFeedback();
        click(R.id.btn_back);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The leave prompt is added as the last child of the content view.
        View prompt = content.getChildAt(content.getChildCount() - 1);
        // Dismissing keeps the screen open; the second prompt's delete button leaves it.
        prompt.findViewById(R.id.btn_dismiss).performClick();
        idle();
        assertFalse(screen.isFinishing());

        click(R.id.btn_back);
        prompt = content.getChildAt(content.getChildCount() - 1);
        prompt.findViewById(R.id.btn_delete).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickUploadAndSendAnImage() throws Exception {
        openFeedback();
        // Writes the PNG bytes to a file in the app's files directory, which the selector result
        // then points at.
        File image = new File(screen.getFilesDir(), "screenshot.png");
        Files.write(image.toPath(), PNG);
        attach(image);

        // The upload is stored under a new path, which the grid then shows beside the add tile.
        RecyclerView grid = screen.findViewById(R.id.rv_opinion_list);
        // Two children: the uploaded image and the add tile.
        Backend.waitFor(() -> grid.getChildCount() == 2);
        JsonObject stored = table("uploads").get(0).getAsJsonObject();
        String path = State.str(stored, "Path");
        // The message carries the path, so a failure shows what the server returned.
        assertTrue(path, path.startsWith("/upload/fankui/"));
        assertEquals("screenshot.png", State.str(stored, "FileName"));
        assertArrayEquals(PNG, Base64.getDecoder().decode(State.str(stored, "Bytes")));
        // Fetches the stored path from the backend's base URL to check that it serves the exact
        // bytes uploaded.
        try (InputStream served = new URL(backend.server.baseUrl() + path).openStream()) {
            assertArrayEquals(PNG, served.readAllBytes());
        }

        // A second image, newest first in the grid, is deleted again; the first one stays.
        attach(image);
        Backend.waitFor(() -> grid.getChildCount() == 3);
        // Child 0 is the newest image, so this removes the second upload and keeps the first path.
        grid.getChildAt(0).findViewById(R.id.iv_photo_del).performClick();
        idle();
        // The adapter now holds the remaining image and the add tile.
        assertEquals(2, grid.getAdapter().getItemCount());

        pickType(1);
        type(R.id.et_opinion_title, "希望支持批量续费");
        type(R.id.et_opinion_detail, "见截图");
        click(R.id.btn);
        Backend.waitFor(() -> table("feedback").size() == 1);
        // Img holds only the first path, so the removed image is not sent.
        assertEquals(path, State.str(table("feedback").get(0).getAsJsonObject(), "Img"));
    }

    /** An image the server refuses is not counted, so the feedback still goes, without it. */
    @Test
    public void aRefusedImageDoesNotBlockSending() throws Exception {
        // A zero-byte file, which the server refuses.
        openFeedback();
        File empty = new File(screen.getFilesDir(), "empty.png");
        Files.write(empty.toPath(), new byte[0]);
        attach(empty);
        // The refusal comes back as a toast, and no image is added to the grid.
        Backend.waitFor(() -> "请选择要上传的图片".equals(ShadowToast.getTextOfLatestToast()));

        pickType(1);
        type(R.id.et_opinion_title, "截图传不上");
        type(R.id.et_opinion_detail, "上传提示失败");
        click(R.id.btn);
        Backend.waitFor(() -> table("feedback").size() == 1);
        // The refused image was not kept, so Img is sent empty.
        assertEquals("", State.str(table("feedback").get(0).getAsJsonObject(), "Img"));
    }

    @Test
    public void aLargeImageIsCompressedBeforeUpload() throws Exception {
        openFeedback();
        // A 2.3 MB photo: noise, so that PNG cannot shrink it.
        BufferedImage noise = new BufferedImage(900, 900, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same image, and so the same file size, on every run.
        Random random = new Random(7);
        for (int y = 0; y < 900; y++) {
            for (int x = 0; x < 900; x++) {
                // A random colour per pixel gives PNG nothing to compress: 900 × 900 pixels × 3
                // bytes is 2,430,000 bytes of raw data.
                noise.setRGB(x, y, random.nextInt());
            }
        }
        File photo = new File(screen.getFilesDir(), "photo.png");
        ImageIO.write(noise, "png", photo);
        // At least 2 × 1024 × 1024 = 2,097,152 bytes, so the file is large enough to be
        // compressed.
        assertTrue(photo.length() >= 2 * 1024 * 1024);
        attach(photo);

        RecyclerView grid = screen.findViewById(R.id.rv_opinion_list);
        Backend.waitFor(() -> grid.getChildCount() == 2);
        JsonObject stored = table("uploads").get(0).getAsJsonObject();
        byte[] sent = Base64.getDecoder().decode(State.str(stored, "Bytes"));
        // Sent under the picked name, but as the smaller JPEG.
        assertEquals("photo.png", State.str(stored, "FileName"));
        // The bytes sent are smaller than the file picked.
        assertTrue(sent.length < photo.length());
        // FF D8 is the JPEG start-of-image marker, so the upload is a JPEG even though the name
        // still ends in .png.
        assertEquals((byte) 0xFF, sent[0]);
        assertEquals((byte) 0xD8, sent[1]);
    }
}
