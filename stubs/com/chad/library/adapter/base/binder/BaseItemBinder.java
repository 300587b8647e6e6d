package com.chad.library.adapter.base.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for a library served only in another form: draws one item class of a BaseBinderAdapter.
 */
public abstract class BaseItemBinder<T> {

    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder holder, T data);
}
