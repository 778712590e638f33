/*
 * Loads a url into an ImageView with Glide, doing nothing when the url is null or empty so the
 * view keeps its current image.
 */
package com.chaopin.commoncore.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    public static void getPic(String url, ImageView imageView, Context context) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
