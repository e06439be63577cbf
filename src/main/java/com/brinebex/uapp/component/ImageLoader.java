package com.brinebex.uapp.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Loads pictures into views through Glide.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * The user's head picture, from a local file.
     */
    public static void loadFace(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
    }
}
