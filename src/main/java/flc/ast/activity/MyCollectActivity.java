/*
 * Lists the user's collected items under tabs whose labels come from the collect_tab array. Tab 0
 * shows recipe entries from CollectManager through a RecommendAdapter, and the other tabs show
 * meal resources from CollectManager2 through a ThreeMealsAdapter. Both share the single
 * three-column rvCollect grid. Switching tabs swaps the adapter on rvCollect and reloads its list,
 * and an empty list hides the grid in favour of noDataView. Tapping an item stores it in the
 * detail screen's static field before starting that screen. Tapping its collect icon removes the
 * item from both the manager and the list, and the clear button empties the selected tab's
 * collection after a confirmation.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.swmcp.lsxx.R;

import util.CollectionUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectTabAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.ThreeMealsAdapter;
import flc.ast.bean.RepicBean;
import flc.ast.databinding.ActivityMyCollectBinding;

import manager.CollectManager;
import manager.CollectManager2;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private RecommendAdapter mRecommendAdapter;
    /**
     * Holds the tab labels and the selectedPosition that both onClick and onItemClickCallback
     * branch on.
     */
    private CollectTabAdapter mCollectTabAdapter;
    /**
     * Built in initView but attached to rvCollect only by getMealsCollectData, and only when the
     * meals collection has items.
     */
    private ThreeMealsAdapter mThreeMealsAdapter;

    @Override
    public void initData() {
        // Fills rvCollect with the recipe collection when the screen opens.
        getCookCollectData();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);

        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvCollect.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
        // Taps on an item's ivCollect child go to the same listener; onItemClickCallback tells
        // them apart from item taps by view id.
        mRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        mRecommendAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.rvCollectTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCollectTabAdapter = new CollectTabAdapter();
        mDataBinding.rvCollectTab.setAdapter(mCollectTabAdapter);
        mCollectTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.collect_tab)));
        mCollectTabAdapter.setOnItemClickListener(this);

        mThreeMealsAdapter = new ThreeMealsAdapter();
        // Listeners are wired now so they are ready whenever getMealsCollectData puts this adapter
        // on rvCollect.
        mThreeMealsAdapter.setOnItemClickListener(this);
        mThreeMealsAdapter.addChildClickViewIds(R.id.ivCollect);
        mThreeMealsAdapter.setOnItemChildClickListener(this);
    }

    // Layout resource of this screen
    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.flBack) {
            onBackPressed();
        } else if (v.getId() == R.id.ivClear) {
            // Clear acts on the selected tab: 0 is recipes and 1 is meals. Any other index returns
            // without showing a message.
            switch (mCollectTabAdapter.selectedPosition) {
                case 0:
                    if (!CollectionUtils.isEmpty(mRecommendAdapter.getData())) {
                        DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_food_collect_tips),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        CollectManager.getInstance().delAll();
                                        getCookCollectData();
                                    }
                                }).show();
                        // Returning here skips the no-data toast once the dialog is shown; the
                        // collection is cleared only if the user confirms.
                        return;
                    }
                    break;
                case 1:
                    if (!CollectionUtils.isEmpty(mThreeMealsAdapter.getData())) {
                        DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_meals_collect_tips),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        CollectManager2.getInstance().delAll();
                                        getMealsCollectData();
                                    }
                                }).show();
                        return;
                    }
                    break;
                default:
                    return;
            }
            // Reached only when the selected tab's list is empty, for example tab 1 with no meals,
            // telling the user there is nothing to clear.
            ToastUtils.b(R.string.no_data_modify_tips);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter type picks the branch. Within the recipe and meals adapters, a view id of
        // ivCollect means the collect icon was tapped rather than the item.
        if (adapter instanceof RecommendAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // Removing a recipe asks for confirmation first, unlike the meals branch below,
                // which removes at once.
                DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.cancel_collect_tips),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                CollectManager.getInstance().del(mRecommendAdapter.getItem(position));
                                mRecommendAdapter.remove(mRecommendAdapter.getItem(position));
                                mRecommendAdapter.notifyItemChanged(position);
                                // When the last item is removed, the grid is hidden and noDataView
                                // shown, matching the empty case of getCookCollectData.
                                if (CollectionUtils.isEmpty(mRecommendAdapter.getData())) {
                                    mDataBinding.rvCollect.setVisibility(View.GONE);
                                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                                }
                            }
                        }).show();
            } else {
                // The detail screen reads its item from this static field, so the field is set
                // before the screen is started.
                ClassifyDetailActivity.sResBeanExtraData = mRecommendAdapter.getItem(position);
                startActivity(ClassifyDetailActivity.class);
            }
        } else if (adapter instanceof CollectTabAdapter) {
            // The selection is stored and the whole tab list redrawn so the highlight moves.
            // Position 0 loads recipes, and any other position loads meals.
            mCollectTabAdapter.selectedPosition = position;
            mCollectTabAdapter.notifyDataSetChanged();
            if (position == 0) {
                getCookCollectData();
            } else {
                getMealsCollectData();
            }
        } else if (adapter instanceof ThreeMealsAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // Meal items are deleted from CollectManager2 and the list immediately, with no
                // confirmation dialog.
                CollectManager2.getInstance().del(mThreeMealsAdapter.getItem(position));
                mThreeMealsAdapter.remove(mThreeMealsAdapter.getItem(position));
                mThreeMealsAdapter.notifyItemChanged(position);
                if (CollectionUtils.isEmpty(mThreeMealsAdapter.getData())) {
                    mDataBinding.rvCollect.setVisibility(View.GONE);
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                }
            } else {
                // MealDetailActivity dereferences sResBean in initView, so the field must be set
                // before startActivity.
                MealDetailActivity.sResBean = mThreeMealsAdapter.getItem(position);
                startActivity(MealDetailActivity.class);
            }
        }
    }

    private void getCookCollectData() {
        List<StkResBeanExtraData<RepicBean>> collectList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            // The layout manager and adapter are reassigned on every load because the meals tab
            // puts its own adapter on the same rvCollect.
            mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 3));
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
            mDataBinding.rvCollect.setAdapter(mRecommendAdapter);
            mRecommendAdapter.setList(collectList);
        } else {
            // An empty or missing list hides rvCollect and empties its adapter.
            mRecommendAdapter.getData().clear();
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    private void getMealsCollectData() {
        List<StkResBean> collectList = CollectManager2.getInstance().getCollectList();
        // Follows the same flow as getCookCollectData, using CollectManager2 and
        // mThreeMealsAdapter.
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 3));
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
            mDataBinding.rvCollect.setAdapter(mThreeMealsAdapter);
            mThreeMealsAdapter.setList(collectList);
        } else {
            // Mirrors the empty branch of getCookCollectData for the meals adapter.
            mThreeMealsAdapter.getData().clear();
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }
}
