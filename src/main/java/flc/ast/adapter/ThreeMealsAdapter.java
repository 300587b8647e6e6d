/*
 * Binds meal resources into the same item_rv_recommend_style rows as RecommendAdapter. It takes
 * plain StkResBean items and reads their collect state from CollectManager2 instead of
 * CollectManager.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swmcp.lsxx.R;

import flc.ast.databinding.ItemRvRecommendStyleBinding;
import manager.CollectManager2;
import stark.common.bean.StkResBean;

/**
 * Meals in a grid, each with its collect state from CollectManager2.
 */
public class ThreeMealsAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public ThreeMealsAdapter() {
        super(R.layout.item_rv_recommend_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        ItemRvRecommendStyleBinding binding = DataBindingUtil.bind(holder.itemView);
        // Glide replaces any load still pending on a recycled row's image view.
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.ivImg);
        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
        // Checked at bind time only; a change in CollectManager2 shows once the row is rebound.
        binding.ivCollect.setSelected(CollectManager2.getInstance().isCollect(item));
    }
}
