package com.king.image.imageviewer;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for a library served only in another form: how the image viewer loads an image.
 */
public interface ImageLoader {

    void loadImage(Context context, ImageView imageView, Object image);
}
