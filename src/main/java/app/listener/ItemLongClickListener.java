/*
 * Chooses a long-click handler by kind, which the constructor that ran fixes, and tells Android
 * whether the long click was consumed. Kind 0 casts the stored adapter and binder back and maps
 * the holder's position to a data index. It returns false on every path, so the view keeps its
 * default long-click handling, while kind 1 returns whatever its delegate returns.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The long-click counterpart of ItemClickListener. Kind 0 stores a binder adapter with a
 * BaseItemBinder, and kind 1 stores a provider-multi adapter with a BaseItemProvider.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    // Selects which of the captured long-click handlers this instance runs.
    public final int kind;

    public final BaseViewHolder holder;

    public final Object adapter;

    public final Object provider;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                BaseQuickAdapter adapter = (BaseBinderAdapter) this.adapter;
                BaseItemBinder provider = (BaseItemBinder) this.provider;
                // Each of these three checks throws if its value is null, before any position is
                // read.
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(provider, "$provider");
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // An unbound holder yields false, so the event is left unconsumed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                // Header rows are removed from the position: with two headers, adapter position 5
                // maps to data index 3, and a header row maps below zero, which getOrNull treats
                // as missing.
                int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                if (CollectionsKt.getOrNull(adapter.getData(), position) == null) {
                    return false;
                }
                Intrinsics.checkNotNullExpressionValue(view, "v");
                return false;
            default:
                // Kind 1's result comes straight from BaseProviderMultiAdapter.e, given the
                // holder, adapter, provider and view.
                return BaseProviderMultiAdapter.e(this.holder, (BaseProviderMultiAdapter) this.adapter, (BaseItemProvider) this.provider, view);
        }
    }

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, BaseItemBinder itemBinder) {
        this.kind = 0;
        this.holder = baseViewHolder;
        this.adapter = baseBinderAdapter;
        this.provider = itemBinder;
    }

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, BaseItemProvider itemProvider) {
        this.kind = 1;
        this.holder = baseViewHolder;
        this.adapter = baseProviderMultiAdapter;
        this.provider = itemProvider;
    }
}
