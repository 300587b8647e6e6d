/*
 * Binds each special resource into an item_rv_special_style row: Glide thumbnail, description,
 * read count and creation time.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swmcp.lsxx.R;

import flc.ast.databinding.ItemRvSpecialStyleBinding;
import stark.common.bean.StkResBean;

/**
 * The specials: image, description, how often seen and the date.
 */
public class SpecialAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public SpecialAdapter() {
        super(R.layout.item_rv_special_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        ItemRvSpecialStyleBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.ivImg);
        binding.tvDesc.setText(item.getDesc());
        // String.valueOf gives the count's decimal text, for example 125 becomes "125"; an int
        // passed straight to setText would be taken as a string resource id.
        binding.tvSee.setText(String.valueOf(item.getReadCount()));
        binding.tvDate.setText(item.getCreateTime());
    }
}
