package androidx.core.view;

import android.app.Activity;

import com.king.image.imageviewer.ImageViewerAdapter;

/**
 * Stand-in for a library served only in another form: the image viewer's item listener, holding the viewer.
 */
public final class a_2 implements ImageViewerAdapter.c_2 {

    public final Activity a;

    public a_2(Activity a) {
        this.a = a;
    }
}
