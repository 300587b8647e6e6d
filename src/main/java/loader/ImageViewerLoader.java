/*
 * Lets the image viewer draw each image through Glide, which takes the image object as its model,
 * for example a url, and loads it into the given view.
 */
package loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.king.image.imageviewer.ImageLoader;

/**
 * Loads the image viewer's images with Glide.
 */
public class ImageViewerLoader implements ImageLoader {

    @Override
    public void loadImage(Context context, ImageView imageView, Object image) {
        Glide.with(context).load(image).into(imageView);
    }
}
