/*
 * Shows one randomly picked meal resource at a time: a three-icon grid chooses morning, afternoon
 * or dinner, each choice fetches a tag resource list, and one item from it is shown by name and
 * loaded into the WebView. mMealsAdapter.selectedPosition is shared state that both a grid tap and
 * the change button read to choose which list to fetch. mCurResBean holds the item on screen for
 * the collect button. getIconClassifyData fills the adapter that initView creates.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.swmcp.lsxx.R;

import util.CollectionUtils;

import flc.ast.adapter.MealsAdapter;
import flc.ast.databinding.FragmentMealsBinding;

import manager.CollectManager2;

import callback.ResResultCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

/**
 * 干饭
 */
public class MealsFragment extends BaseNoModelFragment<FragmentMealsBinding> {

    private MealsAdapter mMealsAdapter;
    /**
     * Stays null until a fetch succeeds with a non-empty list; the collect button does nothing
     * while it is null.
     */
    private StkResBean mCurResBean;

    /**
     * Uses the same request path as getDinnerData, so positions 1 and 2 draw from one list.
     */
    private void getAfternoonData() {
        getData("http://resources.example/api/tag/getTagResourceList/BtAPXaC4jO8");
    }

    private void getData(String url) {
        // Called with arguments 1 and 20; only a success with a non-empty list replaces the shown
        // item, so an empty result leaves the previous name, page and mCurResBean as they were.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        // One item is picked at random, so pressing change can show the same item
                        // again.
                        List<StkResBean> randomList = RandomUtil.randomGetItems(list, 1);
                        mCurResBean = randomList.get(0);
                        mDataBinding.tvName.setText(randomList.get(0).getName());
                        mDataBinding.webView.loadUrl(randomList.get(0).getUrl());
                    }
                } else {
                    // On failure the message goes to ToastUtils.c and nothing on screen changes.
                    ToastUtils.c(msg);
                }
            }
        });
    }

    private void getDinnerData() {
        getData("http://resources.example/api/tag/getTagResourceList/BtAPXaC4jO8");
    }

    private void getIconClassifyData() {
        // Order matters: indexes 0, 1 and 2 are the positions that onItemClickCallback and the
        // change button map to getMorningData, getAfternoonData and getDinnerData.
        List<Integer> clsList = new ArrayList<>();
        clsList.add(R.drawable.morning_selector);
        clsList.add(R.drawable.afternoon_selector);
        clsList.add(R.drawable.dinner_selector);
        mMealsAdapter.setList(clsList);
    }

    private void getMorningData() {
        getData("http://resources.example/api/tag/getTagResourceList/ctT2fc43qG7");
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        getIconClassifyData();
        // Loads the list for the first icon, so the first screen matches position 0.
        getMorningData();
    }

    @Override
    public void initView() {
        // Top padding equals the status bar height, so the content starts below the status bar.
        mDataBinding.container.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mDataBinding.rvMeals.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMealsAdapter = new MealsAdapter();
        mDataBinding.rvMeals.setAdapter(mMealsAdapter);
        mMealsAdapter.setOnItemClickListener(this);

        mDataBinding.webView.setBackgroundColor(Color.parseColor("#F8F9FD"));

        mDataBinding.tvName.setSelected(true);

        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivCollect) {
                if (mCurResBean == null) return;
                int tip;
                // An item already collected is not added again; either way a tip string id is
                // passed to ToastUtils.b.
                if (CollectManager2.getInstance().isCollect(mCurResBean)) {
                    tip = R.string.has_collect_tips;
                } else {
                    CollectManager2.getInstance().add(mCurResBean);
                    tip = R.string.collect_success_tips;
                }
                ToastUtils.b(tip);
            } else if (id == R.id.tvChange) {
                // Refetches the list for the selected icon to get a new random pick; a position
                // outside 0 to 2 does nothing.
                switch (mMealsAdapter.selectedPosition) {
                    case 0:
                        getMorningData();
                        break;
                    case 1:
                        getAfternoonData();
                        break;
                    case 2:
                        getDinnerData();
                        break;
                }
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_meals;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the WebView along with the fragment's view.
        mDataBinding.webView.destroy();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selection is stored and every item rebound before the fetch, so a later tap on the
        // change button uses this same position.
        mMealsAdapter.selectedPosition = position;
        mMealsAdapter.notifyDataSetChanged();
        switch (position) {
            case 0:
                getMorningData();
                break;
            case 1:
                getAfternoonData();
                break;
            case 2:
                getDinnerData();
                break;
        }
    }
}
