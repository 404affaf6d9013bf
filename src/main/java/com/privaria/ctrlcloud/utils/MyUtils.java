package com.privaria.ctrlcloud.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lxj.xpopup.XPopup;
import com.privaria.ctrlcloud.activity.ImageSelectActivity;
import com.privaria.ctrlcloud.bean.UpLoadImageBean;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.LoginSuccessPopuoView;
import com.privaria.ctrlcloud.view.MyClassicsFooter;
import com.privaria.ctrlcloud.view.MyClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Helpers the screens share: request signing, toasts and popups, version info, money and text
 * formatting, image loading, picking and compressing, and the pull-to-refresh setup.
 */
public class MyUtils {

    /**
     * The request parameters as "key=value" pairs joined by "&amp;", keys in ascending order; a
     * null value counts as "".
     */
    public static String theSignSort(Map map) {
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) {
            keys.add(String.valueOf(key));
        }
        java.util.Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object value = map.get(key);
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(value == null ? "" : value);
        }
        return sb.toString();
    }

    /**
     * The request signature: the SHA-256 of the sorted parameter string, in lower-case hex.
     */
    public static String getAnySign(String sorted) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(sorted.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAnySign(Map map) {
        return getAnySign(theSignSort(map));
    }

    /**
     * Signature for the requests that sign nothing but the time: banner and notices.
     */
    public static String getSign() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("TimeStamp", DateUtils.getTenTimeStamp());
        return getAnySign(map);
    }

    public static String getTheText(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * Shows the toast on the main thread, also when called from a network callback's thread.
     */
    public static void myToast(final Context context, final String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    myToast(context, msg);
                }
            });
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the short "success" popup after a login.
     */
    public static void getSuccessMsg(Context context) {
        new XPopup.Builder(context).asCustom(new LoginSuccessPopuoView(context)).show();
    }

    /**
     * Shows the loading popup and returns it, so that the caller can dismiss it when its request
     * ends. It closes itself after a few seconds anyway.
     */
    public static LoadingView getLoadingView(Context context) {
        return (LoadingView) new XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(new LoadingView(context)).show();
    }

    public static int getLocalVersion(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getLocalVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An amount with two decimals, e.g. "12.5" gives "12.50". Anything that is not a number
     * gives "0.00".
     */
    public static String formatMoney(String money) {
        return scale(money, 2);
    }

    /**
     * An amount without decimals, e.g. "1250.0" gives "1250".
     */
    public static String formatMoneyNotDot(String money) {
        return scale(money, 0);
    }

    private static String scale(String money, int digits) {
        try {
            return new BigDecimal(money.trim()).setScale(digits, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return new BigDecimal(0).setScale(digits).toPlainString();
        }
    }

    /**
     * Shows a detail value, or "--" when there is none.
     */
    public static void setControlData(TextView textView, String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            textView.setText("--");
        } else {
            textView.setText(value);
        }
    }

    /**
     * Breaks the view's text into lines that fit its width, at the character that would overflow.
     */
    public static String autoSplitText(TextView textView) {
        String raw = textView.getText().toString();
        Paint paint = textView.getPaint();
        float width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            return raw;
        }
        StringBuilder sb = new StringBuilder();
        String[] lines = raw.replaceAll("\r", "").split("\n");
        for (int l = 0; l < lines.length; l++) {
            String line = lines[l];
            if (paint.measureText(line) <= width) {
                sb.append(line);
            } else {
                float lineWidth = 0;
                for (int i = 0; i < line.length(); i++) {
                    char c = line.charAt(i);
                    lineWidth += paint.measureText(String.valueOf(c));
                    if (lineWidth <= width) {
                        sb.append(c);
                    } else {
                        sb.append('\n');
                        lineWidth = paint.measureText(String.valueOf(c));
                        sb.append(c);
                    }
                }
            }
            if (l < lines.length - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Loads an image address into the view, showing the placeholder while it loads or if it fails.
     */
    public static void myGlide(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Loads an image resource into the view cut to a circle.
     */
    public static void myGlideCircle(Context context, int resId, int placeholder, ImageView imageView) {
        Glide.with(context).load(resId)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Lets the user pick up to maxCount images. The caller's onActivityResult gets, for this
     * request code, the picked files' paths in the "select_result" string list.
     */
    public static void getImageSelect(Activity activity, int maxCount, int requestCode) {
        Intent intent = new Intent(activity, ImageSelectActivity.class);
        intent.putExtra(ImageSelectActivity.EXTRA_MAX_COUNT, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Compresses an image into the app's cache folder; a file under ignoreKb kilobytes is handed
     * back as it is.
     */
    public static void imageCompress(Context context, File file, OnCompressListener listener, int ignoreKb) {
        Luban.with(context)
                .load(file)
                .ignoreBy(ignoreKb)
                .setTargetDir(context.getCacheDir().getAbsolutePath())
                .setCompressListener(listener)
                .launch();
    }

    /**
     * Reads an image-upload reply. An empty or unreadable one, such as an error page, gives null,
     * which the upload screens treat as a refused upload.
     */
    public static UpLoadImageBean readUploadReply(String json) {
        try {
            return new Gson().fromJson(json, UpLoadImageBean.class);
        } catch (JsonParseException e) {
            Log.e("chy", "upLoadImage_parse: " + e);
            return null;
        }
    }

    /**
     * Pull-to-refresh and load-more with the app's header and footer; reaching the end of the
     * list loads the next page.
     */
    public static void normalRefresh(Context context, SmartRefreshLayout layout, OnRefreshListener refreshListener, OnLoadmoreListener loadmoreListener) {
        layout.setRefreshHeader(new MyClassicsHeader(context));
        layout.setRefreshFooter(new MyClassicsFooter(context));
        layout.setEnableAutoLoadmore(true);
        layout.setOnRefreshListener(refreshListener);
        layout.setOnLoadmoreListener(loadmoreListener);
    }

    /**
     * As normalRefresh, but the next page loads only on a pull up, not when the end is reached.
     */
    public static void noReBoundRefresh(Context context, SmartRefreshLayout layout, OnRefreshListener refreshListener, OnLoadmoreListener loadmoreListener) {
        layout.setRefreshHeader(new MyClassicsHeader(context));
        layout.setRefreshFooter(new MyClassicsFooter(context));
        layout.setEnableAutoLoadmore(false);
        layout.setOnRefreshListener(refreshListener);
        layout.setOnLoadmoreListener(loadmoreListener);
    }
}
