/*
 * Sends a click on a RecyclerView item view to one of two handlers, chosen by which constructor
 * ran. Kind 0 comes from the binder-adapter constructor and kind 1 from the provider-multi
 * constructor. Both store a view holder, an adapter and a binder or provider in the same three
 * fields. onClick casts these back to the types its constructor took, so kind and the stored field
 * types must stay paired.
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

public final class ItemClickListener implements View.OnClickListener {

    // Selects which of the captured click handlers this instance runs.
    public final int kind;

    public final BaseViewHolder holder;

    /**
     * Held as Object so either adapter type fits; only the cast in the matching case gives it a
     * type.
     */
    public final Object adapter;

    public final Object provider;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseQuickAdapter adapter = (BaseBinderAdapter) this.adapter;
                BaseItemBinder provider = (BaseItemBinder) this.provider;
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(provider, "$provider");
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // The holder is not bound to an item, so the click is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Header rows are removed to reach a data index: adapter position 3 with one
                // header gives index 2, and a header row itself gives a negative index.
                int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                // getOrNull yields null for any index outside the data list, negative ones
                // included, and for a null element, so header rows and positions past the data
                // stop here.
                if (CollectionsKt.getOrNull(adapter.getData(), position) == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "v");
                return;
            default:
                // Kind 1 passes the holder, adapter, provider and clicked view unchanged to
                // BaseProviderMultiAdapter.g.
                BaseProviderMultiAdapter.g(this.holder, (BaseProviderMultiAdapter) this.adapter, (BaseItemProvider) this.provider, view);
                return;
        }
    }

    public ItemClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, BaseItemBinder itemBinder) {
        this.kind = 0;
        this.holder = baseViewHolder;
        this.adapter = baseBinderAdapter;
        this.provider = itemBinder;
    }

    public ItemClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, BaseItemProvider itemProvider) {
        this.kind = 1;
        this.holder = baseViewHolder;
        this.adapter = baseProviderMultiAdapter;
        this.provider = itemProvider;
    }
}
