package com.chad.library.adapter.base.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for a library served only in another form: draws and handles one view type of a BaseProviderMultiAdapter.
 */
public abstract class BaseItemProvider<T> {

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder holder, T item);

    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, T data, int position) {
    }

    public boolean onLongClick(@NonNull BaseViewHolder holder, @NonNull View view, T data, int position) {
        return false;
    }
}
