package com.king.image.imageviewer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for a library served only in another form: pages through a_2's images; a tap closes it.
 */
public class ImageViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        a_2 config = a_2.INSTANCE;
        if (config.c != 0) {
            setTheme(config.c);
        }
        super.onCreate(savedInstanceState);
        RecyclerView pager = new RecyclerView(this);
        pager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ImageViewerAdapter adapter = new ImageViewerAdapter(config.a, config.b);
        adapter.b = new androidx.core.view.a_2(this);
        pager.setAdapter(adapter);
        setContentView(pager);
    }

    /** The tap on the image at position: closes the viewer. */
    public static void a(ImageViewerActivity activity, View view, int position) {
        activity.finish();
    }
}
