/*
 * Shows drawable resource ids as item_rv_meals_style image rows, with the row at selectedPosition
 * in the selected state.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swmcp.lsxx.R;

import flc.ast.databinding.ItemRvMealsStyleBinding;

/**
 * The meal-time icons (drawable ids); the one at selectedPosition is shown selected.
 */
public class MealsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Defaults to 0; a changed value reaches a row only when convert runs for that row again.
     */
    public int selectedPosition;

    public MealsAdapter() {
        super(R.layout.item_rv_meals_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        ItemRvMealsStyleBinding binding = DataBindingUtil.bind(holder.itemView);
        // The Integer item is unboxed to the drawable resource id.
        binding.ivImg.setImageResource(item);
        binding.ivImg.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
