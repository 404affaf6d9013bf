/*
 * Stand-in for Luban's OnCompressListener: told when an image compression starts and how it ends.
 */
package top.zibin.luban;

import java.io.File;

/**
 * Told, on the main thread, when a compression starts, and then either the compressed file (or
 * the original, when it was below the ignore size) or the error.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
