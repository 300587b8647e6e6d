/*
 * Shows each banner resource as one item_rv_photo_style row, loading its thumbnail URL with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swmcp.lsxx.R;

import flc.ast.databinding.ItemRvPhotoStyleBinding;
import stark.common.bean.StkResBean;

/**
 * The banner's images.
 */
public class BannerAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public BannerAdapter() {
        super(R.layout.item_rv_photo_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // DataBindingUtil.bind resolves the row through DataBinderMapperImpl's tag lookup, or
        // returns the binding already stored on a recycled row.
        ItemRvPhotoStyleBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.ivImg);
    }
}
