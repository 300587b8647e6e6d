package com.king.image.imageviewer;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listener.MultiClickListener;

/**
 * Stand-in for a library served only in another form: an image a page; a tap goes to listener b.
 */
public class ImageViewerAdapter extends RecyclerView.Adapter<ImageViewerAdapter.b_2> {

    /** The item listener. */
    public interface c_2 {
    }

    /** The holder of one image. */
    public static class b_2 extends RecyclerView.ViewHolder {
        final ImageView image;

        b_2(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    public c_2 b;
    private final List<?> mImages;
    private final ImageLoader mLoader;

    public ImageViewerAdapter(List<?> images, ImageLoader loader) {
        mImages = images;
        mLoader = loader;
    }

    @NonNull
    @Override
    public b_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        b_2 holder = new b_2(image);
        image.setOnClickListener(new MultiClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull b_2 holder, int position) {
        mLoader.loadImage(holder.itemView.getContext(), holder.image, mImages.get(position));
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }
}
