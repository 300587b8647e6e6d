/*
 * Shows a horizontal banner list and a vertical special list, each filled once from its own tag
 * resource request, plus an intro text that a button expands and collapses. Both adapters use this
 * fragment as their item listener, and onItemClickCallback tells them apart by adapter type. A
 * banner tap writes the shared a_2.INSTANCE and then starts ImageViewerActivity. A special tap
 * opens the item's url in BaseWebviewActivity, with its name passed too.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.a_2;
import com.swmcp.lsxx.R;

import util.CollectionUtils;

import loader.ImageViewerLoader;

import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.databinding.FragmentStrategyBinding;

import callback.ResResultCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

/**
 * 攻略
 */
public class StrategyFragment extends BaseNoModelFragment<FragmentStrategyBinding> {

    private BannerAdapter mBannerAdapter;
    private SpecialAdapter mSpecialAdapter;
    /**
     * True while the intro is collapsed; initView sets it, so the first tap expands.
     */
    private boolean hasShow;

    private void getBannerData() {
        // Called with arguments 1 and 10; the adapter is replaced only on success with a non-empty
        // list, so an empty result keeps the current banners.
        StkResApi.getTagResourceList(this, "http://resources.example/api/tag/getTagResourceList/Xd14FmlD7aD", StkResApi.createParamMap(1, 10), new ResResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        mBannerAdapter.setList(list);
                    }
                } else {
                    // The failure message goes to ToastUtils.c and the list stays as it was.
                    ToastUtils.c(msg);
                }
            }
        });
    }

    private void getSpecialData() {
        // Same flow as getBannerData, but with arguments 1 and 20, filling mSpecialAdapter.
        StkResApi.getTagResourceList(this, "http://resources.example/api/tag/getTagResourceList/lYyFOMBtp06", StkResApi.createParamMap(1, 20), new ResResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        mSpecialAdapter.setList(list);
                    }
                } else {
                    ToastUtils.c(msg);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getBannerData();
        getSpecialData();
    }

    @Override
    public void initView() {
        hasShow = true;
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.rvBanner.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBannerAdapter = new BannerAdapter();
        mDataBinding.rvBanner.setAdapter(mBannerAdapter);
        // Both adapters report taps here, and onItemClickCallback routes them by adapter class.
        mBannerAdapter.setOnItemClickListener(this);

        mDataBinding.rvSpecial.setLayoutManager(new LinearLayoutManager(mContext));
        mSpecialAdapter = new SpecialAdapter();
        mDataBinding.rvSpecial.setAdapter(mSpecialAdapter);
        mSpecialAdapter.setOnItemClickListener(this);

        mDataBinding.tvShow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.tvShow) {
                // Expanding lifts the line limit to Integer.MAX_VALUE and shows close_text;
                // collapsing returns to two lines and open_text.
                if (hasShow) {
                    hasShow = false;
                    mDataBinding.tvShow.setText(R.string.close_text);
                    mDataBinding.tvIntro.setMaxLines(Integer.MAX_VALUE);
                } else {
                    hasShow = true;
                    mDataBinding.tvShow.setText(R.string.open_text);
                    mDataBinding.tvIntro.setMaxLines(2);
                }
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_strategy;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // INSTANCE is one shared object, so each banner tap overwrites what the last tap wrote;
        // all its fields are set before startActivity is called.
        a_2 config = a_2.INSTANCE;
        if (adapter instanceof BannerAdapter) {
            String url = mBannerAdapter.getItem(position).getUrl();
            config.a = null;
            config.c = R.style.ImageViewerTheme;
            config.d = 3;
            // Only the tapped banner's url goes into the list, so it holds exactly one entry.
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(url);
            config.a = urlList;
            config.b = new ImageViewerLoader();
            // Starts the viewer with the image_viewer_anim_in and image_viewer_anim_out animations
            // passed as a bundle.
            startActivity(new Intent(getContext(), ImageViewerActivity.class),
                ActivityOptionsCompat.makeCustomAnimation(getActivity(),
                    R.anim.image_viewer_anim_in, R.anim.image_viewer_anim_out).toBundle());
        } else if (adapter instanceof SpecialAdapter) {
            // Opens the special item's url, passing its name as the next argument.
            BaseWebviewActivity.open(mContext, mSpecialAdapter.getItem(position).getUrl(), mSpecialAdapter.getItem(position).getName());
        }
    }
}
