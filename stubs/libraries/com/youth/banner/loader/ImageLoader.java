/*
 * Stand-in for Banner 1.4.x's ImageLoader: the app's hook that puts each slide's image into its
 * ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one slide's image (the path given to Banner.setImages) into the slide's ImageView.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
