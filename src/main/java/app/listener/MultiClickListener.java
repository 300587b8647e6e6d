/*
 * Packs six unrelated click handlers into one View.OnClickListener. Each constructor stores a host
 * and an argument and fixes kind from 0 to 5, and onClick switches on kind to cast both back and
 * run the matching branch. Kinds 0 and 1 take a BaseViewHolder with a binder or provider-multi
 * adapter, and 2 takes an image viewer adapter with its holder. Kind 3 takes a
 * MultiItemTypeAdapter with a holder, 4 a tab home activity with its fragment view binder, and 5
 * an Activity with a request object.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ImageViewerAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class MultiClickListener implements View.OnClickListener {

    // Selects which of the captured click handlers this instance runs.
    public final int kind;

    /**
     * Holds the view holder for kinds 0 and 1 but the adapter or activity for kinds 2 to 5, so its
     * meaning depends on kind.
     */
    public final Object host;

    public final Object arg;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseBinderAdapter baseQuickAdapter = (BaseBinderAdapter) this.arg;
                Intrinsics.checkNotNullParameter(this.host, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "this$0");
                int bindingAdapterPosition = ((RecyclerView.ViewHolder) this.host).getBindingAdapterPosition();
                // An unbound holder does nothing.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Header rows are subtracted to reach a data index, so one header and adapter
                // position 1 give index 0.
                int position = bindingAdapterPosition - baseQuickAdapter.getHeaderLayoutCount();
                baseQuickAdapter.getItemBinder(((RecyclerView.ViewHolder) this.host).getItemViewType());
                // Only an index that lands inside the data list, on a non-null element, goes on to
                // the item lookup.
                if (CollectionsKt.getOrNull(baseQuickAdapter.getData(), position) != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    baseQuickAdapter.getData().get(position);
                    return;
                }
                return;
            case 1:
                // Kinds 1, 3, 4 and 5 each pass their two stored objects and the clicked view to
                // one static method.
                BaseProviderMultiAdapter.h((BaseViewHolder) this.host, (BaseProviderMultiAdapter) this.arg, view);
                return;
            case 2:
                ImageViewerAdapter imageViewerAdapter = (ImageViewerAdapter) this.host;
                RecyclerView.ViewHolder imageHolder = (ImageViewerAdapter.b_2) this.arg;
                // Nothing happens unless the adapter's listener field is set; what gets passed on
                // is the holder's adapter position at click time.
                ImageViewerAdapter.c_2 itemListener = imageViewerAdapter.b;
                if (itemListener != null) {
                    int adapterPosition = imageHolder.getAdapterPosition();
                    ImageViewerActivity.a((ImageViewerActivity) ((androidx.core.view.a_2) itemListener).a, view,
                            adapterPosition);
                }
                return;
            case 3:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) this.host, (ViewHolder) this.arg, view);
                return;
            case 4:
                BaseTabFragmentHomeActivity.onFragmentTabClick((BaseTabFragmentHomeActivity) this.host, (BaseTabFragmentHomeActivity.FragmentViewBinder) this.arg, view);
                return;
            default:
                StkPermissionHelper.onRequestClick((Activity) this.host, (com.blankj.utilcode.util.e_2.a_2.a_3) this.arg, view);
                return;
        }
    }

    public MultiClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter) {
        this.kind = 0;
        this.host = baseViewHolder;
        this.arg = baseBinderAdapter;
    }

    public MultiClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter) {
        this.kind = 1;
        this.host = baseViewHolder;
        this.arg = baseProviderMultiAdapter;
    }

    public MultiClickListener(ImageViewerAdapter imageViewerAdapter, ImageViewerAdapter.b_2 imageHolder) {
        this.kind = 2;
        this.host = imageViewerAdapter;
        this.arg = imageHolder;
    }

    public MultiClickListener(MultiItemTypeAdapter multiItemTypeAdapter, ViewHolder viewHolder) {
        this.kind = 3;
        this.host = multiItemTypeAdapter;
        this.arg = viewHolder;
    }

    public MultiClickListener(BaseTabFragmentHomeActivity baseTabFragmentHomeActivity, BaseTabFragmentHomeActivity.FragmentViewBinder fragmentViewBinder) {
        this.kind = 4;
        this.host = baseTabFragmentHomeActivity;
        this.arg = fragmentViewBinder;
    }

    /**
     * The request is of the type StkPermissionHelper.onRequestClick takes as its second argument.
     */
    public MultiClickListener(Activity activity, com.blankj.utilcode.util.e_2.a_2.a_3 request) {
        this.kind = 5;
        this.host = activity;
        this.arg = request;
    }
}
