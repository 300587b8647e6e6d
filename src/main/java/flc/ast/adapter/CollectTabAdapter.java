/*
 * Draws a row of string tabs from item_tab_collect_style and marks as selected the one whose
 * position equals selectedPosition; ClassifyTabAdapter reuses it unchanged.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swmcp.lsxx.R;

import flc.ast.databinding.ItemTabCollectStyleBinding;

/**
 * A row of text tabs; the one at selectedPosition is marked.
 */
public class CollectTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is marked. Rows show a new value only once they are rebound,
     * for example after notifyDataSetChanged.
     */
    public int selectedPosition;

    public CollectTabAdapter() {
        super(R.layout.item_tab_collect_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ItemTabCollectStyleBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvTitle.setText(item);
        binding.tvTitle.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
