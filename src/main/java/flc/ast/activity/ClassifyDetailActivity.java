/*
 * Shows the item that ClassifyListActivity stores in the static sResBeanExtraData before starting
 * this screen: its name goes in the title bar and its page loads in a BrowserView. A horizontal
 * tab row switches between the main URL and the extra data's repiceUrl. initView builds the views
 * and initData wires the browser clients and loads the first page, and both read
 * sResBeanExtraData, so it must be set before the activity starts. The collect icon toggles the
 * item in CollectManager and mirrors that state in its selected flag.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.swmcp.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyTabAdapter;
import flc.ast.bean.RepicBean;
import flc.ast.databinding.ActivityClassifyDetailBinding;
import flc.ast.view.BrowserView;

import manager.CollectManager;

import java.util.Arrays;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;

public class ClassifyDetailActivity extends BaseAc<ActivityClassifyDetailBinding> {

    /**
     * Static, so it is not tied to one activity instance and is read again on every tab click; if
     * it is null, initView and initData throw.
     */
    public static StkResBeanExtraData<RepicBean> sResBeanExtraData;

    private ClassifyTabAdapter mClassifyTabAdapter;

    public class DetailChromeClient extends BrowserView.BrowserChromeClient {
        public DetailChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A page without a title leaves the current title in place.
            if (title == null) {
                return;
            }
            setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
        }
    }

    public class DetailViewClient extends BrowserView.BrowserViewClient {
        // A failed load is retried once, so a lasting error cannot reload forever.
        private boolean mReloaded;

        public DetailViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showDialog(getString(R.string.loading_text));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            dismissDialog();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // mReloaded belongs to one client, and initData and each tab click install a new
            // client, so every load gets one retry of its own.
            if (!mReloaded) {
                mReloaded = true;
                mDataBinding.browserView.reload();
            }
            // Closing the dialog here keeps an error from leaving the loading dialog from
            // onPageStarted open.
            dismissDialog();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public void initData() {
        mDataBinding.browserView.setBrowserViewClient(new DetailViewClient());
        mDataBinding.browserView.setBrowserChromeClient(new DetailChromeClient(mDataBinding.browserView));
        mDataBinding.browserView.loadUrl(sResBeanExtraData.getUrl());
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.browserView.setBackgroundColor(Color.parseColor("#F8F9FD"));
        mDataBinding.tvTitle.setText(sResBeanExtraData.getName());
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.mClassifyTabAdapter = new ClassifyTabAdapter();
        mDataBinding.rvTab.setAdapter(this.mClassifyTabAdapter);
        this.mClassifyTabAdapter.setOnItemClickListener(this);
        this.mClassifyTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.classify_tab)));
        mDataBinding.browserView.setLifecycleOwner(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(sResBeanExtraData));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.browserView.release();
    }

    @Override
    public void onClick(View view) {
        // A click that FastClickUtil counts as fast is dropped; ids other than flBack and
        // ivCollect go to the base class.
        if (!FastClickUtil.isFastClick()) {
            int id = view.getId();
            if (id == R.id.flBack) {
                onBackPressed();
            } else if (id != R.id.ivCollect) {
                super.onClick(view);
            } else if (CollectManager.getInstance().isCollect(sResBeanExtraData)) {
                CollectManager.getInstance().del(sResBeanExtraData);
                mDataBinding.ivCollect.setSelected(false);
            } else {
                CollectManager.getInstance().add(sResBeanExtraData);
                mDataBinding.ivCollect.setSelected(true);
            }
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's selectedPosition is set and the whole list redrawn, so every tab rebinds
        // with the new selection.
        this.mClassifyTabAdapter.selectedPosition = position;
        this.mClassifyTabAdapter.notifyDataSetChanged();
        // The cache is cleared and fresh clients are installed before each load, which also resets
        // the retry flag.
        mDataBinding.browserView.clearCache(true);
        // Tab 0 loads the item's main URL; any other tab, for example 1, loads repiceUrl from the
        // extra data.
        if (position == 0) {
            mDataBinding.browserView.setBrowserViewClient(new DetailViewClient());
            mDataBinding.browserView.setBrowserChromeClient(new DetailChromeClient(mDataBinding.browserView));
            mDataBinding.browserView.loadUrl(sResBeanExtraData.getUrl());
            return;
        }
        mDataBinding.browserView.setBrowserViewClient(new DetailViewClient());
        mDataBinding.browserView.setBrowserChromeClient(new DetailChromeClient(mDataBinding.browserView));
        mDataBinding.browserView.loadUrl(sResBeanExtraData.getExtraData().repiceUrl);
    }
}
