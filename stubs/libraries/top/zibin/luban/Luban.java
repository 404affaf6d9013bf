/*
 * Stand-in for Luban: compresses an image file to a smaller JPEG on a background thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image compression: {@code Luban.with(context).load(file).ignoreBy(kb).setTargetDir(dir)
 * .setCompressListener(listener).launch()}. launch() works on a background thread: a file smaller
 * than ignoreBy kilobytes (100 by default) is handed back unchanged; any other is decoded
 * (downsampled by powers of two until its longer side is at most 1280 px) and written as a JPEG at
 * quality 60 into the target directory (the app's cache directory by default). The listener hears
 * onStart, then onSuccess(file) or onError(e), on the main thread.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    /** Starts a compression request. */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Collects one compression request. */
    public static class Builder {
        private final Context mContext;
        private File mFile;
        private int mIgnoreKb = 100;
        private String mTargetDir;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        /** The image to compress. */
        public Builder load(File file) {
            mFile = file;
            return this;
        }

        /** Files smaller than this many kilobytes (100 by default) are handed back unchanged. */
        public Builder ignoreBy(int kilobytes) {
            mIgnoreKb = kilobytes;
            return this;
        }

        /** The directory the compressed file is written to. */
        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /** Compresses on a background thread and reports to the listener on the main thread. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener listener = mListener;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onStart();
                    }
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File result = null;
                    Throwable error = null;
                    try {
                        result = compress();
                    } catch (Throwable e) {
                        error = e;
                    }
                    final File file = result;
                    final Throwable failure = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener == null) {
                                return;
                            }
                            if (failure != null) {
                                listener.onError(failure);
                            } else {
                                listener.onSuccess(file);
                            }
                        }
                    });
                }
            }, "Luban").start();
        }

        private File compress() throws IOException {
            if (mFile == null || !mFile.isFile()) {
                throw new IOException("No image file to compress: " + mFile);
            }
            if (mFile.length() < mIgnoreKb * 1024L) {
                return mFile;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mFile.getAbsolutePath(), bounds);
            int sample = 1;
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            while (longer / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("Not a readable image: " + mFile);
            }
            File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                    throw new IOException("JPEG encoding failed for " + mFile);
                }
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
