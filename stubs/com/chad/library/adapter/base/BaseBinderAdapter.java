package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listener.ItemClickListener;
import app.listener.ItemLongClickListener;
import app.listener.MultiClickListener;
import app.listener.MultiLongClickListener;

/**
 * Stand-in for a library served only in another form: mixed items, one BaseItemBinder a class.
 */
public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private final List<Class<?>> mClasses = new ArrayList<>();
    private final SparseArray<BaseItemBinder<Object>> mBinders = new SparseArray<>();

    public BaseBinderAdapter() {
        super(0);
    }

    @SuppressWarnings("unchecked")
    public <T> BaseBinderAdapter addItemBinder(Class<T> clazz, BaseItemBinder<T> binder) {
        mBinders.put(mClasses.size(), (BaseItemBinder<Object>) binder);
        mClasses.add(clazz);
        return this;
    }

    /** The binder added for the view type. */
    public BaseItemBinder<Object> getItemBinder(int viewType) {
        BaseItemBinder<Object> binder = mBinders.get(viewType);
        if (binder == null) {
            throw new IllegalStateException("no BaseItemBinder added for view type " + viewType);
        }
        return binder;
    }

    @Override
    public int getItemViewType(int position) {
        // A class with no binder gives -1 here, from indexOf, while the library throws
        // IllegalStateException for an unknown class.
        return mClasses.indexOf(getItem(position).getClass());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemBinder<Object> binder = getItemBinder(viewType);
        BaseViewHolder holder = new BaseViewHolder(inflate(parent, binder.getLayoutId()));
        holder.itemView.setOnClickListener(getOnItemClickListener() != null
                ? new MultiClickListener(holder, this) : new ItemClickListener(holder, this, binder));
        holder.itemView.setOnLongClickListener(getOnItemLongClickListener() != null
                ? new MultiLongClickListener(holder, this) : new ItemLongClickListener(holder, this, binder));
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
        getItemBinder(holder.getItemViewType()).convert(holder, item);
    }
}
