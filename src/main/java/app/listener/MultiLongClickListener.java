/*
 * Serves three long-click cases from one View.OnLongClickListener, picked by the kind each
 * constructor fixes. Kind 0 is a BaseViewHolder with a BaseBinderAdapter, 1 is one with a
 * BaseProviderMultiAdapter, and 2 is a MultiItemTypeAdapter with its ViewHolder. onLongClick's
 * boolean tells Android whether the event was consumed: kind 0 returns false on every path, while
 * kinds 1 and 2 return their delegate's answer.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLongClickListener implements View.OnLongClickListener {

    // Selects which of the captured long-click handlers this instance runs.
    public final int kind;

    /**
     * The holder for kinds 0 and 1 and the adapter for kind 2; arg is the other object of each
     * pair.
     */
    public final Object host;

    public final Object arg;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                BaseBinderAdapter baseQuickAdapter = (BaseBinderAdapter) this.arg;
                Intrinsics.checkNotNullParameter(this.host, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "this$0");
                int bindingAdapterPosition = ((RecyclerView.ViewHolder) this.host).getBindingAdapterPosition();
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                // Position minus header count gives the data index, so with no headers the two are
                // equal and a header row turns negative.
                int position = bindingAdapterPosition - baseQuickAdapter.getHeaderLayoutCount();
                baseQuickAdapter.getItemBinder(((RecyclerView.ViewHolder) this.host).getItemViewType());
                // getOrNull returns null instead of throwing for indexes outside the list.
                if (CollectionsKt.getOrNull(baseQuickAdapter.getData(), position) == null) {
                    return false;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                return false;
            case 1:
                return BaseProviderMultiAdapter.f((BaseViewHolder) this.host, (BaseProviderMultiAdapter) this.arg, view);
            default:
                // Kind 2 is the default branch, so any kind above 1 lands here.
                return MultiItemTypeAdapter.a((MultiItemTypeAdapter) this.host, (ViewHolder) this.arg, view);
        }
    }

    public MultiLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter) {
        this.kind = 0;
        this.host = baseViewHolder;
        this.arg = baseBinderAdapter;
    }

    public MultiLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter) {
        this.kind = 1;
        this.host = baseViewHolder;
        this.arg = baseProviderMultiAdapter;
    }

    public MultiLongClickListener(MultiItemTypeAdapter multiItemTypeAdapter, ViewHolder viewHolder) {
        this.kind = 2;
        this.host = multiItemTypeAdapter;
        this.arg = viewHolder;
    }
}
