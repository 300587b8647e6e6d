/*
 * Binds food items carrying RepicBean extra data into item_rv_recommend_style rows. Each row gets
 * a Glide thumbnail, name and description text, and a collect icon whose selected state comes from
 * CollectManager at bind time.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swmcp.lsxx.R;

import flc.ast.bean.RepicBean;
import flc.ast.databinding.ItemRvRecommendStyleBinding;
import manager.CollectManager;
import stark.common.bean.StkResBeanExtraData;

/**
 * Food items in a grid, each with its collect state from CollectManager.
 */
public class RecommendAdapter extends BaseQuickAdapter<StkResBeanExtraData<RepicBean>, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_rv_recommend_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBeanExtraData<RepicBean> item) {
        ItemRvRecommendStyleBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.ivImg);
        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
        // Read on each bind only. After an item is collected or uncollected, its row keeps the old
        // icon until the adapter redraws it.
        binding.ivCollect.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
