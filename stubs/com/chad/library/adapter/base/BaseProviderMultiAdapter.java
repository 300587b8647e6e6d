package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.listener.ItemClickListener;
import app.listener.ItemLongClickListener;
import app.listener.MultiClickListener;
import app.listener.MultiLongClickListener;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a library served only in another form: mixed items, one BaseItemProvider a view type;
 * clicks go to the adapter's listeners when set, else to the provider.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> mProviders = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    protected abstract int getItemType(@NonNull List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        mProviders.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = mProviders.get(viewType);
        BaseViewHolder holder = new BaseViewHolder(inflate(parent, provider.getLayoutId()));
        // Child view ids added with addChildClickViewIds get no listener on these holders, because
        // bindViewClickListener is not called here; the library's provider adapter wires them as
        // well.
        holder.itemView.setOnClickListener(getOnItemClickListener() != null
                ? new MultiClickListener(holder, this) : new ItemClickListener(holder, this, provider));
        holder.itemView.setOnLongClickListener(getOnItemLongClickListener() != null
                ? new MultiLongClickListener(holder, this) : new ItemLongClickListener(holder, this, provider));
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        mProviders.get(holder.getItemViewType()).convert(holder, item);
    }

    /** The data index of the holder's item, or -1 when it is unbound or has no item. g and e hand
     * clicks to the provider, h and f to the adapter's listeners; a long click's result is theirs. */
    private static int dataIndex(BaseViewHolder holder, BaseProviderMultiAdapter<?> adapter) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return -1;
        }
        position -= adapter.getHeaderLayoutCount();
        return CollectionsKt.getOrNull(adapter.getData(), position) == null ? -1 : position;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(BaseViewHolder holder, BaseProviderMultiAdapter adapter, BaseItemProvider provider, View view) {
        int index = dataIndex(holder, adapter);
        if (index >= 0) {
            provider.onClick(holder, view, adapter.getItem(index), index);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean e(BaseViewHolder holder, BaseProviderMultiAdapter adapter, BaseItemProvider provider, View view) {
        int index = dataIndex(holder, adapter);
        return index >= 0 && provider.onLongClick(holder, view, adapter.getItem(index), index);
    }

    public static void h(BaseViewHolder holder, BaseProviderMultiAdapter<?> adapter, View view) {
        int index = dataIndex(holder, adapter);
        if (index >= 0) {
            adapter.setOnItemClick(view, index);
        }
    }

    public static boolean f(BaseViewHolder holder, BaseProviderMultiAdapter<?> adapter, View view) {
        int index = dataIndex(holder, adapter);
        return index >= 0 && adapter.setOnItemLongClick(view, index);
    }
}
