/*
 * Lists the resources of one classify group in a three-column grid. start puts the group index
 * into the intent, initView reads it back, and initData asks StkResApi for that group's tagged
 * resources. The results fill the RecommendAdapter, or an empty state shows. Tapping an item
 * stores it in ClassifyDetailActivity.sResBeanExtraData and opens that screen, and tapping its
 * collect icon toggles it in CollectManager.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.swmcp.lsxx.R;

import util.CollectionUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.bean.RepicBean;
import flc.ast.databinding.ActivityClassifyListBinding;

import manager.CollectManager;

import callback.ResResultCallback;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBeanExtraData;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    /**
     * Set from the pos extra in initView and 0 when the extra is absent; getClassifyData reads it,
     * so initView has to run before initData.
     */
    private int mClassifyIndex;

    private RecommendAdapter mRecommendAdapter;

    public static void start(Context context, int classifyIndex) {
        Intent intent = IntentUtil.getIntent(context, ClassifyListActivity.class);
        intent.putExtra("pos", classifyIndex);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initData() {
        getClassifyData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        this.mClassifyIndex = getIntent().getIntExtra("pos", 0);
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvList.setAdapter(this.mRecommendAdapter);
        this.mRecommendAdapter.setOnItemClickListener(this);
        // Registering ivCollect as a child click view sends taps on the icon through the
        // child-click listener, which is also this activity.
        this.mRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        this.mRecommendAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.flBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    private void getClassifyData() {
        String url;
        // Indexes 0, 1 and 2 each pick a title and a tag URL; any other value, such as 3, keeps
        // the layout's title and requests an empty URL.
        if (this.mClassifyIndex == 0) {
            mDataBinding.tvTitle.setText(getString(R.string.new_meals_title));
            url = "http://service.example/api/tag/getTagResourceList/uJk7Q9RYtyr";
        } else if (this.mClassifyIndex == 1) {
            mDataBinding.tvTitle.setText(getString(R.string.hot_meals_title));
            url = "http://service.example/api/tag/getTagResourceList/mISJXOeyr0f";
        } else if (this.mClassifyIndex != 2) {
            url = "";
        } else {
            mDataBinding.tvTitle.setText(getString(R.string.unique_meals_title));
            url = "http://service.example/api/tag/getTagResourceList/J6vm5VTXI4u";
        }
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(1, 20), true, RepicBean.class, new ResResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object data) {
                // The callback's data is cast unchecked to a list of
                // StkResBeanExtraData<RepicBean>, to match the RepicBean.class passed in.
                List<StkResBeanExtraData<RepicBean>> list = (List<StkResBeanExtraData<RepicBean>>) data;
                if (isSuc) {
                    // A non-empty result replaces the grid's list; a success with no items shows
                    // the message and the no-data view instead.
                    if (!CollectionUtils.isEmpty(list)) {
                        mRecommendAdapter.setList(list);
                        mDataBinding.rvList.setVisibility(View.VISIBLE);
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        return;
                    }
                    ToastUtils.c(msg);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvList.setVisibility(View.GONE);
                    return;
                }
                // On failure only the message is shown, and both views keep the visibility they
                // had.
                ToastUtils.c(msg);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The view id tells a tap on the collect icon from a tap elsewhere on the item.
        if (view.getId() == R.id.ivCollect) {
            if (CollectManager.getInstance().isCollect(this.mRecommendAdapter.getItem(position))) {
                CollectManager.getInstance().del(this.mRecommendAdapter.getItem(position));
            } else {
                CollectManager.getInstance().add(this.mRecommendAdapter.getItem(position));
            }
            // The whole grid is redrawn after a toggle, so rows rebind against the new collection
            // state.
            this.mRecommendAdapter.notifyDataSetChanged();
        } else {
            // The static field must be set before the detail screen starts, since its initView
            // reads it at once.
            ClassifyDetailActivity.sResBeanExtraData = this.mRecommendAdapter.getItem(position);
            startActivity(ClassifyDetailActivity.class);
        }
    }
}
