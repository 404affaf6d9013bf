/*
 * Sits between a caller and the system's content chooser. onCreate reads the limit and starts the
 * chooser once. onActivityResult gathers URIs from the multi-item ClipData or from the single data
 * URI, converts up to mMaxCount of them to files with toFile, and returns the paths. A URI that
 * cannot be read is skipped. The result is RESULT_CANCELED when the chooser was cancelled or no
 * path was produced.
 */
package com.privaria.ctrlcloud.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The image picker behind MyUtils.getImageSelect: it opens the system's image chooser and hands
 * the chosen images back as local file paths in the "select_result" string list (content that is
 * not a file is copied into the cache folder first). At most the requested number is returned.
 */
public class ImageSelectActivity extends Activity {

    public static final String EXTRA_MAX_COUNT = "max_select_count";
    public static final String EXTRA_RESULT = "select_result";
    private static final int REQUEST_PICK = 1;

    private int mMaxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clamped to at least 1, so a missing, zero or negative extra allows one image.
        mMaxCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1));
        // Runs only on first creation. After a recreation the chooser request is already pending,
        // and its answer still arrives in onActivityResult.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            // Multiple selection is asked for only when more than one image is allowed. Any
            // surplus the chooser returns is dropped in the loop below.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        // Multi-item results arrive in ClipData, and a single pick may come only through getData,
        // so both are checked.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // Only successful copies count toward the limit. Example: with a limit of 3 and five
            // picks where the second fails, paths come from picks 1, 3 and 4.
            if (paths.size() == mMaxCount) {
                break;
            }
            try {
                // The index is the number of paths so far, which keeps cache names distinct when
                // copies happen in the same millisecond.
                paths.add(toFile(uri, paths.size()).getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent result = new Intent();
        result.putStringArrayListExtra(EXTRA_RESULT, paths);
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }

    private File toFile(Uri uri, int index) throws IOException {
        // File URIs are used in place, with no copy.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // The name always ends in .jpg, whatever the picked content's actual type.
        File file = new File(getCacheDir(), "select_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null. Turning that into an IOException makes the caller
            // skip this URI.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
